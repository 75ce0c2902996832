/*
 * Requests member injection for MainActivity from the application's generated component as its
 * first step in onCreate.
 */
package com.braralor.ui.home;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent()).injectMainActivity((MainActivity) this);
    // The superclass is created only after injection, so anything it triggers can already use
    // injected members.
    super.onCreate(savedInstanceState);
  }
}
