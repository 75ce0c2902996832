/*
 * Navigation helper with one factory, which returns the argument-free action from this screen to
 * the home screen.
 */
package com.braralor.ui.createmeeting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braralor.R

class CreateMeetingFragmentDirections private constructor() {
    companion object {
        fun actionCreateMeetingFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createMeetingFragment_to_homeFragment)
    }
}
