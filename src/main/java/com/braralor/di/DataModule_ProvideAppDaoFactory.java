/*
 * Turns an AppDatabase from its provider into an AppDao by delegating to DataModule, so the DAO
 * can only be had once the database provider can supply a database.
 */
package com.braralor.di;

import com.braralor.data.source.local.AppDao;
import com.braralor.data.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDaoFactory implements Factory<AppDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideAppDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    // Fetches the database from the provider on every call; this factory caches neither the
    // database nor the DAO.
    return provideAppDao(databaseProvider.get());
  }

  public static DataModule_ProvideAppDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideAppDaoFactory(databaseProvider);
  }

  public static AppDao provideAppDao(AppDatabase database) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideAppDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
