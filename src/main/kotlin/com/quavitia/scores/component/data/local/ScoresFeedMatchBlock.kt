package com.quavitia.scores.component.data.local

import com.quavitia.gamedetail.data.local.GameState

/**
 * A two-sided match (tennis): the block id and matchId are separate fields.
 */
data class ScoresFeedMatchBlock(
    override val id: String,
    val matchId: String,
    val matchState: GameState,
    val firstCompetitor: ScoresFeedMatchCompetitor,
    val secondCompetitor: ScoresFeedMatchCompetitor
) : ScoresFeedEventBlock
