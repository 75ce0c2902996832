/*
 * Builds lists of identical placeholder records.
 */
package com.braralor.util

import com.braralor.data.model.Record
import com.braralor.util.constant.ENTRY_ENTER
import com.braralor.util.constant.NOT_IN_OFFICE

/**
 * Returns a list of fake records.
 */
fun getFakeRecordList(times: Int = 5): List<Record> {
    val list = mutableListOf<Record>()
    // A times value of zero or less gives an empty list, and the default gives five equal records,
    // each with id "XXXX".
    for (i in 0 until times) {
        list.add(getRecord())
    }

    return list
}

private fun getRecord() = Record(
    "XXXX",
    1,
    "01-01-2000",
    ENTRY_ENTER,
    0.0,
    0.0,
    NOT_IN_OFFICE,
    "test client name",
    "test comment"
)
