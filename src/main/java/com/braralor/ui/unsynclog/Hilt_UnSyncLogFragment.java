/*
 * Injects UnSyncLogFragment's fields when it attaches, through the application context's component
 * and the fragment's injector. Injection follows super.onAttach, so subclasses must call super and
 * cannot use injected fields before attach.
 */
package com.braralor.ui.unsynclog;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_UnSyncLogFragment extends Fragment {
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((UnSyncLogFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).injectUnSyncLogFragment((UnSyncLogFragment) this);
  }
}
