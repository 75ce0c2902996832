/*
 * Returns the app's private SharedPreferences file under a fixed name, so every caller with any
 * Context gets the same stored values.
 */
package com.braralor.data.source.local

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceHelper {
    companion object {
        private const val name = "MAttendancePreference"

        fun getSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
