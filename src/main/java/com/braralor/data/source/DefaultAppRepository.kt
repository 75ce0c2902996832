/*
 * Implements AppRepository by sending each call to a local or a remote AppDataSource: only login
 * and sync use the remote source, and everything else reads or writes local storage. Every punch
 * goes through saveRecord, which adds the stored employee uid and the current date string to a
 * Record. The meeting and office methods only fix its entry and office flags. Meeting check-in
 * stores the client name and comment so the later meeting checkout can reuse them, so check-in
 * must come first.
 */
package com.braralor.data.source

import android.location.Location
import androidx.lifecycle.LiveData
import com.braralor.data.Result
import com.braralor.data.model.Login
import com.braralor.data.model.Record
import com.braralor.data.model.SyncResponse
import com.braralor.di.LocalAppDataSource
import com.braralor.di.RemoteAppDataSource
import com.braralor.util.DateHelper
import com.braralor.util.constant.CheckInCheckoutState
import com.braralor.util.constant.ENTRY_ENTER
import com.braralor.util.constant.ENTRY_EXIT
import com.braralor.util.constant.IN_OFFICE
import com.braralor.util.constant.NOT_IN_OFFICE
import com.braralor.util.constant.OfficeState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO, but only login switches to it, so every other method
 * runs on whatever context its caller uses.
 */
class DefaultAppRepository @Inject constructor(
    @LocalAppDataSource private val localAppDataSource: AppDataSource,
    @RemoteAppDataSource private val remoteAppDataSource: AppDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppRepository {

    override suspend fun login(userName: String, password: String): Result<Login> {
        // The remote login runs on ioDispatcher, and its Result is returned unchanged.
        return withContext(ioDispatcher) {
            remoteAppDataSource.login(userName, password)
        }
    }


    override fun test(): String {
        return "Hello"
    }

    override fun saveLastLatLng(latitude: Double, longitude: Double) {
        localAppDataSource.saveLastLatLng(latitude, longitude)
    }

    /**
     * Returns the saved position only while it is fresh; otherwise it returns a Location with
     * latitude and longitude of 0.0, so callers must treat 0,0 as no usable fix.
     */
    override fun getLastLatLngLocation(): Location {
        val lastLatLng = localAppDataSource.getLastLatLng()
        // if time difference is within 5 min, meaning last location is still valid for check in
        // then we can give this location.
        val now = Date()
        // 300000 ms is the five minutes from the comment above. For example, a fix saved at time t
        // is valid while now is before t + 300000; at exactly t + 300000 the else branch is taken.
        val validUntil = lastLatLng.time.plus(300000L)
        return if (now.time < validUntil) {
            val loc = Location("")
            loc.latitude = lastLatLng.latitude
            loc.longitude = lastLatLng.longitude
            loc
        } else {
            val loc = Location("")
            loc.latitude = 0.0
            loc.longitude = 0.0
            loc
        }
    }

    /**
     * Only the employee uid is cleared. After this, isUserLoggedIn returns false and saveRecord
     * stops writing punches.
     */
    override suspend fun logout() {
        localAppDataSource.clearEmpUid()
    }

    override suspend fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int> {
        return localAppDataSource.getTotalUnSyncedRecordCountLiveData()
    }

    override fun isUserLoggedIn(): Boolean {
        // Being logged in depends only on whether an employee uid is stored, the same uid that
        // logout clears.
        return localAppDataSource.getEmpUid() != null

    }

    override suspend fun saveRecord(
        entry: Int,
        officeState: OfficeState,
        location: Location,
        clientName: String,
        comment: String,
        meetingCheckout: Int
    ) {
            // The when covers both OfficeState values and turns each into the constant stored on
            // the Record, so adding a new OfficeState value will not compile until a branch is
            // added here.
            val checkedIn = when (officeState) {
                OfficeState.IN_OFFICE -> IN_OFFICE
                OfficeState.NOT_IN_OFFICE -> NOT_IN_OFFICE
            }
            // If no uid is stored, for example after logout, the punch is dropped without any
            // error or return value.
            val empId = localAppDataSource.getEmpUid()
            if (empId != null) { //this is remove only on logout
                val dateHelper = DateHelper()
                val currentDateString = dateHelper.getCurrentDateString()
                val log = Record(
                    empUid = empId,
                    punchTime = currentDateString,
                    entry = entry,
                    longitude = location.longitude,
                    latitude = location.latitude,
                    isOffice = checkedIn,
                    clientName = clientName,
                    comment = comment
                )
                // Callers that omit meetingCheckout get the default declared on AppRepository; of
                // the calls here, only saveMeetingCheckoutRecord passes 1.
                log.meetingCheckout = meetingCheckout
                localAppDataSource.saveLog(log)
            }
    }

    override suspend fun saveMeetingCheckInRecord(
        location: Location,
        clientName: String,
        comment: String
    ) {
        saveRecord(
            entry = ENTRY_ENTER,
            officeState = OfficeState.NOT_IN_OFFICE,
            location = location,
            clientName = clientName,
            comment = comment
        )

        // Stored after the record is saved and read back by saveMeetingCheckoutRecord, so the exit
        // record has the same client name and comment as the entry.
        localAppDataSource.setLastMeetingInfo(clientName, comment)
    }

    override fun saveLastActionText(text: String) {
        localAppDataSource.saveLastActionText(text)
    }

    override fun getLastActionText(): String {
        return localAppDataSource.getLastActionText()
    }

    override suspend fun saveMeetingCheckoutRecord(location: Location) {
        val dateHelper = DateHelper()
        val currentDateString = dateHelper.getCurrentDateString()

        // updateMeeting receives the checkout time before the exit record is written. saveRecord
        // then reads its own date string, so the two times can differ slightly.
        localAppDataSource.updateMeeting(currentDateString)
        // The pair destructures into the client name and comment saved by the last meeting
        // check-in.
        val (clientName, comment) = localAppDataSource.getLastMeetingInfo()
        saveRecord(
            entry = ENTRY_EXIT,
            officeState = OfficeState.NOT_IN_OFFICE,
            location = location,
            clientName = clientName,
            comment = comment,
            meetingCheckout = 1
        )
    }

    override suspend fun saveOfficeCheckInRecord(location: Location) {
        // Office punches have no client, so both text fields are set to "N/A". Office checkout
        // below does the same with ENTRY_EXIT.
        saveRecord(
            entry = ENTRY_ENTER,
            officeState = OfficeState.IN_OFFICE,
            location = location,
            clientName = "N/A",
            comment = "N/A"
        )
    }

    override suspend fun setAllRecordsHideFromHome() {
        localAppDataSource.setAllRecordsHideFromHome()
    }

    override suspend fun saveOfficeCheckoutRecord(location: Location) {
        saveRecord(
            entry = ENTRY_EXIT,
            officeState = OfficeState.IN_OFFICE,
            location = location,
            clientName = "N/A",
            comment = "N/A"
        )
    }

    /**
     * Each call uploads one record from getOneRecordForSync, together with the stored token and
     * admin id.
     */
    override suspend fun sync(): Result<SyncResponse> {
        val adminId = localAppDataSource.getAdminId()
        val token = localAppDataSource.getToken()
        val record = localAppDataSource.getOneRecordForSync()

        val response = remoteAppDataSource.syncUnSyncedLogs(
            record, token, adminId ?: ""
        )
        // Only a success marks the record as synced, both the in-memory copy and the stored row by
        // its id. Any other result leaves the row as it was and is returned to the caller.
        if (response is Result.Success) {
            record.synced = 1
            localAppDataSource.setStatusSynced(record.id)
        }
        return response
    }

    override suspend fun setStatusSynced(id: Int) {
        localAppDataSource.setStatusSynced(id)
    }


    override suspend fun getTotalUnSyncRecordCount(): Int {
        return localAppDataSource.getTotalUnSyncRecordCount();

    }

    override suspend fun getUnSyncDataOfUser() {
        TODO("Not yet implemented")
    }


    override suspend fun changePassword() {
        TODO("Not yet implemented")
    }

    override suspend fun getLastAttendanceOfUser() {
        TODO("Not yet implemented")
    }


    override fun getUserName(): String {
        return localAppDataSource.getUserName()
    }

    /**
     * Each of the four setters saves a CheckInCheckoutState and a readable line, for example "Last
     * punch: OFFICE IN " followed by the current date string. getLastCheckInCheckoutState and
     * getLastActionText read these values back.
     */
    override fun setOfficeCheckIn() {
        localAppDataSource.saveLastCheckInCheckoutState(CheckInCheckoutState.OFFICE_CHECK_IN)
        saveLastActionText("Last punch: OFFICE IN " + DateHelper().getCurrentDateString())
    }

    override fun setOfficeCheckOut() {
        localAppDataSource.saveLastCheckInCheckoutState(CheckInCheckoutState.OFFICE_CHECKOUT)
        saveLastActionText("Last punch: OFFICE OUT " + DateHelper().getCurrentDateString())
    }

    override fun setMeetingCheckIn() {
        localAppDataSource.saveLastCheckInCheckoutState(CheckInCheckoutState.MEETING_CHECK_IN)
        saveLastActionText("Last punch: CLIENT IN " + DateHelper().getCurrentDateString())
    }

    override fun setMeetingCheckOut() {
        localAppDataSource.saveLastCheckInCheckoutState(CheckInCheckoutState.MEETING_CHECKOUT)
        saveLastActionText("Last punch: CLIENT OUT " + DateHelper().getCurrentDateString())
    }

    override suspend fun getAllMeeting(): LiveData<List<Record>> {
        return localAppDataSource.getAllMeeting()
    }

    override fun getAllMeetingX(): LiveData<List<Record>> {
        return localAppDataSource.getAllMeetingX()
    }

    override fun getAllUnSyncedRecord(): LiveData<List<Record>> {
            return localAppDataSource.getAllUnSyncedRecord()
    }

    override fun getLastCheckInCheckoutState(): CheckInCheckoutState {
        return localAppDataSource.getLastCheckInCheckoutState()

    }

    /**
     * Returns a one-time list, while getAllRecordsLiveData below returns a LiveData that callers
     * observe instead.
     */
    override suspend fun getAllRecords(): List<Record> {
        return localAppDataSource.getAllRecords()

    }

    override suspend fun getAllRecordsLiveData(): LiveData<List<Record>> {
        return localAppDataSource.getAllRecordsLiveData()

    }

}
