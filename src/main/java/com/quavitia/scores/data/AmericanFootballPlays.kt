/*
 * Models American football play-by-play data, meeting the Plays contract through id and status.
 * Drives nest their own plays, so the data forms a tree: this class holds DrivePlay lists, and
 * each DrivePlay holds StandardPlay entries; both levels share the AmericanFootballPlay id
 * contract.
 */
package com.quavitia.scores.data

import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalAmericanFootballPlayType
import com.quavitia.gamedetail.data.local.LocalPeriod
import unnamed.AthleteRef
import unnamed.Datetime

data class AmericanFootballPlays(
    override val id: String,
    override val status: GameStatus,
    val awayTeamAlias: String,
    val homeTeamAlias: String,
    val hasScoringPlays: Boolean,
    val drives: List<DrivePlay>,
    val scoringDrives: List<DrivePlay>
) : Plays {

    /**
     * Lets drives and single plays be handled together by id; StandardPlay and DrivePlay are its
     * two implementers here.
     */
    interface AmericanFootballPlay {
        val id: String
    }

    data class Team(
        val logos: List<AthleteRef>,
        val alias: String,
        val name: String,
        val displayName: String?
    )

    data class DriveInfo(
        val duration: String?,
        val playCount: Int,
        val yards: Int
    )

    /**
     * Every field except goalToGo is nullable, so callers must handle a possession with no down,
     * yard line or drive summary.
     */
    data class Possession(
        val down: Int?,
        val locationTeam: Team?,
        val locationYardLine: Int?,
        val team: Team?,
        val yards: Int?,
        val goalToGo: Boolean,
        val driveInfo: DriveInfo?
    )

    data class StandardPlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val clock: String,
        val period: LocalPeriod?,
        val possession: Possession?,
        val isScoringPlay: Boolean,
        val playType: LocalAmericanFootballPlayType,
        val team: Team?
    ) : AmericanFootballPlay

    /**
     * Carries the same away and home score fields as StandardPlay, but period and team are
     * non-null here, unlike on single plays.
     */
    data class DrivePlay(
        override val id: String,
        val description: String,
        val headerLabel: String?,
        val occurredAt: Datetime,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val duration: String?,
        val period: LocalPeriod,
        val playCount: Int,
        val yards: Int,
        val team: Team,
        val plays: List<StandardPlay>
    ) : AmericanFootballPlay
}
