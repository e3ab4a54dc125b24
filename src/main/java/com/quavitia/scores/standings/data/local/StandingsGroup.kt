/*
 * One group's id, optional name, column map, segments and standing rows.
 */
package com.quavitia.scores.standings.data.local

data class StandingsGroup(
    val id: String,
    val name: String?,
    val columns: Map<String, String>,
    val segments: List<StandingSegment>,
    val standings: List<Standing>
)
