package com.braralor.ui.unsynclog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.braralor.data.model.Record

@BindingAdapter("unSyncLogItems")
fun unSyncRecordItems(recyclerView: RecyclerView, list: List<Record>?) {
    list?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = UnSyncLogAdapter()
        }

        val adapter: UnSyncLogAdapter = recyclerView.adapter as UnSyncLogAdapter
        adapter.submitList(list)
    }
}
