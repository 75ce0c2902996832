/*
 * Supplies the Retrofit instance from DataModule with no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.braralor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitInstance();
  }

  public static DataModule_ProvideRetrofitInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInstance() {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialized on the first read of INSTANCE, so the JVM creates the factory
   * lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRetrofitInstanceFactory INSTANCE = new DataModule_ProvideRetrofitInstanceFactory();
  }
}
