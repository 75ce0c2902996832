package com.braralor.ui.unsynclog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.braralor.BR
import com.braralor.data.model.Record

class UnSyncViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(record: Record) {

        // By setting binding variable, we are associating one of the
        // variables declared in item_unsync_log.xml
        binding.setVariable(BR.record, record)
        // This applies the record now, not on the next frame, so the row is measured with its new
        // data.
        binding.executePendingBindings()

    }
}
