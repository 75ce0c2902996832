package com.braralor

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.braralor.data.model.Record
import com.braralor.data.source.local.AppDao
import com.braralor.data.source.local.AppDatabase
import com.braralor.data.source.local.SharedPreferenceHelper
import com.braralor.ui.home.HomeFragment
import com.braralor.ui.home.MainActivity
import com.braralor.ui.login.LoginActivity
import com.braralor.util.constant.PREFERENCE_ADMIN_ID
import com.braralor.util.constant.PREFERENCE_EMPUID
import com.braralor.util.constant.PREFERENCE_NAME
import com.braralor.util.constant.PREFERENCE_TOKEN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.AttendanceServer
import java.nio.file.Paths

val app: App get() = ApplicationProvider.getApplicationContext()

val preferences: SharedPreferences get() = SharedPreferenceHelper.getSharedPreference(app)

/** What a login leaves behind, without the server. */
fun saveLogin(name: String = "Asha Rao", empUid: String = "E1001") = preferences.edit(commit = true) {
    // commit = true writes before returning, so an activity built next already reads these values.
    putString(PREFERENCE_NAME, name)
    putString(PREFERENCE_TOKEN, "token")
    putString(PREFERENCE_ADMIN_ID, "A01")
    putString(PREFERENCE_EMPUID, empUid)
}

/** Runs the main looper, letting background threads post to it, until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    // Gives up with "timed out" after ten seconds, polling every 10 ms.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // The looper idles before the check, so posted work runs and a condition already met
        // returns without a sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Builds the activity that [from] started, as Android would. */
fun <T : Activity> followStarted(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    // Fails unless the next started activity has this type; setup then runs create, start and
    // resume.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The texts of the shown text views under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    // A hidden view and its children add nothing; empty texts are dropped too.
    !isShown -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    else -> emptyList()
}

/** The stand-in attendance server, in this process, with the app pointed at it. */
fun startServer(): AttendanceServer =
    AttendanceServer(Paths.get("stubs/users.txt")).also { System.setProperty("attendance.baseUrl", it.baseUrl()) }

/**
 * Clears the base URL so a later test cannot reach a closed server.
 */
fun AttendanceServer.stop() {
    close()
    System.clearProperty("attendance.baseUrl")
}

fun LoginActivity.enter(userName: String, password: String) {
    // The login screen uses these ids for its user name and password fields.
    findViewById<EditText>(R.id.forgotPasswordUserName).setText(userName)
    findViewById<EditText>(R.id.meetingCommentEditText).setText(password)
    // Lets the fields' updates reach the bound state before the caller checks the button.
    waitUntil { true }
}

/** WorkManager is a process-wide singleton: each test's App starts it anew. */
fun resetWorkManager() {
    // Both the delegate and the cached default instance are cleared, or getInstance would return
    // the previous test's instance.
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** The app's database, opened beside the app's own instance so that tests may use it here. */
fun <T> withDao(use: (AppDao) -> T): T =
    Room.databaseBuilder(app, AppDatabase::class.java, "attendance.db").allowMainThreadQueries().build()
        .let { db -> use(db.appDao()).also { db.close() } }

/**
 * Each call opens and closes its own database instance.
 */
fun records(): List<Record> = withDao { it.getAllRecord() }

/**
 * Null when no work has that unique name, and also when more than one does.
 */
fun syncWorkState(): WorkInfo.State? =
    WorkManager.getInstance(app).getWorkInfosForUniqueWork("record_sync_worker").get().singleOrNull()?.state

val locationManager get() = app.getSystemService(LocationManager::class.java)

/** Lets the app see the location: permission granted and GPS on. */
fun allowLocation() {
    // Both are needed: permission alone still leaves GPS reported off.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

fun giveFix(latitude: Double, longitude: Double) {
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        // The fix is stamped with the current time, so it counts as fresh.
        it.time = System.currentTimeMillis()
    })
    // Delivers the fix to listeners before returning.
    waitUntil { true }
}

/** MainActivity after a saved login, as the splash screen opens it. */
fun startHome(): MainActivity {
    // The saved login makes the app open home; the reset gives this test its own WorkManager.
    saveLogin()
    resetWorkManager()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { main -> waitUntil { main.screen() is HomeFragment } }
}

/** The fragment that MainActivity's navigation shows. */
fun MainActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.primaryNavigationFragment

/**
 * Searches only the current navigation screen, not the activity's own views.
 */
fun <T : View> MainActivity.onScreen(id: Int): T = screen()!!.requireView().findViewById(id)

fun MainActivity.click(id: Int) {
    val view = onScreen<View>(id)
    // A click on a disabled view counts as a test failure.
    assertTrue("${view.javaClass.simpleName} is disabled", view.isEnabled)
    view.performClick()
}

/** Presses the punch button, then waits for its new text and the stored punch. */
fun MainActivity.punch(expectedText: String, expectedRecords: Int) {
    click(R.id.checkinCheckoutButton)
    // Waits for both the new text and the record count, since either may update first.
    waitUntil {
        onScreen<TextView>(R.id.checkinCheckoutButton).text.toString() == expectedText &&
            records().size == expectedRecords
    }
}
