/*
 * Interface a dependency component implements to inject a MainActivity's fields.
 */
package com.braralor.ui.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
