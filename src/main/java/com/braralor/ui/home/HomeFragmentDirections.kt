/*
 * Provides NavDirections for the two actions leaving the home destination. Each wraps only an
 * action id with no arguments, so navigation follows whatever that action defines in the
 * navigation graph.
 */
package com.braralor.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braralor.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToCreateMeetingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_createMeetingFragment)

        fun actionHomeFragmentToSettingsBottomSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsBottomSheetFragment)
    }
}
