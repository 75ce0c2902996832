/*
 * Drives the home screen through MainActivity under Robolectric. Each test saves a login,
 * optionally grants location, starts home and feeds GPS fixes. It then presses buttons and checks
 * button texts, shown texts, stored punch records and the sync work state. The punch button flips
 * between check-in and checkout texts, and meetings add client records that use the last saved
 * location.
 */
package com.braralor

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.edit
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.braralor.ui.createmeeting.CreateMeetingFragment
import com.braralor.ui.home.HomeFragment
import com.braralor.ui.home.MainActivity
import com.braralor.util.constant.PREFERENCE_LAST_ACTION_TEXT
import com.braralor.util.constant.PREFERENCE_LAST_LAT_LNG
import com.braralor.util.constant.PREFERENCE_LAST_LAT_LNG_TIME
import com.braralor.util.constant.PREFERENCE_LAST_STATE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * These read the current screen on each access, because navigation replaces the fragment whose
     * views they look up.
     */
    private val MainActivity.punchText get() = onScreen<TextView>(R.id.checkinCheckoutButton).text.toString()
    private val MainActivity.lastPunchText get() = onScreen<TextView>(R.id.textView5).text.toString()
    private val MainActivity.meetings get() = onScreen<View>(R.id.meetingRecyclerView).shownTexts()

    /**
     * On home, loginButton opens the meeting form; on the form the same id saves it, and the two
     * text fields reuse the login layout's ids. It waits for home to return in the client checkout
     * state with the new client listed.
     */
    private fun MainActivity.createMeeting(clientName: String, comment: String = "") {
        click(R.id.loginButton)
        waitUntil { screen() is CreateMeetingFragment }
        // The save button stays disabled while the client name is empty.
        assertFalse(onScreen<View>(R.id.loginButton).isEnabled)
        onScreen<EditText>(R.id.forgotPasswordUserName).setText(clientName)
        onScreen<EditText>(R.id.meetingCommentEditText).setText(comment)
        // One looper pass lets the text changes reach the form before saving.
        waitUntil { true }
        click(R.id.loginButton)
        waitUntil { screen() is HomeFragment && punchText == "CLIENT CHECKOUT" && clientName in meetings }
    }

    @Test
    fun homeShowsTheWelcomeTheLastPunchAndTheSavedState() {
        allowLocation()
        preferences.edit(commit = true) {
            putString(PREFERENCE_LAST_ACTION_TEXT, "Last punch: OFFICE IN 2026-12-10 09:00:00")
            // Saved state 1 must bring back the office checkout text and enable the meeting button
            // without any fix.
            putInt(PREFERENCE_LAST_STATE, 1)
        }
        val main = startHome()
        val texts = main.onScreen<View>(R.id.scrollView).shownTexts()
        // Only the first two texts are checked: the welcome line with the saved name, then the
        // saved last punch text.
        assertEquals(listOf("Welcome Asha Rao", "Last punch: OFFICE IN 2026-12-10 09:00:00"), texts.take(2))
        assertEquals("OFFICE CHECKOUT", main.punchText)
        assertTrue(main.onScreen<View>(R.id.loginButton).isEnabled)
    }

    @Test
    fun onlyTheGpsButtonShowsUntilLocationIsPermittedAndOn() {
        // GPS on but no permission: only the GPS button shows, and the punch buttons are INVISIBLE
        // rather than GONE.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = startHome()
        fun shows(gps: Int, punches: Int) {
            waitUntil { main.onScreen<View>(R.id.turnOnGpsButton).visibility == gps }
            assertEquals(punches, main.onScreen<View>(R.id.checkinCheckoutButton).visibility)
            assertEquals(punches, main.onScreen<View>(R.id.loginButton).visibility)
        }
        shows(gps = View.VISIBLE, punches = View.INVISIBLE)

        // Without permission, the first click asks for fine location.
        main.click(R.id.turnOnGpsButton)
        waitUntil { shadowOf(main).lastRequestedPermission != null }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(main).lastRequestedPermission.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The result is delivered by hand with GPS now off, so the GPS button must still show.
        main.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shows(gps = View.VISIBLE, punches = View.INVISIBLE)

        // With permission granted, the same button opens the location settings instead.
        main.click(R.id.turnOnGpsButton)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Pause and resume rerun the location check, now with both permission and GPS on.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        shows(gps = View.INVISIBLE, punches = View.VISIBLE)
    }

    @Test
    fun officeCheckInAndCheckoutStoreThePunchAndFlipTheState() {
        allowLocation()
        val main = startHome()
        // The fix must come before punching: until then the meeting button stays disabled.
        giveFix(12.97, 77.59)
        assertFalse(main.onScreen<View>(R.id.loginButton).isEnabled)

        main.punch("OFFICE CHECKOUT", 1)
        val checkIn = records().single()
        // Check-in stores entry 1, isOffice 1, the fix's coordinates and synced 0 for the saved
        // employee.
        assertEquals(listOf("E1001", 1, 1, 12.97, 77.59, 0), checkIn.run { listOf(empUid, entry, isOffice, latitude, longitude, synced) })
        assertTrue(main.lastPunchText.startsWith("Last punch: OFFICE IN "))
        // A punch leaves the sync work enqueued.
        waitUntil { syncWorkState() == WorkInfo.State.ENQUEUED }

        main.punch("OFFICE CHECK-IN", 2)
        // Checkout stores entry 0 as a new record.
        assertEquals(listOf(0, 1), records().last().run { listOf(entry, isOffice) })
        assertTrue(main.lastPunchText.startsWith("Last punch: OFFICE OUT "))
    }

    @Test
    fun meetingCheckInStoresTheMeetingWithTheLastSavedLocation() {
        allowLocation()
        val main = startHome()
        giveFix(12.97, 77.59)
        main.punch("OFFICE CHECKOUT", 1)

        main.createMeeting("Acme", "Demo")
        val meeting = records().last()
        // The meeting record is a client check-in, entry 1 and isOffice 0, with the coordinates of
        // the fix saved earlier.
        assertEquals(listOf("Acme", "Demo", 1, 0, 12.97, 77.59), meeting.run { listOf(clientName, comment, entry, isOffice, latitude, longitude) })
        assertTrue(main.lastPunchText.startsWith("Last punch: CLIENT IN "))
        // While a meeting is open, another one cannot be started.
        assertFalse(main.onScreen<View>(R.id.loginButton).isEnabled)
    }

    @Test
    fun meetingCheckoutThenOfficeCheckoutHidesTheDaysMeetings() {
        allowLocation()
        val main = startHome()
        giveFix(12.97, 77.59)
        main.punch("OFFICE CHECKOUT", 1)
        main.createMeeting("Acme")

        // Pressing the button during a meeting gives three records: the meeting gets a checkout
        // time, and a new checkout record is added with meetingCheckout 1.
        main.punch("OFFICE CHECKOUT", 3)
        val (meeting, checkout) = records().drop(1)
        assertNotNull(meeting.checkoutTime)
        // Each closed meeting shows its client, punch time and checkout time.
        waitUntil { main.meetings == listOf("Acme", meeting.punchTime, meeting.checkoutTime) }
        assertEquals(listOf("Acme", 0, 0, 1), checkout.run { listOf(clientName, entry, isOffice, meetingCheckout) })

        main.createMeeting("Globex")
        // The newer meeting is listed first.
        assertEquals(listOf("Globex", "Acme"), main.meetings.filter { it == "Globex" || it == "Acme" })
        main.punch("OFFICE CHECKOUT", 5)
        // Records 5 and 6: closing the second meeting, then the office checkout, which empties the
        // day's meeting list.
        main.punch("OFFICE CHECK-IN", 6)
        waitUntil { main.meetings.isEmpty() }
    }

    @Test
    fun eachFixIsSavedAndOneOlderThanFiveMinutesGivesAMeetingNoLocation() {
        allowLocation()
        val main = startHome()
        giveFix(12.97, 77.59)
        // Each fix is saved as a "lat,lng" string.
        assertEquals("12.97,77.59", preferences.getString(PREFERENCE_LAST_LAT_LNG, null))
        main.punch("OFFICE CHECKOUT", 1)

        preferences.edit(commit = true) {
            // A fix time six minutes back is older than five minutes, so the meeting stores 0.0,
            // 0.0.
            putLong(PREFERENCE_LAST_LAT_LNG_TIME, System.currentTimeMillis() - 6 * 60_000)
        }
        main.createMeeting("Acme")
        assertEquals(listOf(0.0, 0.0), records().last().run { listOf(latitude, longitude) })
    }
}
