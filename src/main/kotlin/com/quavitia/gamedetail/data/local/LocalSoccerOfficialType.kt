package com.quavitia.gamedetail.data.local

/**
 * Role of a match official, with the short label shown next to the name.
 */
enum class LocalSoccerOfficialType(val label: String) {
    ASSISTANT_REFEREE("Assistant"),
    FOURTH_OFFICIAL("Fourth"),
    REFEREE("Referee"),
    UNKNOWN("Unknown")
}
