// Stand-in for the app's own servers (its GraphQL API), which can't be had: the injured players of the teams of games
// LocalApiServer keeps (seedInjuries), answered to the hockey game page's query (GetHockeyGame: `game(id:)
// { ...HockeyGameFragment }`) with the game, its league and its two teams, each team's Team fragment with its injuries
// (the Injury fragment: injury, comment, player { id display_name position }, status); what else the page selects
// (plays, stats, odds, comments, ...) the server keeps nothing of, and sends none.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Game
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.Team

/** The injuries the server keeps, by game and team. */
class InjuriesData {

    /** An injured player: [position] a position raw value (e.g. center), [injury] what, [status] e.g. out. */
    data class Injury(val playerId: String, val playerName: String, val position: String, val injury: String, val status: String)

    private var injuries: Map<String, Map<String, List<Injury>>> = emptyMap()

    /** Sets the injured players of game [gameId] by team id (replacing the game's earlier ones). */
    fun seedInjuries(gameId: String, byTeam: Map<String, List<Injury>>) {
        injuries = injuries + (gameId to byTeam.mapValues { it.value.toList() })
    }

    /** GetHockeyGame's `game`; null for a game the server does not know. */
    fun hockeyGame(games: List<Game>, id: String?): JsonElement {
        if (id.isNullOrBlank()) throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
        val game = games.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("__typename", "HockeyGame")
            addProperty("id", game.id)
            addProperty("status", game.status)
            addProperty("scheduled_at", game.startsAt)
            addProperty("time_tbd", false)
            addProperty("period_id", game.period)
            addProperty("sport", game.league.sport)
            add("league", leagueJson(game.league))
            add("away_team", teamJson(game, game.awayTeam, game.awayScore))
            add("home_team", teamJson(game, game.homeTeam, game.homeScore))
            add("venue", JsonNull.INSTANCE)
        }
    }

    private fun teamJson(game: Game, team: Team, score: Int?) = JsonObject().apply {
        addProperty("__typename", "HockeyGameTeam")
        addProperty("id", "${game.id}:${team.id}")
        addProperty("score", score)
        add("team", teamLite(game.league, team).apply {
            add("injuries", JsonArray().apply {
                injuries[game.id]?.get(team.id).orEmpty().forEach { injury ->
                    add(JsonObject().apply {
                        addProperty("__typename", "Injury")
                        addProperty("injury", injury.injury)
                        add("comment", JsonNull.INSTANCE)
                        add("player", JsonObject().apply {
                            addProperty("id", injury.playerId)
                            addProperty("display_name", injury.playerName)
                            add("headshots", JsonArray())
                            addProperty("position", injury.position)
                        })
                        addProperty("status", injury.status)
                    })
                }
            })
        })
    }
}
