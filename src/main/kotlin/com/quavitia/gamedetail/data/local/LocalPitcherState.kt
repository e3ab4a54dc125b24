package com.quavitia.gamedetail.data.local

/**
 * State of a baseball team's announced starting pitcher: CONFIRMED or only PROBABLE. Like the other
 * local game enums, a value the app does not know maps to UNKNOWN.
 */
enum class LocalPitcherState {
    CONFIRMED, PROBABLE, UNKNOWN
}
