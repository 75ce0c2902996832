/*
 * Sets a CreateMeetingFragment's viewModel field from a provider of CreateMeetingViewModel when
 * injectMembers is called.
 */
package com.braralor.ui.createmeeting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMeetingFragment_MembersInjector implements MembersInjector<CreateMeetingFragment> {
  private final Provider<CreateMeetingViewModel> viewModelProvider;

  public CreateMeetingFragment_MembersInjector(
      Provider<CreateMeetingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateMeetingFragment> create(
      Provider<CreateMeetingViewModel> viewModelProvider) {
    return new CreateMeetingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreateMeetingFragment instance) {
    // The provider is asked once per injection, so whether fragments share a view model depends on
    // what that provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateMeetingFragment instance,
      CreateMeetingViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private within this package.
    instance.viewModel = viewModel;
  }
}
