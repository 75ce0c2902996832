package com.braralor.ui.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.braralor.data.model.Record

class MeetingViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(record: Record) {
        // Binding variable id of the record in the item layout
        binding.setVariable(2, record)
        binding.executePendingBindings()
    }
}
