package com.quavitia.gamedetail.data.local

/**
 * Kind of a soccer play (key moments, timeline and shootout). Goals, cards, substitutions and the
 * penalty shootout each have their own values; a value the app does not know maps to UNKNOWN.
 */
enum class LocalSoccerPlayType {
    GOAL,
    OWN_GOAL,
    PENALTY_GOAL,
    UNKNOWN_GOAL_TYPE,
    MISSED_PENALTY,
    YELLOW_CARD,
    SECOND_YELLOW_CARD,
    YELLOW_TO_RED_CARD,
    RED_CARD,
    SUBSTITUTION,
    INJURY_SUBSTITUTION,
    START_PENALTY_SHOOTOUT,
    SHOOTOUT_MISSED,
    SHOOTOUT_SAVED,
    UNKNOWN
}
