package com.braralor.ui.unsynclog

import androidx.recyclerview.widget.DiffUtil

import com.braralor.data.model.Record

/**
 * Rows are matched by id, so an edited record is redrawn in place rather than removed and
 * re-inserted.
 */
object RecordDiffUtil : DiffUtil.ItemCallback<Record>() {
    override fun areItemsTheSame(oldItem: Record, newItem: Record): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Record, newItem: Record): Boolean {
        // checkoutTime is shown too, but a data class compares only its constructor's fields
        return oldItem == newItem && oldItem.checkoutTime == newItem.checkoutTime
    }

}
