package com.quavitia.gamedetail.data.local

import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.AmericanFootballPlayerGradesQuery
import com.quavitia.gamedetail.mvp.data.remote.toStatistic
import unnamed.AthleteRef
import unnamed.Datetime

/*
 * The grades game of AmericanFootballPlayerGradesQuery (its JSON value tree) as the tree's grades mapper
 * (PlayerGradesLocalModel.kt, whose remote fragment classes are lost) maps it: a missing status is UNKNOWN, a missing
 * scheduled time the epoch; a team needs its TeamLite (else none), a missing score is 0, a missing line-up no players;
 * players in line-up order, each indexed by its place, repeated player ids dropped (the first kept); a player's stats
 * split by their stat group (grades_summary, grades_default, grades_extra); a missing name or jersey is empty.
 * Enum raw values are the local constants' names in any case.
 */

/** The game's grades; none when the server sent no game. */
fun AmericanFootballPlayerGradesQuery.Data.toLocalModel(): PlayerGradesLocalModel? = game?.let { game ->
    PlayerGradesLocalModel(
        id = game.treeText("id").orEmpty(),
        status = enumByRawValue(game.treeText("status"), GameStatus.UNKNOWN),
        gradeStatus = enumByRawValue(game.treeText("grade_status"), LocalGradeStatus.UNKNOWN),
        gameState = game.treeObject("game_status")?.treeText("main"),
        detailedGameState = game.treeObject("game_status")?.treeText("extra"),
        period = enumByRawValue(game.treeText("period_id"), LocalPeriod.UNKNOWN),
        clock = game.treeText("clock"),
        scheduledAt = Datetime(game.treeText("scheduled_at")?.toLongOrNull() ?: 0L),
        homeTeam = game.treeObject("home_team")?.toGradesTeam(),
        awayTeam = game.treeObject("away_team")?.toGradesTeam(),
    )
}

private fun Map<String, Any?>.toGradesTeam(): PlayerGradesLocalModel.PlayerGradesTeam? {
    val team = treeObject("team") ?: return null
    return PlayerGradesLocalModel.PlayerGradesTeam(
        id = team.treeText("id").orEmpty(),
        displayName = team.treeText("display_name"),
        alias = team.treeText("alias"),
        logos = team.treeObjects("logos").map { AthleteRef(it.treeInt("width") ?: 0, it.treeInt("height") ?: 0, it.treeText("uri").orEmpty()) },
        colorPrimary = team.treeText("color_primary"),
        score = treeInt("score") ?: 0,
        players = treeObject("line_up")?.treeObjects("players").orEmpty()
            .mapIndexed { index, player -> player.toGradablePlayer(index) }
            .distinctBy { it.playerId },
    )
}

private fun Map<String, Any?>.toGradablePlayer(index: Int): PlayerGradesLocalModel.Player {
    val stats = treeObjects("grades_stats")
    fun group(name: String) = stats.filter { name in (it["stat_groups"] as? List<*>).orEmpty().map(Any?::toString) }
        .mapNotNull { it.toStatistic() }
    return PlayerGradesLocalModel.Player(
        playerId = treeObject("player")?.treeText("id").orEmpty(),
        displayName = treeText("display_name").orEmpty(),
        position = enumByRawValue(treeText("position"), PlayerPosition.UNKNOWN),
        jerseyNumber = treeText("jersey_number").orEmpty(),
        grades = group("grades_summary"),
        grading = treeObject("grade")?.let { grade ->
            PlayerGradesLocalModel.Grading(
                id = grade.treeText("player_id").orEmpty(),
                gradeString = grade.treeText("avg_str"),
                grade = grade.treeInt("grade"),
                totalGrades = grade.treeInt("total") ?: 0,
                order = grade.treeInt("order") ?: 0,
                updatedAt = Datetime(grade.treeText("updated_at")?.toLongOrNull() ?: 0L),
            )
        },
        headshots = treeObject("player")?.treeObjects("headshots").orEmpty()
            .map { AthleteRef(it.treeInt("width") ?: 0, it.treeInt("height") ?: 0, it.treeText("uri").orEmpty()) },
        index = index,
        defaultStats = group("grades_default"),
        extraStats = group("grades_extra"),
    )
}
