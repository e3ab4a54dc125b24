/*
 * Game event block: state plus two team blocks, with gameId kept separate from id.
 */
package com.quavitia.scores.component.data.local

import com.quavitia.gamedetail.data.local.GameState

data class ScoresFeedGameBlock(
    override val id: String,
    val gameId: String,
    val gameState: GameState,
    val firstTeam: ScoresFeedTeamBlock,
    val secondTeam: ScoresFeedTeamBlock
) : ScoresFeedEventBlock
