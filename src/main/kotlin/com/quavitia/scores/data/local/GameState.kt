package com.quavitia.scores.data.local

/**
 * State of a game in the scores lists, mapped from the remote game status. Callers of both the
 * schedule mappers (UPCOMING) and the feed score cards (PREGAME) name the not-yet-started state;
 * UNKNOWN is the fallback for statuses the mappers do not know.
 */
enum class GameState {
    UPCOMING,
    PREGAME,
    LIVE,
    FINAL,
    IF_NECESSARY,
    CANCELED,
    DELAYED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN
}
