/*
 * Tests the settings sheet opened from MainActivity: the un-synced log, change password and
 * logout. openSettings waits until the sheet shows exactly its three entries. clickText then
 * clicks the single view carrying the wanted text and fails if none or several match.
 */
package com.braralor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.braralor.data.model.Record
import com.braralor.ui.SplashActivity
import com.braralor.ui.forgotpassword.ForgotPasswordActivity
import com.braralor.ui.home.MainActivity
import com.braralor.ui.home.SettingsBottomSheetFragment
import com.braralor.ui.login.LoginActivity
import com.braralor.ui.unsynclog.UnSyncLogFragment
import com.braralor.util.constant.PREFERENCE_EMPUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun MainActivity.openSettings(): View {
        findViewById<View>(R.id.settingsButton).performClick()
        // The sheet is looked up among the nav host's child fragments.
        fun sheet() = supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments
            .filterIsInstance<SettingsBottomSheetFragment>().singleOrNull()?.view
        waitUntil { sheet()?.shownTexts() == listOf("Un-synced log", "Change password", "Logout") }
        return sheet()!!
    }

    private fun View.clickText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    @Test
    fun unSyncedLogListsThePunchesNotYetSyncedAndItsButtonSchedulesSync() {
        // Each record gets the client name and a synced flag; the other fields are the same for
        // all three.
        fun punch(client: String, synced: Int) =
            Record("E1001", 0, "2026-12-10 09:00:00", 1, 77.59, 12.97, 0, client, "visit").also { it.synced = synced }
        // Records are inserted before home starts, so the un-synced log reads them from the app's
        // database.
        withDao { dao -> listOf(punch("Acme", 0), punch("Initech", 1), punch("Globex", 0)).forEach(dao::insert) }
        val main = startHome()

        main.openSettings().clickText("Un-synced log")
        // Of three inserted records only two are unsynced, so the list must settle at two rows.
        waitUntil { main.screen() is UnSyncLogFragment && main.onScreen<RecyclerView>(R.id.recyclerView).childCount == 2 }
        val rows = main.onScreen<RecyclerView>(R.id.recyclerView).run { (0 until childCount).map { getChildAt(it).shownTexts() } }
        // Rows keep insertion order, and the synced record is left out.
        assertEquals(listOf(listOf("Acme", "2026-12-10 09:00:00", "visit"), listOf("Globex", "2026-12-10 09:00:00", "visit")), rows)

        val sync = ArrayList<View>().also {
            // The sync button has no text, so it is found by its content description.
            main.screen()!!.requireView().findViewsWithText(it, "Sync", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.single()
        sync.performClick()
        // The click is expected to leave the sync work enqueued.
        waitUntil { syncWorkState() == WorkInfo.State.ENQUEUED }
    }

    @Test
    fun changePasswordOpensThePasswordScreen() {
        val main = startHome()
        main.openSettings().clickText("Change password")
        followStarted(main, ForgotPasswordActivity::class.java)
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val main = startHome()
        main.openSettings().clickText("Logout")
        // Logout finishes MainActivity after starting login.
        waitUntil { main.isFinishing }
        followStarted(main, LoginActivity::class.java)
        // Logout removes the saved employee id.
        assertNull(preferences.getString(PREFERENCE_EMPUID, null))

        // With the session cleared, the splash screen opens login and finishes itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        followStarted(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
