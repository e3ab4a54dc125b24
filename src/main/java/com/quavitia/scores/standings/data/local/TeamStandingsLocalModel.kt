/*
 * Top-level standings record that ties a season name and a league to its list of groupings.
 */
package com.quavitia.scores.standings.data.local

import com.quavitia.entity.main.League

data class TeamStandingsLocalModel(
    val id: String,
    val seasonName: String,
    val league: League,
    val groupings: List<StandingsGrouping>
)
