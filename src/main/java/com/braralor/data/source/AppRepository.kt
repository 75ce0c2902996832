/*
 * Declares the app-facing operations for authentication, office and meeting check-in and
 * check-out, and record sync, built on Location objects rather than raw coordinates. Four pairs of
 * setters and save methods cover office and meeting check-in and check-out. saveRecord is the
 * general form, taking an entry number, an OfficeState, client fields and a meeting checkout flag.
 * Unlike the data source, sync takes no arguments, so choosing the record and supplying
 * credentials is left to the implementation.
 */
package com.braralor.data.source

import android.location.Location
import androidx.lifecycle.LiveData
import com.braralor.data.Result
import com.braralor.data.model.Login
import com.braralor.data.model.Record
import com.braralor.data.model.SyncResponse
import com.braralor.util.constant.CheckInCheckoutState
import com.braralor.util.constant.OfficeState

interface AppRepository {
    /**
     * Authentication
     */
    fun isUserLoggedIn(): Boolean
    fun getUserName(): String
    suspend fun login(userName: String, password: String): Result<Login>
    suspend fun logout()

    suspend fun changePassword()


    //Location CheckIn CheckOut
    fun setOfficeCheckIn()
    fun setOfficeCheckOut()
    fun setMeetingCheckIn()
    fun setMeetingCheckOut()

    /**
     * Returns an android Location, while saveLastLatLng takes two plain doubles, so an
     * implementation converts between the two forms.
     */
    fun getLastLatLngLocation(): Location
    fun getLastCheckInCheckoutState(): CheckInCheckoutState
    fun saveLastLatLng(latitude: Double, longitude: Double)
    fun getLastActionText(): String
    fun saveLastActionText(text: String)

    suspend fun saveOfficeCheckInRecord(location: Location)
    suspend fun saveOfficeCheckoutRecord(location: Location)
    /**
     * Only the meeting check-in variant carries a client name and comment; the other three save
     * methods take just a Location.
     */
    suspend fun saveMeetingCheckInRecord(
        location: Location,
        clientName: String,
        comment: String
    )

    suspend fun saveMeetingCheckoutRecord(location: Location)


    /**
     * meetingCheckout defaults to 0, so any caller that omits it stores 0; the other fields have
     * no defaults and must always be passed.
     */
    suspend fun saveRecord(
        entry: Int,
        officeState: OfficeState,
        location: Location,
        clientName: String,
        comment: String,
        meetingCheckout: Int = 0
    )

    suspend fun getUnSyncDataOfUser()
    suspend fun getLastAttendanceOfUser()
    suspend fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int>
    suspend fun getTotalUnSyncRecordCount(): Int
    suspend fun getAllRecords(): List<Record>
    suspend fun getAllRecordsLiveData(): LiveData<List<Record>>
    fun getAllUnSyncedRecord(): LiveData<List<Record>>
    /**
     * Returns a single SyncResponse result, matching the one-record-per-call shape of
     * syncUnSyncedLogs.
     */
    suspend fun sync(): Result<SyncResponse>
    suspend fun setStatusSynced(id: Int)
    suspend fun getAllMeeting(): LiveData<List<Record>>
    fun getAllMeetingX(): LiveData<List<Record>>
    fun test(): String?
    suspend fun setAllRecordsHideFromHome()


}
