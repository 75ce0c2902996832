/*
 * Derives the remote Service from a Retrofit instance supplied by a provider, delegating to
 * DataModule and rejecting a null result.
 */
package com.braralor.di;

import com.braralor.data.source.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    // The Retrofit provider is consulted on each call; whether it returns the same instance each
    // time depends on that provider, not on this factory.
    return provideService(retrofitProvider.get());
  }

  public static DataModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceFactory(retrofitProvider);
  }

  public static Service provideService(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
