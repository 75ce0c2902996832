/*
 * Holds the check-in form state. createMeetingAction reads the last location, stores the record,
 * marks the check-in and only then fires meetingCheckInAction.
 */
package com.braralor.ui.createmeeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braralor.data.source.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateMeetingViewModel @Inject constructor(private val repository: AppRepository) :
    ViewModel() {

    val meetingName = MutableLiveData("")
    val comment = MutableLiveData("")

    val meetingCheckInAction = MutableLiveData<Unit>()

    fun createMeetingAction() {
        viewModelScope.launch {
            val location = repository.getLastLatLngLocation()
            // meetingName starts as an empty string, so !! throws only if it is later set to null.
            // A null comment is stored as empty.
            repository.saveMeetingCheckInRecord(
                location,
                meetingName.value!!,
                comment.value.orEmpty()
            )
            repository.setMeetingCheckIn()
            meetingCheckInAction.postValue(Unit)
        }
    }

}
