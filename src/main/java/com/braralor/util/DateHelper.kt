/*
 * Returns the current moment as yyyy-MM-dd HH:mm:ss text in the default time zone.
 */
package com.braralor.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateHelper {
    fun getCurrentDateString(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}
