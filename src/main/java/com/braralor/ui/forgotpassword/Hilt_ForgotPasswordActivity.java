/*
 * Injects ForgotPasswordActivity from the application-level generated component at the start of
 * onCreate.
 */
package com.braralor.ui.forgotpassword;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_ForgotPasswordActivity extends AppCompatActivity {
  /**
   * getApplicationContext() must implement GeneratedComponentManager; otherwise the cast throws
   * ClassCastException before the activity is created.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((ForgotPasswordActivity_GeneratedInjector) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent()).injectForgotPasswordActivity((ForgotPasswordActivity) this);
    // Follows injection so superclass setup can use injected fields.
    super.onCreate(savedInstanceState);
  }
}
