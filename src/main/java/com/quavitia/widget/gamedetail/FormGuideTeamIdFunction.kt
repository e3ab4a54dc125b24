/*
 * Returns the opponent's id for the given team in a game, so a home id gives the away id and vice
 * versa; an unmatched id throws.
 */
package com.quavitia.widget.gamedetail

import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer

internal class FormGuideTeamIdFunction : (BoxScoreSoccer.Game, Long) -> Long {
    override fun invoke(game: BoxScoreSoccer.Game, teamId: Long): Long {
        return when (teamId) {
            game.homeTeamId -> game.awayTeamId
            game.awayTeamId -> game.homeTeamId
            else -> throw Exception("Team ID does not match with previous games")
        }
    }
}
