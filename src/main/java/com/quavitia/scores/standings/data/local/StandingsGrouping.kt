/*
 * One grouping of a given type, with its groups, nullable header list, a showRank flag and a
 * groupLabel.
 */
package com.quavitia.scores.standings.data.local

data class StandingsGrouping(
    val id: String,
    val type: StandingsGroupingType,
    val groups: List<StandingsGroup>,
    val headers: List<StandingsGroupHeader>?,
    val showRank: Boolean,
    val groupLabel: String
)
