/*
 * This is a Room row of table_record. Only constructor properties take part in the data class's
 * equals, hashCode, copy and toString. The fields id, checkoutTime, synced, meetingCheckout and
 * showOnScreen are body properties, so two records that differ only in those compare equal, and
 * copy() resets them to their defaults.
 */
package com.braralor.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// One punch: office or client meeting, check-in (entry = 1) or checkout (entry = 0)
@Entity(tableName = "table_record")
data class Record(
    @ColumnInfo(name = "emp_uid") val empUid: String,
    val status: Int = 0,
    @ColumnInfo(name = "time") val punchTime: String,
    val entry: Int,
    val longitude: Double,
    val latitude: Double,
    @ColumnInfo(name = "is_office") val isOffice: Int,
    @ColumnInfo(name = "client_name") val clientName: String,
    val comment: String,
    @ColumnInfo(name = "check_in_time") val checkInTime: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "checkout_time")
    var checkoutTime: String? = null

    var synced: Int = 0

    @ColumnInfo(name = "meeting_checkout")
    var meetingCheckout: Int = 0

    var showOnScreen: Int = 1
}
