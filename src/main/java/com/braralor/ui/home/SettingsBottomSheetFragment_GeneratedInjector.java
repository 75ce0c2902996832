/*
 * Interface a dependency component implements to inject a SettingsBottomSheetFragment's fields.
 */
package com.braralor.ui.home;

public interface SettingsBottomSheetFragment_GeneratedInjector {
  void injectSettingsBottomSheetFragment(SettingsBottomSheetFragment settingsBottomSheetFragment);
}
