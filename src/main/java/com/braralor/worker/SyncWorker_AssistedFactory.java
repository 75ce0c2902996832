/*
 * Lets WorkManager's Hilt integration build a SyncWorker. The framework supplies the Context and
 * WorkerParameters at run time, and the DefaultAppRepository comes from the injected provider.
 */
package com.braralor.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.braralor.data.source.DefaultAppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncWorker_AssistedFactory implements WorkerAssistedFactory<SyncWorker> {
  private final Provider<DefaultAppRepository> repository;

  /**
   * Package-private, so outside code gets this factory through injection.
   */
  @Inject
  SyncWorker_AssistedFactory(Provider<DefaultAppRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SyncWorker create(Context context, WorkerParameters parameters) {
    // The repository is fetched here, at worker creation, rather than when the factory is built.
    return new SyncWorker(context, parameters, repository.get());
  }
}
