/*
 * Tests the login screen against the in-process attendance server. JUnit builds a new instance per
 * test, so each test gets its own server, stopped after the test. Tests cover a right and a wrong
 * password, empty fields, an unreachable server and the forgot-password link.
 */
package com.braralor

import android.widget.EditText
import android.widget.TextView
import com.braralor.ui.forgotpassword.ForgotPasswordActivity
import com.braralor.ui.home.MainActivity
import com.braralor.ui.login.LoginActivity
import com.braralor.util.constant.PREFERENCE_ADMIN_ID
import com.braralor.util.constant.PREFERENCE_EMPUID
import com.braralor.util.constant.PREFERENCE_NAME
import com.braralor.util.constant.PREFERENCE_TOKEN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = startServer()

    @After
    fun stopServer() = server.stop()

    /**
     * Lazy, so the activity is built on first use, after a test has changed the base URL property.
     */
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private val loginButton get() = login.findViewById<TextView>(R.id.loginButton)
    /**
     * textView3 holds the message shown after a failed login.
     */
    private val message get() = login.findViewById<TextView>(R.id.textView3).text.toString()

    private fun clickLogin(userName: String, password: String) {
        login.enter(userName, password)
        // Checks that both texts reached the login form before clicking.
        assertTrue(loginButton.isEnabled)
        loginButton.performClick()
    }

    @Test
    fun rightPasswordSavesTheSessionAndOpensHome() {
        clickLogin("asha", "asha-pass")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // Success opens MainActivity and saves the name, employee id, admin id and a non-empty
        // token.
        followStarted(login, MainActivity::class.java)
        assertEquals("Asha Rao", preferences.getString(PREFERENCE_NAME, null))
        assertEquals("E1001", preferences.getString(PREFERENCE_EMPUID, null))
        assertEquals("A01", preferences.getString(PREFERENCE_ADMIN_ID, null))
        assertFalse(preferences.getString(PREFERENCE_TOKEN, "").isNullOrEmpty())
    }

    @Test
    fun loginButtonIsDisabledWhileAFieldIsEmpty() {
        login.enter("asha", "")
        assertFalse(loginButton.isEnabled)
        login.enter("", "asha-pass")
        assertFalse(loginButton.isEnabled)
        login.enter("asha", "asha-pass")
        assertTrue(loginButton.isEnabled)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStaysOnLogin() {
        clickLogin("asha", "guess")
        waitUntil { message == "Wrong user name or password" }
        // A rejected login starts no activity and saves no employee id.
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(preferences.getString(PREFERENCE_EMPUID, null))
    }

    @Test
    fun unreachableServerShowsTheConnectionError() {
        // The .invalid top-level domain never resolves, so the request fails before any server
        // answers.
        System.setProperty("attendance.baseUrl", "http://attendance.invalid/")
        clickLogin("asha", "asha-pass")
        waitUntil { message == "Unable to communicate with server. Please check your internet connection." }
    }

    @Test
    fun forgotPasswordOpensItsScreenWithTheUserNameBound() {
        login.findViewById<TextView>(R.id.forgotPasswordButton).performClick()
        val forgotPassword = followStarted(login, ForgotPasswordActivity::class.java)
        forgotPassword.findViewById<EditText>(R.id.forgotPasswordUserName).setText("asha")
        // Text typed into the field reaches the view model through the binding.
        assertEquals("asha", forgotPassword.viewModel.userName.value)
    }
}
