/*
 * Picks the goals scored by the given team in a game by matching teamId against the home and away
 * ids; an id matching neither side throws.
 */
package com.quavitia.widget.gamedetail

import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer

internal open class FormGuideScoreFunction : (BoxScoreSoccer.Game, Long) -> (Long) {
    override fun invoke(game: BoxScoreSoccer.Game, teamId: Long): Long {
        return when (teamId) {
            game.homeTeamId -> game.homeScore
            game.awayTeamId -> game.awayScore
            else -> throw Exception("Team ID does not match with previous games")
        }
    }
}
