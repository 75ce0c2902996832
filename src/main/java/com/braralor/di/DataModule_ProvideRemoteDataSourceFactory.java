/*
 * Builds the remote AppDataSource from a Service, SharedPreferences and a coroutine dispatcher,
 * each pulled from its provider only when get() runs and handed to DataModule, whose result must
 * not be null. It yields the same AppDataSource type as the local factory, so the two differ only
 * in the provide method called and the dependencies it takes.
 */
package com.braralor.di;

import android.content.SharedPreferences;

import com.braralor.data.source.AppDataSource;
import com.braralor.data.source.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvideRemoteDataSourceFactory implements Factory<AppDataSource> {
  private final Provider<Service> serviceProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DataModule_ProvideRemoteDataSourceFactory(Provider<Service> serviceProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppDataSource get() {
    return provideRemoteDataSource(serviceProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static DataModule_ProvideRemoteDataSourceFactory create(Provider<Service> serviceProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataModule_ProvideRemoteDataSourceFactory(serviceProvider, preferenceProvider, dispatcherProvider);
  }

  public static AppDataSource provideRemoteDataSource(Service service, SharedPreferences preference,
      CoroutineDispatcher dispatcher) {
    // The argument order here is service, preferences, dispatcher, unlike the local source's DAO,
    // dispatcher, preferences; swapping the last two would not compile because their types differ.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRemoteDataSource(service, preference, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
