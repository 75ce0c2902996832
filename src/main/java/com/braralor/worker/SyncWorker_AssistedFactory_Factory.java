/*
 * Dagger factory that produces SyncWorker_AssistedFactory. get hands over the Provider itself
 * rather than a resolved DefaultAppRepository, so the repository is not looked up until a worker
 * is actually created.
 */
package com.braralor.worker;

import com.braralor.data.source.DefaultAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorker_AssistedFactory_Factory implements Factory<SyncWorker_AssistedFactory> {
  private final Provider<DefaultAppRepository> repositoryProvider;

  public SyncWorker_AssistedFactory_Factory(
      Provider<DefaultAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncWorker_AssistedFactory get() {
    // Passing repositoryProvider, not repositoryProvider.get(), keeps the lookup deferred until
    // SyncWorker_AssistedFactory.create runs.
    return newInstance(repositoryProvider);
  }

  public static SyncWorker_AssistedFactory_Factory create(
      Provider<DefaultAppRepository> repositoryProvider) {
    return new SyncWorker_AssistedFactory_Factory(repositoryProvider);
  }

  public static SyncWorker_AssistedFactory newInstance(
      Provider<DefaultAppRepository> repositoryProvider) {
    return new SyncWorker_AssistedFactory(repositoryProvider);
  }
}
