package com.braralor

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under its host, Robolectric: starts the stand-in attendance server and points
 * the app at it, builds the launcher activity, follows each activity it starts, and prints the
 * texts that the last one shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        startServer().use {
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            lateinit var activity: Activity
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(activity).nextStartedActivity
            }
            println("${activity.javaClass.simpleName}: ${activity.window.decorView.shownTexts()}")
        }
    }
}
