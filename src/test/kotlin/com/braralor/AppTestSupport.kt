package com.braralor

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import com.braralor.data.source.local.SharedPreferenceHelper
import com.braralor.ui.login.LoginActivity
import com.braralor.util.constant.PREFERENCE_ADMIN_ID
import com.braralor.util.constant.PREFERENCE_EMPUID
import com.braralor.util.constant.PREFERENCE_NAME
import com.braralor.util.constant.PREFERENCE_TOKEN
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.AttendanceServer
import java.nio.file.Paths

val app: App get() = ApplicationProvider.getApplicationContext()

val preferences: SharedPreferences get() = SharedPreferenceHelper.getSharedPreference(app)

/** What a login leaves behind, without the server. */
fun saveLogin(name: String = "Asha Rao", empUid: String = "E1001") = preferences.edit(commit = true) {
    putString(PREFERENCE_NAME, name)
    putString(PREFERENCE_TOKEN, "token")
    putString(PREFERENCE_ADMIN_ID, "A01")
    putString(PREFERENCE_EMPUID, empUid)
}

/** Runs the main looper, letting background threads post to it, until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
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
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The texts of the shown text views under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    else -> emptyList()
}

/** The stand-in attendance server, in this process, with the app pointed at it. */
fun startServer(): AttendanceServer =
    AttendanceServer(Paths.get("stubs/users.txt")).also { System.setProperty("attendance.baseUrl", it.baseUrl()) }

fun AttendanceServer.stop() {
    close()
    System.clearProperty("attendance.baseUrl")
}

fun LoginActivity.enter(userName: String, password: String) {
    findViewById<EditText>(R.id.forgotPasswordUserName).setText(userName)
    findViewById<EditText>(R.id.meetingCommentEditText).setText(password)
    waitUntil { true }
}
