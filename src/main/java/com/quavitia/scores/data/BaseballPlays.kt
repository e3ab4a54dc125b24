/*
 * Models a baseball game's play-by-play as immutable data: a game holds both teams, its plays
 * grouped by inning half, and a second grouping for scoring plays. Plays nest as a tree, where
 * StandardPlay and TeamPlay carry child BaseballPlay lists and PitchPlay and LineUpChangePlay are
 * leaves.
 */
package com.quavitia.scores.data

import com.quavitia.gamedetail.data.local.GameStatus
import unnamed.AthleteRef
import unnamed.Datetime

/**
 * hasScoringPlays is stored, not derived from scoringInningHalves, so nothing here keeps the two
 * consistent.
 */
data class BaseballPlays(
    override val id: String,
    override val status: GameStatus,
    val awayTeam: Team,
    val homeTeam: Team,
    val hasScoringPlays: Boolean,
    val inningHalves: List<PlaysInningHalf>,
    val scoringInningHalves: List<PlaysInningHalf>
) : Plays {

    enum class BaseballPitchOutcome {
        BALL,
        DEAD_BALL,
        HIT,
        STRIKE,
        UNKNOWN
    }

    interface BaseballPlay {
        val id: String
    }

    enum class InningHalf {
        BOTTOM,
        MIDDLE,
        OVER,
        TOP,
        UNKNOWN
    }

    /**
     * As a data class, equality and hashing use both inning and half, so it can serve as a map
     * key.
     */
    data class InningKey(
        val inning: Int,
        val inningHalf: InningHalf
    )

    /**
     * inningHalf is nullable on plays but required on PlaysInningHalf.
     */
    data class LineUpChangePlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val inning: Int,
        val inningHalf: InningHalf?
    ) : BaseballPlay

    data class PitchPlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val bases: List<Int>,
        val hitZone: Int?,
        val number: Int,
        val pitchDescription: String?,
        val pitchOutcome: BaseballPitchOutcome,
        val pitchZone: Int?
    ) : BaseballPlay

    data class PlaysInningHalf(
        val inning: Int,
        val inningHalf: InningHalf,
        val plays: List<BaseballPlay>
    ) {
        /**
         * Built from the enum constant's name, so TOP in inning 3 gives "TOP 3", and renaming a
         * constant changes this value.
         */
        val analyticsObjectId: String
            get() = "${inningHalf.name} $inning"
    }

    data class StandardPlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val inning: Int,
        val inningHalf: InningHalf?,
        val plays: List<BaseballPlay>
    ) : BaseballPlay

    data class Team(
        val alias: String,
        val logos: List<AthleteRef>,
        val inningScores: List<PlayInningScore>
    ) {
        /**
         * Holds one team's runs and hits for a single inning.
         */
        data class PlayInningScore(
            val inning: Int,
            val runs: Int,
            val hits: Int
        )
    }

    /**
     * team may be null, while both scores are always present as plain counts.
     */
    data class TeamPlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val team: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val inning: Int,
        val inningHalf: InningHalf?,
        val plays: List<BaseballPlay>
    ) : BaseballPlay
}
