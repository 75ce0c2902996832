/*
 * Binds one Record to a list row's data-bound layout through the generated record variable,
 * applying it at once.
 */
package com.braralor.ui.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.braralor.BR
import com.braralor.data.model.Record

class MeetingViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(record: Record) {
        binding.setVariable(BR.record, record)
        binding.executePendingBindings()
    }
}
