package com.quavitia.gamedetail.data.local

import com.quavitia.gamedetail.data.local.GameDetailLocalModel.Statistic
import unnamed.AthleteRef
import unnamed.Datetime

/**
 * A game's player grades: the game's status and clock, and both teams with their gradable players.
 * Shapes follow the mappers in PlayerGradesLocalModel.kt (one constructor call per type) and the
 * grades screens that read them.
 */
data class PlayerGradesLocalModel(
    val id: String,
    val status: GameStatus,
    val gradeStatus: LocalGradeStatus,
    val gameState: String?,
    val detailedGameState: String?,
    val period: LocalPeriod,
    val clock: String?,
    val scheduledAt: Datetime,
    val homeTeam: PlayerGradesTeam?,
    val awayTeam: PlayerGradesTeam?
) {
    data class PlayerGradesTeam(
        val id: String,
        val displayName: String?,
        val alias: String?,
        val logos: List<AthleteRef>,
        val colorPrimary: String?,
        val score: Int,
        val players: List<Player>
    )

    /**
     * A gradable player. [index] is the player's place in the line-up; [grades] are the summary
     * stats, [defaultStats] and [extraStats] the other two stat groups.
     */
    data class Player(
        val playerId: String,
        val displayName: String,
        val position: PlayerPosition,
        val jerseyNumber: String,
        val grades: List<Statistic>,
        val grading: Grading?,
        val headshots: List<AthleteRef>,
        val index: Int,
        val defaultStats: List<Statistic>,
        val extraStats: List<Statistic>
    )

    /** The crowd grade of a player: average (as number and text), how many graded, order and time. */
    data class Grading(
        val id: String,
        val gradeString: String?,
        val grade: Int?,
        val totalGrades: Int,
        val order: Int,
        val updatedAt: Datetime
    )
}
