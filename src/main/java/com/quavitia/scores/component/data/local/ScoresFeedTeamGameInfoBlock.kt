/*
 * Holds a team's per-game info, ScoresFeedTeamInfoBlock's one shown implementation: nullable score
 * and penalty score strings, plus whether the team won.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedTeamGameInfoBlock(
    override val id: String,
    val score: String?,
    val penaltyScore: String?,
    val isWinner: Boolean,
) : ScoresFeedTeamInfoBlock
