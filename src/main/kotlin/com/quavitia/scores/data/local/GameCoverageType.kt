package com.quavitia.scores.data.local

/**
 * The kinds of coverage a game has (comments, live blog, line-ups, stats ...), the local form of the server's
 * CoverageType; a server value the app does not know is [UNKNOWN]. Values as the scores mapper
 * (`CoverageType?.toAvailableCoverage()`) maps them.
 */
enum class GameCoverageType {
    ALL,
    COMMENTS,
    DISCOVERABLE_COMMENTS,
    LINE_UP,
    LIVE_BLOG,
    PLAYER_STATS,
    PLAYS,
    SCORES,
    TEAM_STATS,
    UNKNOWN,
}
