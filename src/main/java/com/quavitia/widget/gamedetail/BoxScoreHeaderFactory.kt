/*
 * Picks the box score header inflater for a game detail screen from the box score's runtime type
 * and, for general games, the sport of the league id. Each inflater is a lazily injected Koin
 * dependency built with this factory's context, so it is resolved on first use. Soccer box scores
 * map to the soccer inflater; unmatched types and sports fall back to the general inflater.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class BoxScoreHeaderFactory(val context: Context) : KoinComponent {
    private val inflaterGeneral: BoxScoreGeneralInflater by inject { parametersOf(context) }
    private val inflaterNHL: BoxScoreNHLInflater by inject { parametersOf(context) }
    private val inflaterNBA: BoxScoreNBAInflater by inject { parametersOf(context) }
    private val inflaterNFL: BoxScoreNFLInflater by inject { parametersOf(context) }
    private val inflaterMLB: BoxScoreMLBInflater by inject { parametersOf(context) }
    private val inflaterSoccer: BoxScoreSoccerInflater by inject { parametersOf(context) }

    fun getHeaderInflater(
        leagueId: Long,
        boxScore: BoxScoreBaseEntity
    ): BoxScoreHeaderInflater =
        when (boxScore) {
            is BoxScoreGeneral.Game -> {
                // League.parseFromId runs only for BoxScoreGeneral.Game; for example, a baseball
                // league id yields the MLB inflater.
                when (League.parseFromId(leagueId).sport) {
                    Sport.BASEBALL -> inflaterMLB
                    Sport.BASKETBALL -> inflaterNBA
                    Sport.FOOTBALL -> inflaterNFL
                    Sport.HOCKEY -> inflaterNHL
                    else -> inflaterGeneral
                }
            }
            is BoxScoreSoccer.Game -> inflaterSoccer
            else -> inflaterGeneral
        }
}
