/*
 * Lists the four check-in and checkout states for office and meeting visits.
 */
package com.braralor.util.constant

enum class CheckInCheckoutState {
    OFFICE_CHECK_IN,
    OFFICE_CHECKOUT,
    MEETING_CHECK_IN,
    MEETING_CHECKOUT
}
