package com.quavitia.gamedetail.data.local

/**
 * Filter applied to a games grouping (e.g. only top-25 teams); anything unrecognised is UNKNOWN.
 */
enum class GroupingFilter {
    NONE,
    TOP25,
    UNKNOWN
}
