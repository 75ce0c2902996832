/*
 * Serves app data from the device: records go through AppDao, while login, location, state and
 * meeting values live in SharedPreferences. Record calls either switch to ioDispatcher with
 * withContext or run the DAO on the caller's thread. LiveData results are created here and load
 * when observed. Preference reads supply defaults, so missing keys give "", null, "N/A" or zero.
 * Some writes commit synchronously with commit = true; the others are applied in the background.
 */
package com.braralor.data.source.local

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData

import com.braralor.data.Result
import com.braralor.data.model.Login
import com.braralor.data.model.Record
import com.braralor.data.model.SyncResponse
import com.braralor.data.source.AppDataSource
import com.braralor.util.constant.CheckInCheckoutState
import com.braralor.util.constant.PREFERENCE_ADMIN_ID
import com.braralor.util.constant.PREFERENCE_EMPUID
import com.braralor.util.constant.PREFERENCE_LAST_ACTION_TEXT
import com.braralor.util.constant.PREFERENCE_LAST_LAT_LNG
import com.braralor.util.constant.PREFERENCE_LAST_LAT_LNG_TIME
import com.braralor.util.constant.PREFERENCE_LAST_MEETING_CLIENT_NAME
import com.braralor.util.constant.PREFERENCE_LAST_MEETING_COMMENT
import com.braralor.util.constant.PREFERENCE_LAST_STATE
import com.braralor.util.constant.PREFERENCE_NAME
import com.braralor.util.constant.PREFERENCE_TOKEN
import com.braralor.util.constant.STATE_MEETING_CHECKOUT
import com.braralor.util.constant.STATE_MEETING_CHECK_IN
import com.braralor.util.constant.STATE_OFFICE_CHECKOUT
import com.braralor.util.constant.STATE_OFFICE_CHECK_IN

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalAppDataSource @Inject constructor(
    private val appDao: AppDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val preference: SharedPreferences
) : AppDataSource {


    override suspend fun login(userName: String, password: String): Result<Login> {
        TODO("Not yet implemented")
    }

    override fun getLastLatLng(): AppDataSource.LastLatLng {
        // Reads the "lat,lng" string that saveLastLatLng writes and splits it; for example
        // "12.5,-3.25" gives 12.5 and -3.25. The "0.0,0.0" default keeps two parts when nothing
        // was saved, and the time then defaults to 0.
        val latLng = (preference.getString(PREFERENCE_LAST_LAT_LNG, "0.0,0.0") ?: "0.0,0.0").split(",")
        return AppDataSource.LastLatLng(
            latLng[0].toDouble(),
            latLng[1].toDouble(),
            preference.getLong(PREFERENCE_LAST_LAT_LNG_TIME, 0L)
        )
    }

    override fun saveLastLatLng(latitude: Double, longitude: Double) {
        preference.edit(commit = true) {
            putString(PREFERENCE_LAST_LAT_LNG, "$latitude,$longitude")
            // Stores the save time in epoch milliseconds, next to the coordinates it belongs to.
            putLong(PREFERENCE_LAST_LAT_LNG_TIME, Date().time)
        }
    }

    override fun saveLoginData() {
        TODO("Not yet implemented")
    }

    override fun saveToken() {
        TODO("Not yet implemented")
    }

    override fun clearEmpUid() {
        preference.edit(commit = true) {
            // Putting null removes the key, so getEmpUid returns null afterwards.
            putString(PREFERENCE_EMPUID, null)
        }
    }

    /**
     * Only the creation of the LiveData moves to ioDispatcher; Room runs the count itself while
     * the LiveData is observed.
     */
    override suspend fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int> =
        withContext(ioDispatcher) {
            appDao.getTotalUnSyncedRecordCountLiveData()
        }

    /**
     * Runs the blocking count on the caller's dispatcher. Room rejects main-thread queries unless
     * they are allowed, and buildDatabase does not allow them.
     */
    override suspend fun getTotalUnSyncRecordCount(): Int =
        appDao.getTotalUnSyncRecordCount()

    /**
     * The id overload only flips the two sync flags; the Record overload below writes every column
     * of the entity by its primary key.
     */
    override suspend fun setStatusSynced(id: Int) =
        appDao.setStatusSynced(id)

    override suspend fun setStatusSynced(record: Record) =
        appDao.setStatusSynced(record)

    override fun getToken(): String = preference.getString(PREFERENCE_TOKEN, "") ?: ""


    override suspend fun syncUnSyncedLogs(
        record: Record,
        token: String,
        adminId: String
    ): Result<SyncResponse> {
        TODO("Not yet implemented")
    }

    override fun getAdminId(): String? =
        preference.getString(PREFERENCE_ADMIN_ID, null)

    override fun getOneRecordForSync(): Record =
        appDao.getOneRecordForSync()

    /**
     * Insert uses REPLACE, so saving a record with an existing id overwrites that row.
     */
    override suspend fun saveLog(record: Record) =
        withContext(ioDispatcher) {
            appDao.insert(record)
        }

    override fun getUserName(): String =
        preference.getString(PREFERENCE_NAME, "") ?: ""

    override fun getEmpUid(): String? =
        preference.getString(PREFERENCE_EMPUID, null)

    /**
     * This mapping must stay the mirror of the one in getLastCheckInCheckoutState, or a saved
     * state would read back as a different one.
     */
    override fun saveLastCheckInCheckoutState(state: CheckInCheckoutState) {
        val intValue = when (state) {
            CheckInCheckoutState.OFFICE_CHECKOUT -> STATE_OFFICE_CHECKOUT
            CheckInCheckoutState.OFFICE_CHECK_IN -> STATE_OFFICE_CHECK_IN
            CheckInCheckoutState.MEETING_CHECK_IN -> STATE_MEETING_CHECK_IN
            CheckInCheckoutState.MEETING_CHECKOUT -> STATE_MEETING_CHECKOUT
        }
        // Without commit = true the write is applied in the background, unlike the location and
        // action-text writes.
        preference.edit {
            putInt(PREFERENCE_LAST_STATE, intValue)
        }
    }

    /**
     * A missing key or any unrecognized stored int falls back to OFFICE_CHECKOUT.
     */
    override fun getLastCheckInCheckoutState(): CheckInCheckoutState =
        when (preference.getInt(PREFERENCE_LAST_STATE, STATE_OFFICE_CHECKOUT)) {
            STATE_OFFICE_CHECKOUT -> CheckInCheckoutState.OFFICE_CHECKOUT
            STATE_OFFICE_CHECK_IN -> CheckInCheckoutState.OFFICE_CHECK_IN
            STATE_MEETING_CHECK_IN -> CheckInCheckoutState.MEETING_CHECK_IN
            STATE_MEETING_CHECKOUT -> CheckInCheckoutState.MEETING_CHECKOUT
            else -> CheckInCheckoutState.OFFICE_CHECKOUT
        }

    override suspend fun getAllMeeting(): LiveData<List<Record>> =
        withContext(ioDispatcher) {
            appDao.getAllMeetingLiveData()
        }

    /**
     * Returns the same query as getAllMeeting, without suspending or switching dispatcher.
     */
    override fun getAllMeetingX(): LiveData<List<Record>> {
        return appDao.getAllMeetingLiveData()
    }

    override fun getAllUnSyncedRecord(): LiveData<List<Record>> {
        return appDao.getAllUnSyncedRecord()
    }

    override suspend fun getAllRecords(): List<Record> =
        appDao.getAllRecord()

    override suspend fun getAllRecordsLiveData(): LiveData<List<Record>> =
        appDao.getAllRecordLiveData()

    /**
     * Looks up the id first, then updates it. For example, with action 2 or 3 rows at ids 4 and 9,
     * only row 9 gets the new checkoutTime. The two calls are separate statements, not one
     * transaction.
     */
    override suspend fun updateMeeting(checkoutTime: String) =
        withContext(ioDispatcher) {
            val lastMeetingId = appDao.getLastMeetingId()
            appDao.updateMeeting(lastMeetingId, checkoutTime)
        }

    override fun saveLastActionText(text: String) {
        preference.edit(commit = true) {
            putString(PREFERENCE_LAST_ACTION_TEXT, text)
        }
    }

    override fun getLastActionText(): String =
        preference.getString(PREFERENCE_LAST_ACTION_TEXT, "") ?: ""

    /**
     * After this runs, getAllRecordsLiveData emits an empty list until new rows are inserted.
     */
    override suspend fun setAllRecordsHideFromHome() =
        withContext(ioDispatcher) {
            appDao.setAllRecordsHideFromHome()
        }

    /**
     * Each field falls back to "N/A" on its own when it was never saved.
     */
    override fun getLastMeetingInfo(): AppDataSource.Meeting =
        AppDataSource.Meeting(
            clientName = preference.getString(
                PREFERENCE_LAST_MEETING_CLIENT_NAME, "N/A"
            ) ?: "N/A",
            comment = preference.getString(
                PREFERENCE_LAST_MEETING_COMMENT, "N/A"
            ) ?: "N/A"
        )

    /**
     * Both fields are written in one edit, so they are applied together.
     */
    override fun setLastMeetingInfo(clientName: String, comment: String) {
        preference.edit {
            putString(PREFERENCE_LAST_MEETING_CLIENT_NAME, clientName)
            putString(PREFERENCE_LAST_MEETING_COMMENT, comment)
        }
    }

}
