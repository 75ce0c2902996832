/*
 * Drives the attendance sync end to end under Robolectric. A user logs in through the login
 * screen, then punches a checkout and a check-in at one location fix. SyncWorker is built through
 * the app's worker factory and run directly. The tests then check what the server received and how
 * many database records stay unsynced. loginAndPunchTwice must run before runSyncWorker, which
 * reads the WorkManager instance for this app.
 */
package com.braralor

import android.view.View
import androidx.core.content.edit
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.braralor.ui.home.MainActivity
import com.braralor.ui.login.LoginActivity
import com.braralor.util.constant.PREFERENCE_TOKEN
import com.braralor.worker.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own server, and stopServer
     * stops it after that test.
     */
    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    /** Logs in through the login screen, then punches office check-in and checkout at one fix. */
    private fun loginAndPunchTwice() {
        resetWorkManager()
        allowLocation()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.enter("asha", "asha-pass")
        login.findViewById<View>(R.id.loginButton).performClick()
        // The next screen is not started right after the click, so this waits until login has
        // started an activity.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = followStarted(login, MainActivity::class.java)
        waitUntil { main.screen() != null }
        // Both punches use this fix, which the first test expects back as latitude "12.97" and
        // longitude "77.59".
        giveFix(12.97, 77.59)
        // The checkout is punched first, yet the first test expects the check-in to be sent first
        // with entry "1" and the checkout second with entry "0".
        main.punch("OFFICE CHECKOUT", 1)
        main.punch("OFFICE CHECK-IN", 2)
    }

    /** Makes SyncWorker through the app's worker factory, as WorkManager does, and runs it. */
    private fun runSyncWorker(): ListenableWorker.Result {
        val workManager = WorkManagerImpl.getInstance(app)
        val configuration = workManager.configuration
        // The parameters have a random id, empty input, no tags and run attempt 1, and take their
        // executors and updaters from the app's WorkManager.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor)
        )
        // createWorkerWithDefaultFallback tries the configured factory first, and the cast throws
        // if the worker made is not a SyncWorker.
        val worker = configuration.workerFactory
            .createWorkerWithDefaultFallback(app, SyncWorker::class.java.name, parameters) as SyncWorker
        // runBlocking waits for doWork to finish and returns its Result.
        return runBlocking { worker.doWork() }
    }

    /**
     * The tests expect 2 here after punching, 0 after a successful sync.
     */
    private fun unsyncedCount() = withDao { it.getTotalUnSyncRecordCount() }

    @Test
    fun syncSendsEachPunchWithTheSessionAndMarksItSynced() {
        loginAndPunchTwice()
        // This is read before the sync so the token sent with the punch can be compared with the
        // one login saved.
        val token = preferences.getString(PREFERENCE_TOKEN, null)

        assertEquals(ListenableWorker.Result.success(), runSyncWorker())

        val (checkIn, checkout) = records()
        // The first punch is compared field by field, and for the second only entry and punch_time
        // are compared.
        assertEquals(
            listOf(
                mapOf(
                    "empuid" to "E1001", "punch_time" to checkIn.punchTime, "entry" to "1",
                    "longitude" to "77.59", "latitude" to "12.97", "is_office" to "1",
                    "client_name" to "N/A", "comments" to "N/A", "token" to token, "adminid" to "A01"
                ),
                mapOf("entry" to "0", "punch_time" to checkout.punchTime)
            ),
            listOf(server.punches[0], server.punches[1].filterKeys { it == "entry" || it == "punch_time" })
        )
        // The list above looks only at the first two punches, so this checks that nothing extra
        // was sent.
        assertEquals(2, server.punches.size)
        assertEquals(0, unsyncedCount())
    }

    @Test
    fun aTokenTheServerDidNotIssueStopsTheRunAtTheFirstPunch() {
        loginAndPunchTwice()
        // commit = true writes synchronously, so the worker is sure to read "forged".
        preferences.edit(commit = true) { putString(PREFERENCE_TOKEN, "forged") }

        runSyncWorker()

        // Neither punch was stored and both records stay unsynced, so the run stopped at the first
        // rejected punch instead of going on to the second.
        assertTrue(server.punches.isEmpty())
        assertEquals(2, unsyncedCount())
    }
}
