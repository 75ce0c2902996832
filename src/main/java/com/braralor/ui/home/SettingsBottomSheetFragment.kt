/*
 * Shows a settings bottom sheet that shares the injected HomeViewModel with its layout and routes
 * two buttons to other screens. Each click first notifies the view model, then asks the activity's
 * navigation controller hosted at R.id.fragment to open the target destination unless it is
 * already current.
 */
package com.braralor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.braralor.R
import com.braralor.databinding.LayoutSettingsBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsBottomSheetFragment : Hilt_SettingsBottomSheetFragment() {

    @Inject
    lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = LayoutSettingsBottomSheetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Needed so LiveData expressions in the layout are observed and update the views.
        binding.lifecycleOwner = this

        binding.unsyncLogButton.setOnClickListener {
            viewModel.actionSettingsUnSyncLogClicked()
            // Checking the current destination first avoids stacking a second copy of the screen
            // when it is already shown.
            if (requireActivity().findNavController(R.id.fragment).currentDestination?.id != R.id.unSyncLogFragment) {
                requireActivity().findNavController(R.id.fragment)
                    .navigate(R.id.unSyncLogFragment)
            }
        }

        binding.changePasswordButton.setOnClickListener {
            viewModel.actionSettingsChangePasswordClicked()
            if (requireActivity().findNavController(R.id.fragment).currentDestination?.id != R.id.passwordChangeFragment) {
                requireActivity().findNavController(R.id.fragment)
                    .navigate(R.id.passwordChangeFragment)
            }
        }


        return binding.root
    }


}
