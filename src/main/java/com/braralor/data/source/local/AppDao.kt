/*
 * Declares the Room queries over the offline_records table that the local data source uses to
 * store, count, observe, flag and delete records. The flags work together: available = 1 marks a
 * row as unsynced, setStatusSynced(id) clears it, and setAllRecordsHideFromHome takes every row
 * out of getAllRecordLiveData. The LiveData queries re-emit when the table changes, while the
 * plain return types run once on the calling thread.
 */
package com.braralor.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.braralor.data.model.Record

@Dao
interface AppDao {
    /**
     * A record whose primary key already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Record)

    @Query("SELECT * FROM offline_records")
    fun getAllRecord(): List<Record>

    /**
     * Only rows still showing on the home list are returned; setAllRecordsHideFromHome empties
     * this result.
     */
    @Query("SELECT * FROM offline_records WHERE hideFromHome == 0")
    fun getAllRecordLiveData(): LiveData<List<Record>>

    /**
     * Rows with available = 1 are the ones counted as unsynced by both count queries below.
     */
    @Query("SELECT * FROM offline_records WHERE available == 1")
    fun getAllUnSyncedRecord(): LiveData<List<Record>>


    @Query("SELECT * FROM offline_records WHERE saveLogIsDoneToOnlineServer == 0 LIMIT 1 OFFSET (SELECT COUNT(*)-1 FROM offline_records)")
    fun getOneRecordForSync(): Record

    @Query("SELECT * FROM offline_records WHERE saveLogIsDoneToOnlineServer == 0 LIMIT 1")
    fun getFirstRecord(): Record?

    @Update
    fun setStatusSynced(record: Record)

    /**
     * Clears available and sets the online flag together, so the row leaves the unsynced queries
     * and the saveLogIsDoneToOnlineServer filters.
     */
    @Query("UPDATE offline_records SET available = 0, saveLogIsDoneToOnlineServer = 1 WHERE id = :id")
    fun setStatusSynced(id: Int)

    @Delete
    fun delete(record: Record)

    @Query("DELETE FROM offline_records WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT * FROM offline_records WHERE action = 3 OR action = 2")
    fun getAllMeeting(): List<Record>

    @Query("SELECT * FROM offline_records WHERE action = 3 OR action = 2")
    fun getAllMeetingLiveData(): LiveData<List<Record>>

    @Query("SELECT COUNT(*) FROM offline_records")
    fun getTotalRecordCountLiveData(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM offline_records WHERE available = 1")
    fun getTotalUnSyncedRecordCountLiveData(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM offline_records WHERE available == 1")
    fun getTotalUnSyncRecordCount(): Int

    /**
     * Picks the highest id among action 2 or 3 rows; updateMeeting writes its checkout time to
     * that row.
     */
    @Query("SELECT id FROM offline_records WHERE action = 3 OR action = 2 ORDER BY id DESC LIMIT 1")
    fun getLastMeetingId(): Int

    @Query("UPDATE offline_records SET checkoutTime = :checkoutTime WHERE id = :id")
    fun updateMeeting(id: Int, checkoutTime: String)

    /**
     * No WHERE clause, so every existing row is hidden, whether synced or not.
     */
    @Query("UPDATE offline_records SET hideFromHome = 1")
    fun setAllRecordsHideFromHome()
}
