/*
 * Interface a dependency component implements to inject a HomeFragment's fields.
 */
package com.braralor.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
