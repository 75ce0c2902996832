package com.braralor.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a one-time event: an event posted before this observer came (an earlier view or
 * activity already handled it) is not handled again.
 */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
    // True when a value is already set, so the replay of that value on the first observe is
    // skipped.
    var handled = isInitialized
    observe(owner) {
        if (handled) handled = false else observer.onChanged(it)
    }
}
