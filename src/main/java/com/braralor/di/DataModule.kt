/*
 * Builds the application-wide data layer as singletons: the AppDatabase and its DAO, the Retrofit
 * instance and its Service, and one SharedPreferences. These feed two AppDataSource bindings that
 * qualifiers keep apart. Hilt resolves the chain on demand, so asking for a data source first
 * builds the DAO or Service and the preferences it takes.
 */
package com.braralor.di

import android.content.Context
import android.content.SharedPreferences
import com.braralor.data.source.AppDataSource
import com.braralor.data.source.local.AppDao
import com.braralor.data.source.local.AppDatabase
import com.braralor.data.source.local.SharedPreferenceHelper
import com.braralor.data.source.remote.Service
import com.braralor.data.source.remote.ServiceGenerator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
object DataModule {

    /**
     * Local source, built from the DAO, the IO dispatcher and preferences. The qualifier is
     * required because both providers return AppDataSource.
     */
    @LocalAppDataSource
    @Singleton
    @Provides
    fun provideLocalDataSource(
        appDao: AppDao,
        ioDispatcher: CoroutineDispatcher,
        preference: SharedPreferences
    ): AppDataSource =
        com.braralor.data.source.local.LocalAppDataSource(appDao, ioDispatcher, preference)

    /**
     * The remote constructor takes preferences before the dispatcher, the reverse of the local
     * one, so check the argument order when editing.
     */
    @RemoteAppDataSource
    @Singleton
    @Provides
    fun provideRemoteDataSource(
        service: Service,
        preference: SharedPreferences,
        dispatcher: CoroutineDispatcher
    ): AppDataSource =
        com.braralor.data.source.remote.RemoteAppDataSource(service, preference, dispatcher)

    /**
     * Both data sources share this single preferences instance.
     */
    @Singleton
    @Provides
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        SharedPreferenceHelper.getSharedPreference(context)

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.buildDatabase(context)
    }

    @Provides
    @Singleton
    fun provideAppDao(database: AppDatabase): AppDao {
        return database.appDao()
    }

    @Provides
    @Singleton
    fun provideRetrofitInstance(): Retrofit {
        return ServiceGenerator.getInstance()
    }

    /**
     * Service is generated from the single Retrofit instance, so it uses that instance's
     * configuration.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): Service {
        return retrofit.create(Service::class.java)
    }
}
