/*
 * Supplies SharedPreferences built by DataModule from an Android Context taken from a provider;
 * the Context is resolved only inside get(), so building the factory needs no Context yet.
 */
package com.braralor.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // Static, so callers that already hold a Context can get the preferences without a provider; a
    // null from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
