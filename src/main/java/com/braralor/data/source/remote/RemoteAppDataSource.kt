/*
 * Implements the network side of AppDataSource by calling Service and wrapping each outcome in
 * Result. login posts the credentials and, when the response's valid flag equals 1, stores the
 * name, token, admin id and empu id in the injected SharedPreferences. syncUnSyncedLogs posts one
 * Record with a token and admin id that the caller supplies. Any Exception thrown by the suspend
 * calls, such as a network or parsing failure, becomes Result.Error instead of propagating, so
 * callers must branch on the Result subtype.
 */
package com.braralor.data.source.remote

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.braralor.data.Result
import com.braralor.data.model.Login
import com.braralor.data.model.Record
import com.braralor.data.model.SyncResponse
import com.braralor.data.source.AppDataSource
import com.braralor.util.constant.CheckInCheckoutState
import com.braralor.util.constant.PREFERENCE_ADMIN_ID
import com.braralor.util.constant.PREFERENCE_EMPUID
import com.braralor.util.constant.PREFERENCE_NAME
import com.braralor.util.constant.PREFERENCE_TOKEN

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RemoteAppDataSource @Inject constructor(
    private val service: Service,
    private val preference: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppDataSource {
    override fun saveLoginData() {
        TODO("Not yet implemented")
    }

    override fun getLastLatLng(): AppDataSource.LastLatLng {
        TODO("Not yet implemented")
    }

    override fun saveLastLatLng(latitude: Double, longitude: Double) {
        TODO("Not yet implemented")
    }

    override fun setLastMeetingInfo(clientName: String, comment: String) {
        TODO("Not yet implemented")
    }

    /**
     * Returns Success with the parsed Login even when valid is not 1, so a rejected sign-in still
     * arrives as Success and callers must check valid themselves.
     */
    override suspend fun login(userName: String, password: String): Result<Login> {
        return try {
            val response = service.login(userName, password)
            // Only a response whose valid equals exactly 1 is persisted; for example, valid 0
            // writes nothing and leaves any earlier token and ids in place.
            if (response.valid == 1) {
                val editor = preference.edit()
                // The outer apply is Kotlin's scope function on the editor, while the inner
                // apply() is SharedPreferences.Editor.apply, which commits the four puts as one
                // batch.
                editor.apply {
                    putString(PREFERENCE_NAME, response.name)
                    putString(PREFERENCE_TOKEN, response.token)
                    putString(PREFERENCE_ADMIN_ID, response.adminId)
                    putString(PREFERENCE_EMPUID, response.empuId)
                    // Editor.apply updates the in-memory values at once and writes them to disk in
                    // the background; if a response field is null, putString removes that key.
                    apply()
                }
            }
            Result.Success(response)
        } catch (e: Exception) {
            // Failures from service.login arrive here, and preferences are left untouched because
            // the edit happens only after a response is parsed.
            Result.Error(e)
        }
    }

    override fun saveLastActionText(text: String) {
        TODO("Not yet implemented")
    }

    override fun getLastActionText(): String {
        TODO("Not yet implemented")
    }

    override suspend fun setAllRecordsHideFromHome() {
        TODO("Not yet implemented")
    }

    override fun saveToken() {
        TODO("Not yet implemented")
    }

    override fun getToken(): String {
        TODO("Not yet implemented")
    }

    override suspend fun setStatusSynced(id: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun setStatusSynced(record: Record) {
        TODO("Not yet implemented")
    }

    override fun getLastMeetingInfo(): AppDataSource.Meeting {
        TODO("Not yet implemented")
    }

    override suspend fun saveLog(record: Record) {
        TODO("Not yet implemented")
    }

    override fun getUserName(): String {
        TODO("Not yet implemented")
    }

    override fun getEmpUid(): String {
        TODO("Not yet implemented")
    }

    override fun saveLastCheckInCheckoutState(state: CheckInCheckoutState) {
        TODO("Not yet implemented")
    }

    override fun getLastCheckInCheckoutState(): CheckInCheckoutState {
        TODO("Not yet implemented")
    }

    override suspend fun getAllMeeting(): LiveData<List<Record>> {
        TODO("Not yet implemented")
    }

    override fun getAllMeetingX(): LiveData<List<Record>> {
        TODO("Not yet implemented")
    }

    override fun getAllUnSyncedRecord(): LiveData<List<Record>> {
        TODO("Not yet implemented")
    }

    override suspend fun getAllRecords(): List<Record> {
        TODO("Not yet implemented")
    }

    override suspend fun getAllRecordsLiveData(): LiveData<List<Record>> {
        TODO("Not yet implemented")
    }

    override suspend fun updateMeeting(checkoutTime: String) {
        TODO("Not yet implemented")
    }

    override fun clearEmpUid() {
        TODO("Not yet implemented")
    }

    override suspend fun getTotalUnSyncRecordCount(): Int {
        TODO("Not yet implemented")
    }

    override suspend fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int> {
        TODO("Not yet implemented")
    }

    override fun getOneRecordForSync(): Record {
        TODO("Not yet implemented")
    }

    override fun getAdminId(): String {
        TODO("Not yet implemented")
    }

    /**
     * token and adminId come from the caller rather than from preferences, so the caller decides
     * which session the record is sent under.
     */
    override suspend fun syncUnSyncedLogs(record: Record, token: String, adminId: String):
            Result<SyncResponse> {
        return try {
            // The arguments are positional and must follow the parameter order of Service.sync;
            // entry is sent as its toString() text.
            val response = service.sync(
                record.empUid,
                record.punchTime,
                record.entry.toString(),
                record.longitude,
                record.latitude,
                record.isOffice,
                record.clientName,
                record.comment,
                token,
                adminId
            )
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
