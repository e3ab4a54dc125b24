/*
 * Models the header summary of one game as immutable data. It holds status, clock and timing, two
 * optional sides typed by GameSummaryTeam, a TBD flag for each side, and optional sport-specific
 * extras. The first and second accessors pair each team with its TBD flag through the same
 * Sport.homeTeamFirst test, so a side and its flag always swap together. League comes from
 * GameDetailLocalModel, and the soccer side uses its Statistic for expected goals.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.liveblog.data.local.LiveBlogLinks
import unnamed.AthleteRef
import unnamed.Datetime

/**
 * The game page header's summary of one game (status line, tabs, team strip), the older sibling of
 * the game hub's GameSummary: same data, the names its readers (GameDetailUiMapper,
 * GameSummaryItemMapper, SoccerAggregateHelper) use. Teams are stored as away/home; [firstTeam] and
 * [secondTeam] follow Sport.homeTeamFirst, as in GameDetailLocalModel.
 */
data class GameSummaryLocalModel(
    val id: String,
    val sport: Sport,
    val league: GameDetailLocalModel.League,
    val status: GameStatus,
    val period: LocalPeriod,
    val clock: String?,
    val scheduleAt: Datetime,
    val startedAt: Datetime?,
    val gameHasStarted: Boolean,
    val gradeStatus: LocalGradeStatus,
    val awayTeam: GameSummaryTeam?,
    val homeTeam: GameSummaryTeam?,
    val awayTeamIsTbd: Boolean,
    val homeTeamIsTbd: Boolean,
    val coverage: List<CoverageDataType>,
    val permalink: String?,
    val liveBlog: LiveBlogLinks?,
    val extras: SportExtras?,
    val gameTitle: String?,
    val fallbackGameTitle: String?,
    val areCommentsDiscoverable: Boolean,
    val broadcaster: String?
) {
    val firstTeam: GameSummaryTeam?
        get() = if (sport.homeTeamFirst) homeTeam else awayTeam

    val secondTeam: GameSummaryTeam?
        get() = if (sport.homeTeamFirst) awayTeam else homeTeam

    /**
     * Uses the same branch as firstTeam, so it always describes the side firstTeam returns; with
     * homeTeamFirst set and the home side marked TBD, this gives true.
     */
    val isFirstTeamTbd: Boolean
        get() = if (sport.homeTeamFirst) homeTeamIsTbd else awayTeamIsTbd

    val isSecondTeamTbd: Boolean
        get() = if (sport.homeTeamFirst) awayTeamIsTbd else homeTeamIsTbd

    /**
     * Reads status alone; gameHasStarted and startedAt are separate fields that none of these
     * three properties consult.
     */
    val isGameInProgress: Boolean
        get() = status == GameStatus.IN_PROGRESS

    val isGameCompleted: Boolean
        get() = status == GameStatus.FINAL

    val isGameInProgressOrCompleted: Boolean
        get() = isGameInProgress || isGameCompleted

    /** One side of the game. */
    interface GameSummaryTeam {
        /**
         * Every side kind requires both the String id and the Long legacyId.
         */
        val id: String
        val alias: String
        val displayName: String?
        val legacyId: Long
        val logos: List<AthleteRef>
        val score: Int?
        val currentRecord: String?
    }

    /**
     * aggregateScore and penaltyScore sit beside score and are not added to it; all three are
     * nullable.
     */
    data class SoccerGameSummaryTeam(
        override val id: String,
        override val alias: String,
        override val displayName: String?,
        override val legacyId: Long,
        override val logos: List<AthleteRef>,
        override val score: Int?,
        override val currentRecord: String?,
        val currentRanking: String?,
        val aggregateScore: Int?,
        val lastSix: String?,
        val expectedGoals: GameDetailLocalModel.Statistic?,
        val penaltyScore: Int?
    ) : GameSummaryTeam

    data class BasketballGameSummaryTeam(
        override val id: String,
        override val alias: String,
        override val displayName: String?,
        override val legacyId: Long,
        override val logos: List<AthleteRef>,
        override val score: Int?,
        override val currentRecord: String?,
        val currentRanking: String?,
        val remainingTimeouts: Int?,
        val usedTimeouts: Int?
    ) : GameSummaryTeam

    /**
     * hasPossession is required, so a side reads false rather than unknown.
     */
    data class AmericanFootballGameSummaryTeam(
        override val id: String,
        override val alias: String,
        override val displayName: String?,
        override val legacyId: Long,
        override val logos: List<AthleteRef>,
        override val score: Int?,
        override val currentRecord: String?,
        val currentRanking: String?,
        val remainingTimeouts: Int?,
        val usedTimeouts: Int?,
        val hasPossession: Boolean
    ) : GameSummaryTeam

    /**
     * strength is required here, while hockey team plays in GameDetailLocalModel hold a nullable
     * strength.
     */
    data class HockeyGameSummaryTeam(
        override val id: String,
        override val alias: String,
        override val displayName: String?,
        override val legacyId: Long,
        override val logos: List<AthleteRef>,
        override val score: Int?,
        override val currentRecord: String?,
        val strength: LocalHockeyStrength
    ) : GameSummaryTeam

    /** Per-sport extras of the summary. */
    sealed interface SportExtras {
        /** Two-legged soccer ties: the other leg's time and status, and who leads on aggregate. */
        data class Soccer(
            val relatedGameScheduleAt: Datetime?,
            val relatedGameStatus: GameStatus?,
            val aggregateWinnerName: String?
        ) : SportExtras
    }
}
