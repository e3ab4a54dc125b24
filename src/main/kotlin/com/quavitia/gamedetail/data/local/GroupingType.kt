package com.quavitia.gamedetail.data.local

/**
 * How a list of games is grouped; anything unrecognised is UNKNOWN.
 */
enum class GroupingType {
    NONE,
    FOLLOWING,
    LEAGUE,
    UNKNOWN
}
