/*
 * Registers SyncWorker_AssistedFactory in a Dagger map of worker factories, keyed by SyncWorker's
 * fully qualified class name, so a lookup under that name finds this factory.
 */
package com.braralor.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.braralor.worker.SyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
