/*
 * Gives the unsynced log screen the repository's live list of unsynced records and a click signal
 * for the fab.
 */
package com.braralor.ui.unsynclog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.braralor.data.model.Record
import com.braralor.data.source.AppRepository

import javax.inject.Inject

class UnSyncLogViewModel @Inject constructor(private val repository: AppRepository) : ViewModel() {

    private val _actionFabClick = MutableLiveData<Unit>()
    val actionFabClick: LiveData<Unit> = _actionFabClick
    val unSyncItems: LiveData<List<Record>> = repository.getAllUnSyncedRecord()

    /**
     * postValue hands the value to the main thread, so this can be called from any thread.
     */
    fun actionFabClicked() {
        _actionFabClick.postValue(Unit)
    }

}
