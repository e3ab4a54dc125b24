/*
 * Grouping kinds stored in StandingsGrouping.type, including an UNKNOWN entry.
 */
package com.quavitia.scores.standings.data.local

enum class StandingsGroupingType {
    CONFERENCE,
    DIVISION,
    GROUP,
    LEAGUE,
    WILDCARD,
    UNKNOWN
}
