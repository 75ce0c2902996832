/*
 * Builds UnSyncLogViewModel instances for Dagger. get resolves an AppRepository from the stored
 * provider on each call and passes it to newInstance, which runs the constructor. The static
 * create and newInstance let other wiring build the factory or the view model without going
 * through get.
 */
package com.braralor.ui.unsynclog;

import com.braralor.data.source.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSyncLogViewModel_Factory implements Factory<UnSyncLogViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public UnSyncLogViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnSyncLogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnSyncLogViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new UnSyncLogViewModel_Factory(repositoryProvider);
  }

  public static UnSyncLogViewModel newInstance(AppRepository repository) {
    return new UnSyncLogViewModel(repository);
  }
}
