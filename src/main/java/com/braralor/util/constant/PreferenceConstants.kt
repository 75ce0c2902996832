/*
 * Key strings for saved user preferences: login token, identifiers, the last location and its
 * time, meeting details, and the last state and action text.
 */
package com.braralor.util.constant

//PreferenceName
const val PREFERENCE_NAME = "preference_name"
const val PREFERENCE_TOKEN = "preference_token"
const val PREFERENCE_ADMIN_ID = "preference_admin_id"
const val PREFERENCE_EMPUID = "preference_empuid"
const val PREFERENCE_LAST_LAT_LNG = "last_lat_lng"
const val PREFERENCE_LAST_LAT_LNG_TIME = "last_lat_lng_time"
const val PREFERENCE_MEETING_COLUMN_ID = "meeting_id"
const val PREFERENCE_LAST_MEETING_COMMENT = "last_meeting_comment"
const val PREFERENCE_LAST_MEETING_CLIENT_NAME = "last_meeting_client_name"
/**
 * Paired with PREFERENCE_LAST_ACTION_TEXT to restore the last check-in or checkout step.
 */
const val PREFERENCE_LAST_STATE = "preference_last_state"
const val PREFERENCE_LAST_ACTION_TEXT = "last_action_text"
