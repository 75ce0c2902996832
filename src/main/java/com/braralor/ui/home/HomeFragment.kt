/*
 * Builds the home screen from its data-bound layout and binds the injected view model. A click on
 * the button with id loginButton navigates to meeting creation. A binding adapter fills any
 * RecyclerView that uses the meetingRecordItems attribute, reusing one MeetingAdapter.
 */
package com.braralor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.braralor.R
import com.braralor.data.model.Record
import com.braralor.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        binding.viewmodel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so LiveData observation stops when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.loginButton.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeFragmentToCreateMeetingFragment()
            it.findNavController().navigate(action)
        }

        return binding.root
    }
}

// Shows the records newest first.
@BindingAdapter("meetingRecordItems")
fun meetingRecordItems(recyclerView: RecyclerView, list: List<Record>?) {
    // A null list leaves the RecyclerView unchanged.
    list?.let {
        // The adapter is created only on the first non-null list and reused afterwards; any other
        // adapter type already set would fail the cast below.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MeetingAdapter()
        }
        (recyclerView.adapter as MeetingAdapter).submitList(it.reversed())
    }
}
