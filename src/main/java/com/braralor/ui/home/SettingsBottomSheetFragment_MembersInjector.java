/*
 * Sets a SettingsBottomSheetFragment's viewModel field to a HomeViewModel taken from a Dagger
 * Provider. injectMembers calls the provider's get each time it runs and hands the result to the
 * static injectViewModel. The static create and injectViewModel let other wiring build the
 * injector or set the field without it.
 */
package com.braralor.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBottomSheetFragment_MembersInjector implements MembersInjector<SettingsBottomSheetFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  public SettingsBottomSheetFragment_MembersInjector(
      Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsBottomSheetFragment> create(
      Provider<HomeViewModel> viewModelProvider) {
    return new SettingsBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsBottomSheetFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SettingsBottomSheetFragment instance,
      HomeViewModel viewModel) {
    // The sheet's field is typed HomeViewModel, and it cannot be private because it is assigned
    // from another class.
    instance.viewModel = viewModel;
  }
}
