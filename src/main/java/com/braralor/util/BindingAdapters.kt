/*
 * Data binding adapters that map layout attributes onto view state. They set an enabled or
 * disabled look, choose labels for the check-in and checkout states, show or hide a progress bar,
 * and drive a button during loading. Enabled views get full alpha and take clicks, while disabled
 * ones are dimmed to 0.5 and take none. Each adapter runs on its own whenever its bound values
 * change, and none of them share state.
 */
package com.braralor.util

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.braralor.util.constant.CheckInCheckoutState

@BindingAdapter("app:buttonState")
fun buttonEnableState(view: View, enabled: Boolean) {

    if (enabled) {
        view.alpha = 1f
        view.isClickable = true
        view.isEnabled = true
    } else {
        view.alpha = 0.5f
        view.isClickable = false
        view.isEnabled = false
    }
}

/**
 * Checks an edit text value. If value is empty, button is disabled
 */
@BindingAdapter("app:buttonStateBasedOnText")
fun buttonEnableStateBasedOnText(view: View, text: String) {

    // Only a zero-length string disables the view, so a single space " " still enables it.
    if (text.isEmpty()) {
        view.alpha = 0.5f
        view.isClickable = false
        view.isEnabled = false
    } else {
        view.alpha = 1f
        view.isClickable = true
        view.isEnabled = true
    }
}

/**
 * The label names the next action, so OFFICE_CHECK_IN shows "OFFICE CHECKOUT". Both
 * OFFICE_CHECK_IN and MEETING_CHECKOUT show that same label.
 */
@BindingAdapter("app:checkInCheckoutState")
fun setButtonTextForCheckInCheckoutState(view: TextView, state: CheckInCheckoutState) {
    when (state) {
        CheckInCheckoutState.OFFICE_CHECKOUT -> view.text = "OFFICE CHECK-IN"
        CheckInCheckoutState.OFFICE_CHECK_IN -> view.text = "OFFICE CHECKOUT"
        CheckInCheckoutState.MEETING_CHECK_IN -> view.text = "CLIENT CHECKOUT"
        CheckInCheckoutState.MEETING_CHECKOUT -> view.text = "OFFICE CHECKOUT"
    }
}

/**
 * Creating a meeting is enabled only in OFFICE_CHECK_IN and MEETING_CHECKOUT, and the other two
 * states dim and disable the view.
 */
@BindingAdapter("app:createMeetingState")
fun setCreateMeetingState(view: TextView, state: CheckInCheckoutState) {
    when (state) {
        CheckInCheckoutState.OFFICE_CHECKOUT -> {
            view.alpha = 0.5f
            view.isClickable = false
            view.isEnabled = false
        }
        CheckInCheckoutState.OFFICE_CHECK_IN -> {
            view.alpha = 1f
            view.isClickable = true
            view.isEnabled = true
        }
        CheckInCheckoutState.MEETING_CHECK_IN -> {
            view.alpha = 0.5f
            view.isClickable = false
            view.isEnabled = false
        }
        CheckInCheckoutState.MEETING_CHECKOUT -> {
            view.alpha = 1f
            view.isClickable = true
            view.isEnabled = true
        }
    }
}

@BindingAdapter("app:showHideProgressBar")
fun showHideProgressBar(view: ProgressBar, show: Boolean) {
    if (show) {
        view.visibility = View.VISIBLE
    } else {
        // GONE also removes the bar from the layout, unlike INVISIBLE in
        // enableDisableBasedOnBoolean.
        view.visibility = View.GONE
    }
}

/**
 * requireAll means the adapter is applied only when all three attributes are set on the view.
 */
@BindingAdapter("app:loadingState", "app:formValidationState", "app:defaultText", requireAll = true)
fun textButtonStateDuringLoading(
        view: TextView, loadingState: Boolean,
        formValidationState: Boolean,
        defaultText: String
) {
    // While loading with a valid form, the text is cleared and the button is disabled at 0.8
    // alpha.
    if (loadingState && formValidationState) {
        view.text = ""
        view.alpha = 0.8f
        view.isClickable = false
        view.isEnabled = false
    } else if (!loadingState && formValidationState) {
        view.text = defaultText
        view.alpha = 1f
        view.isClickable = true
        view.isEnabled = true
    }
}

/**
 * Shows the view, or makes it invisible while keeping its space
 */
@BindingAdapter("enableDisableBasedOnBoolean")
fun enableDisableBasedOnBoolean(view: View, state: Boolean) {
    if (state) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}
