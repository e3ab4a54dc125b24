/*
 * Segment kinds stored in StandingSegment.type, including an UNKNOWN entry.
 */
package com.quavitia.scores.standings.data.local

enum class StandingsSegmentType {
    PLAYOFF_QUALIFICATION,
    PLAY_IN_QUALIFICATION,
    PLAYOFF_WILDCARD,
    UNKNOWN
}
