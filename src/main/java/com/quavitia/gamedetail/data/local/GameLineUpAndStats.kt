/*
 * Holds the away and home lineups and paired team statistics for a game. It orders the two lineups
 * by the sport's homeTeamFirst flag.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.LineUp
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.Statistic

data class GameLineUpAndStats(
    val awayTeamLineUp: LineUp?,
    val homeTeamLineUp: LineUp?,
    val teamStats: List<Pair<Statistic, Statistic>>
) {
    /**
     * If homeTeamFirst is true, the home lineup comes first; otherwise the away lineup does. The
     * result may be null.
     */
    fun firstTeamLineUp(sport: Sport): LineUp? = when {
        sport.homeTeamFirst -> homeTeamLineUp
        else -> awayTeamLineUp
    }

    /**
     * For the same sport, returns the side that firstTeamLineUp does not.
     */
    fun secondTeamLineUp(sport: Sport): LineUp? = when {
        sport.homeTeamFirst -> awayTeamLineUp
        else -> homeTeamLineUp
    }
}
