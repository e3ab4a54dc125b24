/*
 * Returns the given team's name from a game, choosing home or away by id; the name may be null,
 * and an id matching neither side throws.
 */
package com.quavitia.widget.gamedetail

import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer

internal class FormGuideTeamNameFunction : (BoxScoreSoccer.Game, Long) -> String? {
    override fun invoke(game: BoxScoreSoccer.Game, teamId: Long): String? {
        return when (teamId) {
            game.homeTeamId -> game.homeTeamName
            game.awayTeamId -> game.awayTeamName
            else -> throw Exception("Team ID does not match with previous games")
        }
    }
}
