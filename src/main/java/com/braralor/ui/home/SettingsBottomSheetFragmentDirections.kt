/*
 * Builds navigation directions for the two actions leaving the settings bottom sheet; each carries
 * only its action id and no arguments.
 */
package com.braralor.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braralor.R

class SettingsBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionSettingsBottomSheetFragmentToUnSyncLogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsBottomSheetFragment_to_unSyncLogFragment)

    fun actionSettingsBottomSheetFragmentToPasswordChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsBottomSheetFragment_to_passwordChangeFragment)
  }
}
