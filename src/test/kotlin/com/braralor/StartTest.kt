/*
 * Checks where the splash screen sends the user at launch under Robolectric. With no saved login
 * it starts the login screen and finishes itself. After saveLogin it starts the home screen, which
 * must come to show a welcome with the saved name.
 */
package com.braralor

import com.braralor.ui.SplashActivity
import com.braralor.ui.home.MainActivity
import com.braralor.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutSavedEmployeeTheSplashOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        followStarted(splash, LoginActivity::class.java)
        // isFinishing is true only once the splash has called finish after starting the next
        // screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withSavedEmployeeTheSplashOpensHome() {
        saveLogin(name = "Asha Rao")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = followStarted(splash, MainActivity::class.java)
        // The text is awaited with waitUntil rather than read right after setup, and the name must
        // match the one passed to saveLogin.
        waitUntil { "Welcome Asha Rao" in main.window.decorView.shownTexts() }
    }
}
