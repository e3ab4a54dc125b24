package com.quavitia.gamedetail.data.local

/**
 * Skater strength of a hockey team during play; anything unrecognised is UNKNOWN.
 */
enum class LocalHockeyStrength {
    EVEN,
    POWERPLAY,
    SHORTHANDED,
    UNKNOWN
}
