/*
 * Holds one hockey game's play-by-play as data: a game-level record with its id, status, both team
 * aliases, a flag for scoring plays and a list of plays. Each play exposes the shared fields of
 * the HockeyPlay interface, and three data classes add fields for shootout tallies, shot counts or
 * strength.
 */
package com.quavitia.scores.data

import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalPeriod
import unnamed.AthleteRef
import unnamed.Datetime

data class HockeyPlays(
    override val id: String,
    override val status: GameStatus,
    val awayTeamAlias: String,
    val homeTeamAlias: String,
    val hasScoringPlays: Boolean,
    val plays: List<HockeyPlay>
) : Plays {
    /**
     * Common contract that lets one list mix all three play classes, so callers can read period,
     * scores and team without checking the concrete type.
     */
    interface HockeyPlay {
        val id: String
        val period: LocalPeriod
        val description: String
        val headerLabel: String?
        val occurredAt: Datetime
        val awayTeamScore: Int
        val homeTeamScore: Int
        val team: Team?
        val playType: PlayType
        val clock: String?
    }

    /**
     * Shootout goals and shots are kept per side, apart from the inherited awayTeamScore and
     * homeTeamScore fields.
     */
    data class ShootoutPlay(
        override val id: String,
        override val period: LocalPeriod,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val playType: PlayType,
        override val clock: String?,
        val isGoalPlay: Boolean,
        val awayShootoutGoals: Int,
        val awayShootoutShots: Int,
        val homeShootoutGoals: Int,
        val homeShootoutShots: Int,
        val playerHeadshots: List<AthleteRef>?
    ) : HockeyPlay

    /**
     * Both shot counts are nullable, so a standard play may carry none.
     */
    data class StandardPlay(
        override val id: String,
        override val period: LocalPeriod,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val playType: PlayType,
        override val clock: String?,
        val awayTeamShotsAtGoal: Int?,
        val homeTeamShotsAtGoal: Int?
    ) : HockeyPlay

    /**
     * Adds only a strength value to the shared fields.
     */
    data class TeamPlay(
        override val id: String,
        override val period: LocalPeriod,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val playType: PlayType,
        override val clock: String?,
        val strength: HockeyStrength
    ) : HockeyPlay

    data class Team(
        val logos: List<AthleteRef>,
        val alias: String,
        val accentColor: String?
    )

    /**
     * UNKNOWN gives strength a value when none of the other three applies.
     */
    enum class HockeyStrength {
        EVEN, POWERPLAY, SHORTHANDED, UNKNOWN
    }

    /**
     * Set on each play separately from its class, so nothing here ties a PlayType value to a
     * particular play class.
     */
    enum class PlayType {
        TIMEOUT_OR_END_OF_PERIOD,
        STOPPAGE,
        SCORING_PLAY,
        SHOOTOUT_PLAY,
        STANDARD_PLAY
    }
}
