/*
 * Background worker that pushes locally stored unsynced records to the repository. It calls sync
 * repeatedly until the unsynced count reaches zero, and reports failure as soon as one sync
 * returns an error.
 */
package com.braralor.worker

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.braralor.data.source.DefaultAppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SyncWorker @WorkerInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val repository: DefaultAppRepository,
    ) : CoroutineWorker(appContext, params) {

    /**
     * Runs on the IO dispatcher because the count query and sync touch storage and network.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(Dispatchers.IO) {
        // Keep syncing until no unsynced records remain or a sync fails
        while (repository.getTotalUnSyncRecordCount() > 0) {
            val result = repository.sync()
            // One failed sync fails the whole run, so records already synced stay synced and the
            // rest wait for a later run.
            if (result is com.braralor.data.Result.Error) {
                return@withContext Result.failure()
            }
            // Short pause between sync rounds before the count is checked again.
            delay(250)
        }

        Result.success()
    }

}
