/*
 * Shows Record items in a RecyclerView and diffs each new list with RecordDiffUtil, so only
 * changed rows are rebound. Every position reports the item layout id as its view type, and
 * onCreateViewHolder inflates that id directly.
 */
package com.braralor.ui.unsynclog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.braralor.R
import com.braralor.data.model.Record

class UnSyncLogAdapter :
    ListAdapter<Record, UnSyncViewHolder>(RecordDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnSyncViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return UnSyncViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnSyncViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Returning the layout resource id lets onCreateViewHolder use the view type as the layout to
     * inflate, with no mapping in between.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_unsync_log
    }

}
