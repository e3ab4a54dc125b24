/*
 * Converts per-sport player-grade payloads, both full game data and live score updates, into one
 * sport-neutral PlayerGradesLocalModel. Each public entry point unwraps its nested game and passes
 * it to a private per-sport game mapper. Those mappers share one body, so every sport produces the
 * same shape. Team mapping then turns the lineup into players, and each player maps its grade,
 * stats and headshots through the helpers lower down. Missing optional fields become defaults such
 * as UNKNOWN status, zero score, or empty strings and lists, while a missing game or team yields
 * null.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.gamedetail.data.remote.toHeadshot
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.gamedetail.data.remote.toLocalModel
import com.quavitia.gamedetail.data.remote.toLocalStats
import com.quavitia.gamedetail.data.remote.toStatusLocalModel
import com.quavitia.gamedetail.data.remote.toTeamLiteLogos
import unnamed.AmericanFootballPlayerGradesData
import unnamed.AmericanFootballPlayerGradesGame
import unnamed.AmericanFootballPlayerGradesUpdates
import unnamed.AthleteRef
import unnamed.BaseballPlayerGradesData
import unnamed.BaseballPlayerGradesGame
import unnamed.BaseballPlayerGradesUpdates
import unnamed.BasketballPlayerGradesData
import unnamed.BasketballPlayerGradesGame
import unnamed.BasketballPlayerGradesUpdates
import unnamed.Datetime
import unnamed.GameStatGroup
import unnamed.GradablePlayer
import unnamed.Headshot3
import unnamed.HockeyPlayerGradesData
import unnamed.HockeyPlayerGradesGame
import unnamed.HockeyPlayerGradesUpdates
import unnamed.LineUp3
import unnamed.PlayerGrade2
import unnamed.PlayerGradesTeam
import unnamed.SoccerPlayerGradesData
import unnamed.SoccerPlayerGradesGame
import unnamed.SoccerPlayerGradesUpdates

/**
 * Returns null when either game or its gradesGame is absent; the other Data entry points follow
 * the same path.
 */
fun AmericanFootballPlayerGradesData.toLocalModel(): PlayerGradesLocalModel? =
    game?.gradesGame?.toLocalModel()

fun BasketballPlayerGradesData.toLocalModel(): PlayerGradesLocalModel? =
    game?.gradesGame?.toLocalModel()

fun HockeyPlayerGradesData.toLocalModel(): PlayerGradesLocalModel? =
    game?.gradesGame?.toLocalModel()

/**
 * Unlike the Data entry points, this dereferences liveScoreUpdates without a null check, so only a
 * missing gradesGame yields null.
 */
fun AmericanFootballPlayerGradesUpdates.toLocalModel(): PlayerGradesLocalModel? =
    liveScoreUpdates.gradesGame?.toLocalModel()

fun BasketballPlayerGradesUpdates.toLocalModel(): PlayerGradesLocalModel? =
    liveScoreUpdates.gradesGame?.toLocalModel()

fun HockeyPlayerGradesUpdates.toLocalModel(): PlayerGradesLocalModel? =
    liveScoreUpdates.gradesGame?.toLocalModel()

fun SoccerPlayerGradesUpdates.toLocalModel(): PlayerGradesLocalModel? =
    liveScoreUpdates.gradesGame?.toLocalModel()

fun BaseballPlayerGradesUpdates.toLocalModel(): PlayerGradesLocalModel? =
    liveScoreUpdates.gradesGame?.toLocalModel()

fun SoccerPlayerGradesData.toLocalModel(): PlayerGradesLocalModel? =
    game?.gradesGame?.toLocalModel()

fun BaseballPlayerGradesData.toLocalModel(): PlayerGradesLocalModel? =
    game?.gradesGame?.toLocalModel()

/**
 * Every sport mapper below shares this copy. Status falls back to GameStatus.UNKNOWN. gameState
 * and detailedGameState are null when gameStatus or its gameState is missing. A null scheduledAt
 * becomes Datetime(0L). Home and away teams map independently, so one side can be null while the
 * other is filled.
 */
private fun AmericanFootballPlayerGradesGame.toLocalModel(): PlayerGradesLocalModel {
    return PlayerGradesLocalModel(
        id = id,
        status = status?.toStatusLocalModel() ?: GameStatus.UNKNOWN,
        gradeStatus = gradeStatus.toLocalModel(),
        gameState = gameStatus?.gameState?.name,
        detailedGameState = gameStatus?.gameState?.detail,
        period = periodId.toLocal(),
        clock = clock,
        scheduledAt = Datetime(scheduledAt ?: 0L),
        homeTeam = homeTeam?.playerGradesTeam?.toLocalModel(),
        awayTeam = awayTeam?.playerGradesTeam?.toLocalModel()
    )
}

/**
 * Same body as the American football mapper; a new field must be added to every copy.
 */
private fun BasketballPlayerGradesGame.toLocalModel(): PlayerGradesLocalModel {
    return PlayerGradesLocalModel(
        id = id,
        status = status?.toStatusLocalModel() ?: GameStatus.UNKNOWN,
        gradeStatus = gradeStatus.toLocalModel(),
        gameState = gameStatus?.gameState?.name,
        detailedGameState = gameStatus?.gameState?.detail,
        period = periodId.toLocal(),
        clock = clock,
        scheduledAt = Datetime(scheduledAt ?: 0L),
        homeTeam = homeTeam?.playerGradesTeam?.toLocalModel(),
        awayTeam = awayTeam?.playerGradesTeam?.toLocalModel()
    )
}

/**
 * Same body as the mappers above, for the hockey game type.
 */
private fun HockeyPlayerGradesGame.toLocalModel(): PlayerGradesLocalModel {
    return PlayerGradesLocalModel(
        id = id,
        status = status?.toStatusLocalModel() ?: GameStatus.UNKNOWN,
        gradeStatus = gradeStatus.toLocalModel(),
        gameState = gameStatus?.gameState?.name,
        detailedGameState = gameStatus?.gameState?.detail,
        period = periodId.toLocal(),
        clock = clock,
        scheduledAt = Datetime(scheduledAt ?: 0L),
        homeTeam = homeTeam?.playerGradesTeam?.toLocalModel(),
        awayTeam = awayTeam?.playerGradesTeam?.toLocalModel()
    )
}

/**
 * Same body as the mappers above, for the soccer game type.
 */
private fun SoccerPlayerGradesGame.toLocalModel(): PlayerGradesLocalModel {
    return PlayerGradesLocalModel(
        id = id,
        status = status?.toStatusLocalModel() ?: GameStatus.UNKNOWN,
        gradeStatus = gradeStatus.toLocalModel(),
        gameState = gameStatus?.gameState?.name,
        detailedGameState = gameStatus?.gameState?.detail,
        period = periodId.toLocal(),
        clock = clock,
        scheduledAt = Datetime(scheduledAt ?: 0L),
        homeTeam = homeTeam?.playerGradesTeam?.toLocalModel(),
        awayTeam = awayTeam?.playerGradesTeam?.toLocalModel()
    )
}

/**
 * Same body as the mappers above, for the baseball game type.
 */
private fun BaseballPlayerGradesGame.toLocalModel(): PlayerGradesLocalModel {
    return PlayerGradesLocalModel(
        id = id,
        status = status?.toStatusLocalModel() ?: GameStatus.UNKNOWN,
        gradeStatus = gradeStatus.toLocalModel(),
        gameState = gameStatus?.gameState?.name,
        detailedGameState = gameStatus?.gameState?.detail,
        period = periodId.toLocal(),
        clock = clock,
        scheduledAt = Datetime(scheduledAt ?: 0L),
        homeTeam = homeTeam?.playerGradesTeam?.toLocalModel(),
        awayTeam = awayTeam?.playerGradesTeam?.toLocalModel()
    )
}

/**
 * Yields null when the nested team is absent, which drops that whole side. Identity, logos and
 * colour come from team.teamLite. Score defaults to 0, and a missing lineup gives an empty player
 * list.
 */
private fun PlayerGradesTeam.toLocalModel(): PlayerGradesLocalModel.PlayerGradesTeam? {
    return team?.let { team ->
        PlayerGradesLocalModel.PlayerGradesTeam(
            id = team.teamLite.id,
            displayName = team.teamLite.displayName,
            alias = team.teamLite.alias,
            logos = team.teamLite.logos.toTeamLiteLogos(),
            colorPrimary = team.teamLite.colorPrimary,
            score = score ?: 0,
            players = lineUp?.toLocalModel() ?: emptyList()
        )
    }
}

// Players are indexed in lineup order, then duplicates of the same player id are dropped
private fun LineUp3.toLocalModel(): List<PlayerGradesLocalModel.Player> {
    // distinctBy keeps the first entry for each playerId, and indices come from the raw lineup, so
    // they can have gaps. For example, lineup A, B, A gives A at 0 and B at 1, and the second A at
    // index 2 is dropped.
    return players.mapIndexed { index, entry ->
        entry.gradablePlayer.toLocalModel(index)
    }.distinctBy { it.playerId }
}

/**
 * Maps one grade record. order defaults to 0 when absent, and averageString is stored as
 * gradeString beside the numeric grade and total count.
 */
fun PlayerGrade2.toLocalModel(): PlayerGradesLocalModel.Grading {
    return PlayerGradesLocalModel.Grading(
        id = playerId,
        gradeString = averageString,
        grade = grade,
        totalGrades = total,
        order = order ?: 0,
        updatedAt = Datetime(updatedAt)
    )
}

/**
 * index is stored as given, so it reflects the caller's lineup position. gradesStats is scanned
 * three times, once per GameStatGroup, and each pass keeps only entries for which toLocalStats
 * returns non-null. The summary, default and extra lists are therefore filtered views of one
 * source. A missing grade or playerGrade leaves grading null, and displayName and jerseyNumber
 * fall back to empty strings.
 */
fun GradablePlayer.toLocalModel(index: Int): PlayerGradesLocalModel.Player {
    return PlayerGradesLocalModel.Player(
        playerId = this@toLocalModel.player.id,
        displayName = displayName ?: "",
        position = position.toLocal(),
        jerseyNumber = jerseyNumber ?: "",
        grades = this@toLocalModel.gradesStats.mapNotNull { stat ->
            stat.statistic.toLocalStats(GameStatGroup.grades_summary)
        },
        grading = this@toLocalModel.grade?.playerGrade?.toLocalModel(),
        headshots = this.player.headshots.toPlayerGradesHeadshot(),
        index = index,
        defaultStats = this@toLocalModel.gradesStats.mapNotNull { stat ->
            stat.statistic.toLocalStats(GameStatGroup.grades_default)
        },
        extraStats = this@toLocalModel.gradesStats.mapNotNull { stat ->
            stat.statistic.toLocalStats(GameStatGroup.grades_extra)
        }
    )
}

/**
 * sortedBy is stable, so headshots with equal order keep their input order.
 */
private fun List<Headshot3>.toPlayerGradesHeadshot(): List<AthleteRef> =
    this
        .map {
            it.headshot.toHeadshot()
        }
        .sortedBy { it.order }
