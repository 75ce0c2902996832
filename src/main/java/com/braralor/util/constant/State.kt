/*
 * Integer codes for entry direction, office presence and check-in state, plus a mapping from
 * CheckInCheckoutState to those codes.
 */
package com.braralor.util.constant

//--In/Out entry status
const val ENTRY_EXIT = 0
const val ENTRY_ENTER = 1

// Whether the user is in the office or not
const val IN_OFFICE = 1
const val NOT_IN_OFFICE = 0


/**
 * Checkout codes are 0 and 3 and check-in codes are 1 and 2, so the office pair matches the
 * IN_OFFICE and NOT_IN_OFFICE values.
 */
const val STATE_OFFICE_CHECKOUT = 0
const val STATE_OFFICE_CHECK_IN = 1
const val STATE_MEETING_CHECK_IN = 2
const val STATE_MEETING_CHECKOUT = 3


/**
 * The result depends only on the argument, not on the receiver; for example MEETING_CHECK_IN gives
 * 2.
 */
fun CheckInCheckoutState.getState(state: CheckInCheckoutState): Int{
    return when (state) {
        CheckInCheckoutState.OFFICE_CHECK_IN -> STATE_OFFICE_CHECK_IN
        CheckInCheckoutState.OFFICE_CHECKOUT -> STATE_OFFICE_CHECKOUT
        CheckInCheckoutState.MEETING_CHECK_IN -> STATE_MEETING_CHECK_IN
        CheckInCheckoutState.MEETING_CHECKOUT -> STATE_MEETING_CHECKOUT
    }
}
