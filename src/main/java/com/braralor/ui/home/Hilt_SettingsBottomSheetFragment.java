/*
 * Injects SettingsBottomSheetFragment, a bottom sheet dialog, through the application's generated
 * component when it attaches to a context.
 */
package com.braralor.ui.home;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_SettingsBottomSheetFragment extends BottomSheetDialogFragment {
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // Injection follows super.onAttach; the application context reached from the given context
    // must implement GeneratedComponentManager or the cast fails.
    super.onAttach(context);
    ((SettingsBottomSheetFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).injectSettingsBottomSheetFragment((SettingsBottomSheetFragment) this);
  }
}
