/*
 * Fills a SplashActivity's repository field with an AppRepository obtained from a provider at
 * injection time.
 */
package com.braralor.ui;

import com.braralor.data.source.AppRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppRepository> repositoryProvider;

  public SplashActivity_MembersInjector(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppRepository> repositoryProvider) {
    return new SplashActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SplashActivity instance, AppRepository repository) {
    // Assigns the field directly, so repository must stay non-private and visible within this
    // package; calling this again overwrites the earlier value.
    instance.repository = repository;
  }
}
