@file:JvmName("HomeFragmentKt")

package com.braralor.ui.home

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braralor.data.model.Record

// Shows the records newest first.
@BindingAdapter("meetingRecordItems")
fun meetingRecordItems(recyclerView: RecyclerView, list: List<Record>?) {
    list?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = MeetingAdapter()
        }
        (recyclerView.adapter as MeetingAdapter).submitList(it.reversed())
    }
}
