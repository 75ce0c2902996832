/*
 * Lists records that are not yet synced and offers a button that schedules a sync worker. The
 * fragment inflates the layout, gives it the injected view model and the view lifecycle, and turns
 * each fab event into a scheduled worker. The binding adapter below sends each new record list to
 * an adapter it creates lazily.
 */
package com.braralor.ui.unsynclog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.braralor.R
import com.braralor.data.model.Record
import com.braralor.databinding.FragmentUnSyncLogBinding
import com.braralor.util.observeEvent
import com.braralor.worker.scheduleSyncRecordWorker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UnSyncLogFragment : Hilt_UnSyncLogFragment() {
    @Inject lateinit var viewModel: UnSyncLogViewModel
    private lateinit var binding: FragmentUnSyncLogBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_sync_log, container, false)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout are not observed, and the
        // list would never update.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.actionFabClick.observeEvent(viewLifecycleOwner, Observer {
            requireActivity().scheduleSyncRecordWorker()
        })
        return binding.root
    }
}

@BindingAdapter("unSyncLogItems")
fun unSyncRecordItems(recyclerView: RecyclerView, list: List<Record>?) {
    // A null list, such as before the LiveData has a value, is ignored, and the rows already shown
    // stay unchanged.
    list?.let {
        // The adapter is created on the first call and reused after that, so each later list is
        // diffed against the one before it.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = UnSyncLogAdapter()
        }

        val adapter: UnSyncLogAdapter = recyclerView.adapter as UnSyncLogAdapter
        adapter.submitList(list)
    }
}
