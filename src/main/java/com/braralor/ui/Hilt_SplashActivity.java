/*
 * Fills SplashActivity's injected members from the application's generated Hilt component when the
 * activity is created, before any superclass creation logic runs.
 */
package com.braralor.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity {
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((SplashActivity_GeneratedInjector) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent()).injectSplashActivity((SplashActivity) this);
    // Runs after injection, so work triggered inside super.onCreate already sees injected fields.
    super.onCreate(savedInstanceState);
  }
}
