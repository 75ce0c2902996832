/*
 * Declares the data-layer contract for a login session, the last known position, check-in and
 * check-out state, meeting details and stored records. Simple session and position values are read
 * and written synchronously, while login, record queries and sync are suspend functions, some
 * returning LiveData to observe. Syncing works one record at a time: the caller gathers a record,
 * a token and an admin id and passes them into syncUnSyncedLogs, then marks the record synced.
 */
package com.braralor.data.source

import androidx.lifecycle.LiveData
import com.braralor.data.Result
import com.braralor.data.model.Login
import com.braralor.data.model.Record
import com.braralor.data.model.SyncResponse
import com.braralor.util.constant.CheckInCheckoutState

interface AppDataSource {
    fun saveToken()
    fun getToken(): String
    fun saveLoginData()
    fun getUserName(): String
    fun getEmpUid(): String?
    fun getAdminId(): String?
    fun clearEmpUid()
    suspend fun login(userName: String, password: String): Result<Login>


    suspend fun getTotalUnSyncRecordCount(): Int
    suspend fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int>
    suspend fun saveLog(record: Record)
    fun saveLastLatLng(latitude: Double, longitude: Double)
    fun getLastLatLng(): LastLatLng
    fun getLastCheckInCheckoutState(): CheckInCheckoutState
    fun saveLastCheckInCheckoutState(state: CheckInCheckoutState)
    fun saveLastActionText(text: String)
    fun getLastActionText(): String

    fun setLastMeetingInfo(clientName: String, comment: String)
    fun getLastMeetingInfo(): Meeting
    suspend fun getAllRecords(): List<Record>
    suspend fun getAllRecordsLiveData(): LiveData<List<Record>>
    fun getAllUnSyncedRecord(): LiveData<List<Record>>
    /**
     * Unlike the other record queries, this is neither suspend nor LiveData, so it hands back one
     * non-null Record directly on the caller's thread.
     */
    fun getOneRecordForSync(): Record
    /**
     * The token and admin id come in as arguments rather than being read here; getAdminId returns
     * a nullable value, so a caller must resolve null before calling.
     */
    suspend fun syncUnSyncedLogs(
        record: Record,
        token: String,
        adminId: String
    ): Result<SyncResponse>
    /**
     * Two overloads mark a record synced, either by its id or by the whole Record.
     */
    suspend fun setStatusSynced(id: Int)
    suspend fun setStatusSynced(record: Record)
    suspend fun updateMeeting(checkoutTime: String)
    suspend fun getAllMeeting(): LiveData<List<Record>>
    fun getAllMeetingX(): LiveData<List<Record>>
    suspend fun setAllRecordsHideFromHome()

    /**
     * Besides the coordinates this holds a time, which saveLastLatLng does not take, so an
     * implementation sets it itself.
     */
    data class LastLatLng(
        val latitude: Double,
        val longitude: Double,
        val time: Long
    )

    data class Meeting(
        val clientName: String,
        val comment: String
    )


}
