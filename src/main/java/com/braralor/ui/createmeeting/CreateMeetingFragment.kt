/*
 * Hosts the meeting check-in form. The inflated layout reads and writes the view model's LiveData
 * fields, and the view model's one-shot signal drives the exit from this screen.
 */
package com.braralor.ui.createmeeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.braralor.R
import com.braralor.databinding.FragmentCreateMeetingBinding
import com.braralor.worker.scheduleSyncRecordWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateMeetingFragment : Hilt_CreateMeetingFragment() {

    @Inject
    lateinit var viewModel: CreateMeetingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentCreateMeetingBinding>(
            inflater,
            R.layout.fragment_create_meeting, container, false
        )

        binding.viewmodel = viewModel
        // Without a lifecycle owner, the layout's LiveData bindings would not update. Tying them
        // to the view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        //Schedule record sync and go back home once the meeting check-in is saved
        viewModel.meetingCheckInAction.observe(viewLifecycleOwner, Observer {
            requireActivity().scheduleSyncRecordWorker()
            val action =
                CreateMeetingFragmentDirections.actionCreateMeetingFragmentToHomeFragment()
            // The NavController is found through the button's view, which is attached while the
            // observer is active.
            binding.loginButton.findNavController().navigate(action)
        })

        return binding.root
    }
}
