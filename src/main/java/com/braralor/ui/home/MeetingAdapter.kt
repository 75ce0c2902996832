/*
 * Displays Record items in a RecyclerView: rows come from the item_unsync_log layout,
 * MeetingViewHolder binds each record, and RecordDiffUtil decides which rows change on a new list.
 */
package com.braralor.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.braralor.R
import com.braralor.data.model.Record
import com.braralor.ui.unsynclog.RecordDiffUtil

class MeetingAdapter :
    ListAdapter<Record, MeetingViewHolder>(RecordDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        // Parent supplies layout params; attachToParent false leaves adding the view to
        // RecyclerView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_unsync_log, parent, false
        )
        return MeetingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
