package com.quavitia.boxscore.component.data.local

/**
 * Box score section kinds; any section type the app does not know maps to UNKNOWN.
 */
enum class SectionType {
    GAME,
    UNKNOWN
}
