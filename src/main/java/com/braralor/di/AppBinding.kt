/*
 * Tells Hilt to satisfy every AppRepository request application-wide with DefaultAppRepository,
 * which the graph must itself be able to build.
 */
package com.braralor.di

import com.braralor.data.source.AppRepository
import com.braralor.data.source.DefaultAppRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
abstract class AppBinding {
    @Binds
    abstract fun bindAppRepository(impl: DefaultAppRepository): AppRepository
}
