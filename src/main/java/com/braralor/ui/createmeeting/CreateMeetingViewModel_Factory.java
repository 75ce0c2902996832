/*
 * Creates CreateMeetingViewModel instances by passing an AppRepository from a provider into the
 * constructor.
 */
package com.braralor.ui.createmeeting;

import com.braralor.data.source.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingViewModel_Factory implements Factory<CreateMeetingViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public CreateMeetingViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateMeetingViewModel get() {
    // Every get() resolves the repository and constructs a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static CreateMeetingViewModel_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new CreateMeetingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static CreateMeetingViewModel newInstance(AppRepository repository) {
    return new CreateMeetingViewModel(repository);
  }
}
