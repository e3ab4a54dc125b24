package com.quavitia.scores.standings.data.local

/**
 * Where a team's standings position leads: promotion, relegation, playoffs, a European
 * competition (or its qualifiers), a knockout round. UNKNOWN for any status the app does not know.
 */
enum class RelegationStatus {
    RELEGATION,
    UEFA_CHAMPIONS_LEAGUE,
    UEFA_EUROPA_LEAGUE,
    R16,
    R32,
    POSSIBLE_R32,
    FINALS,
    FINAL_PLAYOFFS,
    PROMOTION,
    PROMOTION_PLAYOFF,
    RELEGATION_PLAYOFF,
    UEFA_CONFERENCE_LEAGUE_QUALIFIERS,
    UEFA_CHAMPIONS_LEAGUE_QUALIFIERS,
    UEFA_EUROPA_LEAGUE_QUALIFIERS,
    UEFA_CONFERENCE_LEAGUE,
    PLAYOFFS,
    UNKNOWN
}
