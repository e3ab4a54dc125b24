// Stand-in for the app's own servers (its GraphQL API), which can't be had: the players' grades of games
// LocalApiServer keeps (seedPlayerGrades), answered to the game hub's grades query (GetAmericanFootballPlayerGrades:
// `game(id:) { ...AmericanFootballPlayerGradesGame }`, each team's TeamLite and the players of its line-up with their
// PlayerGrade) from the game and its seeded player lines, and the games' grade status in their summary.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Game
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.Team

/** The grades the server keeps: by game, its grade status and each graded player's grade. */
class GradesData {

    /** A player's crowd grade: the average ([average], shown as [averageText]) of [total] grades. */
    data class Grade(val average: Double, val averageText: String, val total: Int)

    private var statuses: Map<String, String> = emptyMap()
    private var grades: Map<String, Map<String, Grade>> = emptyMap()

    /**
     * Sets the grades of game [gameId]: its [status] (enabled, locked, disabled, ...) and the grade of each graded
     * player by the id of their seeded player line.
     */
    fun seedGrades(gameId: String, status: String, playerGrades: Map<String, Grade>) {
        statuses = statuses + (gameId to status)
        grades = grades + (gameId to playerGrades.toMap())
    }

    /** [summary] (a GetGameSummary game, or null) with the game's grade status when one is seeded. */
    fun withGradeStatus(summary: JsonElement, gameId: String?): JsonElement {
        val status = statuses[gameId] ?: return summary
        if (summary is JsonObject) summary.addProperty("grade_status", status)
        return summary
    }

    /** GetAmericanFootballPlayerGrades' `game`: the game with both teams' graded line-ups; null for an unknown game. */
    fun gradesGame(games: List<Game>, lines: Map<String, List<GamePlayerLine>>, id: String?): JsonElement {
        if (id.isNullOrBlank()) throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
        val game = games.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
        val gameLines = lines[game.id].orEmpty()
        val gameGrades = grades[game.id].orEmpty()
        return JsonObject().apply {
            addProperty("__typename", "AmericanFootballGame")
            addProperty("id", game.id)
            addProperty("status", game.status)
            addProperty("period_id", game.period)
            addProperty("clock", game.clock)
            addProperty("scheduled_at", game.startsAt)
            addProperty("grade_status", statuses[game.id])
            add("away_team", teamJson(game, game.awayTeam, game.awayScore, gameLines, gameGrades))
            add("home_team", teamJson(game, game.homeTeam, game.homeScore, gameLines, gameGrades))
            add("game_status", JsonNull.INSTANCE)
        }
    }

    private fun teamJson(game: Game, team: Team, score: Int?, lines: List<GamePlayerLine>, gameGrades: Map<String, Grade>) =
        JsonObject().apply {
            addProperty("__typename", "AmericanFootballGameTeam")
            addProperty("score", score)
            add("team", teamLite(game.league, team))
            add("line_up", JsonObject().apply {
                add("players", JsonArray().apply {
                    lines.filter { it.teamId == team.id }.forEach { line -> add(playerJson(game, line, gameGrades[line.id])) }
                })
            })
        }

    private fun playerJson(game: Game, line: GamePlayerLine, grade: Grade?) = JsonObject().apply {
        addProperty("__typename", "GamePlayer")
        addProperty("display_name", line.name)
        addProperty("position", line.position)
        addProperty("jersey_number", line.jerseyNumber)
        add("grade", grade?.let {
            JsonObject().apply {
                addProperty("__typename", "PlayerGrade")
                addProperty("player_id", line.id)
                addProperty("avg", it.average)
                addProperty("avg_str", it.averageText)
                add("grade", JsonNull.INSTANCE)
                addProperty("total", it.total)
                add("order", JsonNull.INSTANCE)
                addProperty("updated_at", game.startsAt)
            }
        } ?: JsonNull.INSTANCE)
        add("player", JsonObject().apply {
            addProperty("id", line.id)
            add("headshots", JsonArray())
        })
        add("grades_stats", JsonArray().apply {
            line.stats.forEach { (type, label, value) -> add(integerStatJson(game, line, type, label, value, listOf("grades_summary"))) }
        })
    }
}
