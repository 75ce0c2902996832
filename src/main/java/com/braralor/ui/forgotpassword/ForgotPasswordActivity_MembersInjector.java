/*
 * Fills a ForgotPasswordActivity's viewModel field from a Dagger Provider. The static create wraps
 * the provider, and injectMembers asks it for a ForgotPasswordViewModel on every call and passes
 * the result to the static injectViewModel. Callers that already hold a view model can call
 * injectViewModel directly.
 */
package com.braralor.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordActivity instance,
      ForgotPasswordViewModel viewModel) {
    // The field is written from outside the activity class, so viewModel cannot be private.
    instance.viewModel = viewModel;
  }
}
