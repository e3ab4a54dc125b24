package com.quavitia.gamedetail.data.local

/**
 * Which part of an inning a baseball game is in; anything unrecognised is UNKNOWN.
 */
enum class LocalInningHalf {
    BOTTOM,
    MIDDLE,
    OVER,
    TOP,
    UNKNOWN
}
