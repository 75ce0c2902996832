/*
 * Schedules SyncWorker as a unique periodic job every 15 minutes, and only while a network
 * connection is available.
 */
package com.braralor.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Unique work name, so only one periodic sync chain exists at a time.
 */
private val RECORD_SYNC_WORKER = "record_sync_worker"

fun Context.scheduleSyncRecordWorker() {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val syncRequest =
        PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

    // REPLACE cancels any existing chain under this name and starts a new one on every call, which
    // resets the 15-minute schedule.
    WorkManager.getInstance(this)
        .enqueueUniquePeriodicWork(
            RECORD_SYNC_WORKER,
            ExistingPeriodicWorkPolicy.REPLACE,
            syncRequest
        )
}
