/*
 * Injects HomeFragment once it is attached, reaching the generated component through the attaching
 * context's application.
 */
package com.braralor.ui.home;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_HomeFragment extends Fragment {
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // Attachment completes first; injection then runs before onCreate, so fields are ready for
    // view creation.
    super.onAttach(context);
    ((HomeFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).injectHomeFragment((HomeFragment) this);
  }
}
