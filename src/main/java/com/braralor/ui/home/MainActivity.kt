/*
 * Hosts the home navigation and bridges location and view model events. It writes the permission
 * state, GPS state and each fix into the injected HomeViewModel. It reacts to the model's one-time
 * events by scheduling sync, logging out or asking for location. Location updates are requested on
 * resume when permitted and removed on pause; a permission result reruns the same check.
 */
package com.braralor.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.braralor.R
import com.braralor.databinding.ActivityMainBinding
import com.braralor.ui.login.LoginActivity
import com.braralor.util.observeEvent
import com.braralor.worker.scheduleSyncRecordWorker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LocationListener {

    @Inject
    lateinit var viewModel: HomeViewModel

    private lateinit var locationManager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        binding.settingsButton.setOnClickListener {
            findNavController(R.id.fragment)
                .navigate(HomeFragmentDirections.actionHomeFragmentToSettingsBottomSheetFragment())
        }

        // observeEvent skips a value already set before observing, so an event from an earlier
        // activity is not replayed here.
        viewModel.actionSync.observeEvent(this) {
            scheduleSyncRecordWorker()
        }

        viewModel.actionSettingsLogoutClick.observeEvent(this) {
            viewModel.logout()
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing removes home from the back stack, so back from login does not return to
            // it.
            finish()
        }

        viewModel.actionLocationTurnOnClick.observeEvent(this) {
            // A null value, not yet checked, is treated as not granted. With permission, the
            // button opens the location settings instead.
            if (viewModel.locationPermissionGranted.value != true) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST
                )
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on every resume because permission or GPS may have changed in the settings
        // screen.
        updateLocationState()
    }

    override fun onPause() {
        super.onPause()
        // Stops fixes while paused; onResume registers the listener again.
        locationManager.removeUpdates(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked: any result just rereads the current permission and GPS
        // state.
        updateLocationState()
    }

    private fun updateLocationState() {
        val granted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        viewModel.locationPermissionGranted.value = granted
        // GPS state is read whether or not permission was granted, so the screen can show both
        // states apart.
        viewModel.locationEnabled.value =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (granted) {
            // Requesting updates needs the permission; minTime 0 and minDistance 0 deliver every
            // fix.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
        }
    }

    override fun onLocationChanged(location: Location) {
        // The fix is set before saving, so saveLastLocation stores this fix.
        viewModel.lastKnownLocation.value = location
        viewModel.saveLastLocation()
    }

    companion object {
        private const val LOCATION_REQUEST = 1
    }
}
