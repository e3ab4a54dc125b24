package com.quavitia.gamehub.component.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.data.local.LocalHockeyStrength
import com.quavitia.gamedetail.data.local.LocalInningHalf
import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.liveblog.data.local.LiveBlogLinks
import unnamed.AthleteRef
import unnamed.Datetime

/**
 * The game hub's summary of one game (header, tabs, status line), as GameSummaryRemoteToDomainMapper
 * builds it from each sport's summary query. Teams are stored as home/away; [firstTeam] and
 * [secondTeam] give them in the order the sport shows them (Sport.homeTeamFirst).
 */
data class GameSummary(
    val gameId: String,
    val homeTeam: Team?,
    val awayTeam: Team?,
    val scheduledAt: Datetime,
    val startedAt: Datetime?,
    val timeTbd: Boolean,
    val sport: Sport,
    val league: GameDetailLocalModel.League,
    val status: GameStatus,
    val period: LocalPeriod,
    val clock: String?,
    val coverage: List<CoverageDataType>,
    val permalink: String?,
    val baseballOutcome: BaseballOutcome?,
    val liveBlog: LiveBlogLinks?,
    val soccerInfo: SoccerInfo?,
    val isCommentsDiscoverable: Boolean?,
    val gradeStatus: LocalGradeStatus,
    val homeTeamIsTbd: Boolean,
    val awayTeamIsTbd: Boolean,
    /** The game state's main line (game_status.main; the header builder's gameStatePrimary). */
    val commentsStatus: String?,
    /** The game state's extra line (game_status.extra; the header builder's gameStateSecondary). */
    val broadcastStatus: String?,
    val gameTitle: String?,
    val broadcastNetwork: String?
) {
    val firstTeam: Team?
        get() = if (sport.homeTeamFirst) homeTeam else awayTeam

    val secondTeam: Team?
        get() = if (sport.homeTeamFirst) awayTeam else homeTeam

    /** One side of the game; missing team data leaves empty id/name/alias and legacyId 0. */
    sealed interface Team {
        val teamId: String
        val legacyId: Long
        val name: String
        val alias: String
        val logos: List<AthleteRef>
        val color: String?
        val score: Int?
        val currentRecord: String?
    }

    data class AmericanFootballTeam(
        override val teamId: String,
        override val legacyId: Long,
        override val name: String,
        override val alias: String,
        override val logos: List<AthleteRef>,
        override val color: String?,
        override val score: Int?,
        override val currentRecord: String?,
        val remainingTimeouts: Int?,
        val currentRanking: String?,
        val usedTimeouts: Int?,
        val hasPossession: Boolean
    ) : Team

    data class BasketballTeam(
        override val teamId: String,
        override val legacyId: Long,
        override val name: String,
        override val alias: String,
        override val logos: List<AthleteRef>,
        override val color: String?,
        override val score: Int?,
        override val currentRecord: String?,
        val currentRanking: String?,
        val remainingTimeouts: Int?,
        val usedTimeouts: Int?
    ) : Team

    data class BaseballTeam(
        override val teamId: String,
        override val legacyId: Long,
        override val name: String,
        override val alias: String,
        override val logos: List<AthleteRef>,
        override val color: String?,
        override val score: Int?,
        override val currentRecord: String?
    ) : Team

    data class HockeyTeam(
        override val teamId: String,
        override val legacyId: Long,
        override val name: String,
        override val alias: String,
        override val logos: List<AthleteRef>,
        override val color: String?,
        override val score: Int?,
        override val currentRecord: String?,
        val strength: LocalHockeyStrength
    ) : Team

    data class SoccerTeam(
        override val teamId: String,
        override val legacyId: Long,
        override val name: String,
        override val alias: String,
        override val logos: List<AthleteRef>,
        override val color: String?,
        override val score: Int?,
        override val currentRecord: String?,
        val currentStanding: String?,
        val aggregateScore: Int?,
        val lastSix: String,
        val expectedGoals: GameDetailLocalModel.Statistic?,
        val penaltyScore: Int?
    ) : Team

    /** The live count of a baseball game; [runners] are the bases that are occupied. */
    data class BaseballOutcome(
        val balls: Int?,
        val inning: Int?,
        val inningHalf: LocalInningHalf?,
        val outs: Int?,
        val strikes: Int?,
        val runners: List<Int>
    )

    /** Two-legged soccer ties: when the other leg started, and who leads on aggregate. */
    data class SoccerInfo(
        val relatedGameStartedTimestamp: Datetime?,
        val aggregateWinnerName: String?
    )
}
