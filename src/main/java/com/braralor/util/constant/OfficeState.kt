/*
 * Two-value enum telling whether the user is in the office.
 */
package com.braralor.util.constant

enum class OfficeState {
    IN_OFFICE,
    NOT_IN_OFFICE,
}
