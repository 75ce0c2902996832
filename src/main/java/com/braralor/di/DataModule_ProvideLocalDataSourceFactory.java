/*
 * Builds the local AppDataSource from an AppDao, a coroutine dispatcher and SharedPreferences,
 * each pulled from its own provider when get() runs and then passed to DataModule. The providers
 * are only held at construction, so nothing is resolved before the first get(). Each call resolves
 * all three again and asks the module for a new result, which must not be null.
 */
package com.braralor.di;

import android.content.SharedPreferences;

import com.braralor.data.source.AppDataSource;
import com.braralor.data.source.local.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvideLocalDataSourceFactory implements Factory<AppDataSource> {
  private final Provider<AppDao> appDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  public DataModule_ProvideLocalDataSourceFactory(Provider<AppDao> appDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> preferenceProvider) {
    this.appDaoProvider = appDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppDataSource get() {
    // Java evaluates these arguments left to right, so the DAO is resolved before the dispatcher
    // and the preferences.
    return provideLocalDataSource(appDaoProvider.get(), ioDispatcherProvider.get(), preferenceProvider.get());
  }

  public static DataModule_ProvideLocalDataSourceFactory create(Provider<AppDao> appDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> preferenceProvider) {
    return new DataModule_ProvideLocalDataSourceFactory(appDaoProvider, ioDispatcherProvider, preferenceProvider);
  }

  public static AppDataSource provideLocalDataSource(AppDao appDao, CoroutineDispatcher ioDispatcher,
      SharedPreferences preference) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideLocalDataSource(appDao, ioDispatcher, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
