/*
 * Holds one team's display data: name, an optional info block, logos, icons, an optional ranking
 * and an isTbd flag.
 */
package com.quavitia.scores.component.data.local

import unnamed.AthleteRef

data class ScoresFeedTeamBlock(
    val id: String,
    val name: String,
    val teamInfo: ScoresFeedTeamInfoBlock?,
    val logos: List<AthleteRef>,
    val icons: List<ScoresFeedTeamIcon>,
    val ranking: Int?,
    val isTbd: Boolean,
)
