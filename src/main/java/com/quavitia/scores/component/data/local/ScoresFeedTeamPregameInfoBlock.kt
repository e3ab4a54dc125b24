/*
 * Represents an identified piece of pregame text as one kind of team info block.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedTeamPregameInfoBlock(
    override val id: String,
    val text: String
) : ScoresFeedTeamInfoBlock
