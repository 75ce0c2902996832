/*
 * Holds the app's one AppComponent, built on first request, returns it as the component Hilt asks
 * for, and gives WorkManager a configuration whose worker factory comes from that same component.
 */
package com.braralor

import android.app.Application
import androidx.work.Configuration
import com.braralor.di.AppComponent
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.internal.GeneratedComponentManager

@HiltAndroidApp
class App : Application(), GeneratedComponentManager<AppComponent>, Configuration.Provider {

    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): AppComponent = component

    // WorkManager makes SyncWorker through Hilt's worker factory
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(component.workerFactory()).build()
}
