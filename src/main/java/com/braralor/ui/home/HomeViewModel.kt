/*
 * Backs the home screen: it exposes the greeting, the meeting list, the unsynced record count, the
 * last action text and the check-in/checkout state as LiveData, and relays button clicks as
 * one-time Unit events. A SharedPreferences listener, registered in the second init block and
 * unregistered in onCleared, keeps the action text and the state current when those preferences
 * change. checkInCheckoutAction reads the current state and the last known location, asks the
 * repository for the next transition, and then requests a sync. Two location flags are merged into
 * a single GPS-ready value for binding.
 */
package com.braralor.ui.home

import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braralor.data.model.Record
import com.braralor.data.source.AppRepository
import com.braralor.util.constant.CheckInCheckoutState
import com.braralor.util.constant.PREFERENCE_LAST_ACTION_TEXT
import com.braralor.util.constant.PREFERENCE_LAST_STATE
import com.braralor.util.constant.STATE_MEETING_CHECKOUT
import com.braralor.util.constant.STATE_MEETING_CHECK_IN
import com.braralor.util.constant.STATE_OFFICE_CHECKOUT
import com.braralor.util.constant.STATE_OFFICE_CHECK_IN
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: AppRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    init {
        viewModelScope.launch {
            totalRecords = repository.getTotalUnSyncedRecordCountLiveData()
        }
    }

    /*ONE-TIME EVENTS*/
    private val _actionSettingsLogoutClick = MutableLiveData<Unit>()
    /**
     * Each event LiveData keeps its last Unit, so an observer that subscribes again receives the
     * same event again.
     */
    val actionSettingsLogoutClick: LiveData<Unit> get() = _actionSettingsLogoutClick

    private val _actionChangePasswordClick = MutableLiveData<Unit>()
    val actionChangePasswordClick: LiveData<Unit> get() = _actionChangePasswordClick

    private val _actionUnSyncLogClick = MutableLiveData<Unit>()
    val actionUnSyncLogClick: LiveData<Unit> get() = _actionUnSyncLogClick

    private val _actionSync = MutableLiveData<Unit>()
    val actionSync: LiveData<Unit> get() = _actionSync

    private val _actionLocationTurnOnClick = MutableLiveData<Unit>()
    val actionLocationTurnOnClick: LiveData<Unit> get() = _actionLocationTurnOnClick

    /*PROPS*/
    private val _userName =
        MutableLiveData<String>().apply { value = "Welcome ${repository.getUserName()}" }
    val userName: LiveData<String> get() = _userName
    val allMeetingX: LiveData<List<Record>> = repository.getAllMeetingX()

    /*Total Records*/
    var totalRecords: LiveData<Int> = MutableLiveData(0)


    /**
     * Seeded once from the repository, then refreshed only by the listener when
     * PREFERENCE_LAST_ACTION_TEXT changes.
     */
    private val _lastActionText = MutableLiveData(repository.getLastActionText())
    val lastActionText: LiveData<String> get() = _lastActionText

    /*LOCATION*/
    val locationPermissionGranted = MutableLiveData(false)
    val locationEnabled = MutableLiveData(false)
    val lastKnownLocation = MutableLiveData<Location>()

    /*CUSTOM LOGIC*/
    private val _checkInCheckoutState =
        MutableLiveData(repository.getLastCheckInCheckoutState())
    val checkInCheckoutState: LiveData<CheckInCheckoutState> get() = _checkInCheckoutState

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly, and
     * because onCleared must unregister the same instance. Keys other than the two handled here
     * are ignored.
     */
    private val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences: SharedPreferences, key: String ->
            when (key) {
                PREFERENCE_LAST_ACTION_TEXT -> _lastActionText.value =
                    repository.getLastActionText()
                // A missing key falls back to STATE_MEETING_CHECK_IN. Any int code outside the
                // four known constants throws from inside the callback.
                PREFERENCE_LAST_STATE -> {
                    // The stored state is kept as an int code
                    val newState = when (sharedPreferences.getInt(PREFERENCE_LAST_STATE, STATE_MEETING_CHECK_IN)) {
                        STATE_OFFICE_CHECKOUT -> CheckInCheckoutState.OFFICE_CHECKOUT
                        STATE_OFFICE_CHECK_IN -> CheckInCheckoutState.OFFICE_CHECK_IN
                        STATE_MEETING_CHECK_IN -> CheckInCheckoutState.MEETING_CHECK_IN
                        STATE_MEETING_CHECKOUT -> CheckInCheckoutState.MEETING_CHECKOUT
                        else -> throw IllegalArgumentException("Wrong CheckInCheckoutState")
                    }
                    // Uses value rather than postValue because SharedPreferences delivers change
                    // callbacks on the main thread.
                    _checkInCheckoutState.value = newState
                }
            }
        }


    init {
        // Must stay below the listener declaration: init blocks and initializers run in
        // declaration order, so listener would still be null if this ran earlier.
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /*--------------------------------------------------------------------------------------------*/
    /*CUSTOM LOGIC*/

    fun checkInCheckoutAction() {
        (lastKnownLocation.value ?: Location("")).let { location ->
            when (checkInCheckoutState.value) {
                // Transitions: OFFICE_CHECK_IN leads to office checkout, OFFICE_CHECKOUT to office
                // check-in, and MEETING_CHECK_IN to meeting checkout. Without a known location, an
                // empty Location("") is saved. Inside each coroutine the state is set before the
                // record is saved.
                CheckInCheckoutState.OFFICE_CHECK_IN -> {
                    viewModelScope.launch {
                        repository.setOfficeCheckOut()
                        repository.saveOfficeCheckoutRecord(location)
                    }
                }
                CheckInCheckoutState.OFFICE_CHECKOUT -> {
                    viewModelScope.launch {
                        repository.setOfficeCheckIn()
                        repository.saveOfficeCheckInRecord(location)
                    }
                }
                CheckInCheckoutState.MEETING_CHECK_IN -> {
                    viewModelScope.launch {
                        repository.setMeetingCheckOut()
                        repository.saveMeetingCheckoutRecord(location)
                    }
                }
                // Leaving a meeting also checks out of the office, then hides every record from
                // the home list.
                CheckInCheckoutState.MEETING_CHECKOUT -> {
                    viewModelScope.launch {
                        repository.setOfficeCheckOut()
                        repository.saveOfficeCheckoutRecord(location)
                        repository.setAllRecordsHideFromHome() // This operation will hide the record from the home screen
                    }
                }
                // With no state yet, nothing is written, but the sync event below still fires.
                null -> {}
            }
        }
        // Posted right after the launch returns, not after the coroutine finishes, so the sync can
        // start before the record is saved.
        _actionSync.postValue(Unit)
    }

    // One value for every binding pass: a new one per call had the binding rebind without end
    fun gpsLocationValidation(): LiveData<Boolean> = gpsLocationValidation

    /**
     * Caches each source's latest value and emits true only when both are true. For example,
     * permission true with location disabled gives false, and enabling location afterwards gives
     * true. Both sources start at false, so the first observation posts false twice.
     */
    private val gpsLocationValidation: LiveData<Boolean> by lazy {
        var locationEnabledTemp = false
        var locationPermissionGrantedTemp = false

        MediatorLiveData<Boolean>().apply {
            addSource(locationEnabled) {
                locationEnabledTemp = it
                if (locationPermissionGrantedTemp && locationEnabledTemp) postValue(
                    true
                ) else postValue(
                    false
                )
            }
            addSource(locationPermissionGranted) {
                locationPermissionGrantedTemp = it
                if (locationPermissionGrantedTemp && locationEnabledTemp) postValue(
                    true
                ) else postValue(
                    false
                )
            }
        }
    }

    /**
     * Without a known location, 0.0, 0.0 is saved.
     */
    fun saveLastLocation() {
        repository.saveLastLatLng(
            lastKnownLocation.value?.latitude ?: 0.0,
            lastKnownLocation.value?.longitude ?: 0.0
        )
    }

    /*--------------------------------------------------------------------------------------------*/
    /*ONE-TIME EVENTS*/
    fun logout() {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            repository.logout()
        }
    }

    fun actionSettingsUnSyncLogClicked() {
        _actionUnSyncLogClick.postValue(Unit)
    }

    fun actionSettingsChangePasswordClicked() {
        _actionChangePasswordClick.postValue(Unit)
    }

    fun actionSettingsLogoutClicked() {
        _actionSettingsLogoutClick.postValue(Unit)
    }

    fun actionLocationTurnOn() {
        _actionLocationTurnOnClick.postValue(Unit)
    }


    override fun onCleared() {
        super.onCleared()
        // Same instance as registered in init, so the preferences stop calling into a cleared
        // ViewModel.
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
