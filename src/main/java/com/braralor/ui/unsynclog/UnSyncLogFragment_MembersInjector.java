/*
 * Sets an UnSyncLogFragment's viewModel field from a Dagger Provider of UnSyncLogViewModel.
 * injectMembers fetches a value through the provider on each call and delegates the assignment to
 * the static injectViewModel, which callers holding a ready view model can also call directly.
 */
package com.braralor.ui.unsynclog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnSyncLogFragment_MembersInjector implements MembersInjector<UnSyncLogFragment> {
  private final Provider<UnSyncLogViewModel> viewModelProvider;

  public UnSyncLogFragment_MembersInjector(Provider<UnSyncLogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnSyncLogFragment> create(
      Provider<UnSyncLogViewModel> viewModelProvider) {
    return new UnSyncLogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UnSyncLogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UnSyncLogFragment instance, UnSyncLogViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field must be non-private.
    instance.viewModel = viewModel;
  }
}
