/*
 * Holds one basketball game's play-by-play as immutable data: a score list for each team by
 * period, and a list of plays that each carry both teams' scores, the game clock and a play type.
 * Through the Plays interface, it supplies the id and GameStatus shared with other play lists.
 */
package com.quavitia.scores.data

import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalPeriod
import unnamed.Datetime
import unnamed.ImageUrl

data class BasketballPlays(
    override val id: String,
    override val status: GameStatus,
    val awayTeamAlias: String,
    val homeTeamAlias: String,
    val awayTeamScores: List<PeriodScore>,
    val homeTeamScores: List<PeriodScore>,
    val plays: List<BasketballPlay>
) : Plays {

    /**
     * display is nullable, so a period can be listed with no score shown.
     */
    data class PeriodScore(
        val id: String,
        val period: LocalPeriod,
        val display: String?
    )

    data class BasketballPlay(
        val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val period: LocalPeriod,
        val team: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val clock: String,
        val playType: PlayType
    )

    data class Team(
        val logos: List<ImageUrl>,
        val alias: String,
        val accentColor: String?
    )

    /**
     * Timeouts take two constants, kept apart from STOPPAGE.
     */
    enum class PlayType {
        TEAM_TIMEOUT,
        NON_TEAM_TIMEOUT,
        STOPPAGE,
        SCORING_PLAY,
        STANDARD_PLAY
    }
}
