// Stand-in for the app's own servers (its GraphQL API), which can't be had: the game hub's play-by-play operations
// of LocalApiServer (GetBasketballPlayByPlays, GetHockeyPlayByPlays, GetAmericanFootballPlayByPlays,
// GetSoccerPlayByPlays, GetBaseballPlayByPlays) and its player stats (GetPlayerStats), answered from the games the
// server keeps (LocalApiServer.seedGames) and the plays / player lines seeded for them (seedPlays, seedPlayerStats),
// in the field names of the client's documents (the *PlayByPlays and PlayerStats fragments); and the coverage of
// GetGameSummary's answer for a game with plays / player stats.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Game
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.League
import com.quavitia.localserver.LocalApiServer.Team

/**
 * One play of a game, as the server keeps it (LocalApiServer.seedPlays(gameId, plays), in the order the game's page
 * lists them). [teamId] is the team that made it (a Team id of the game, or null); [awayScore] / [homeScore] the
 * score after it; [period] a period raw value (e.g. first_quarter, second_period, first_half); [clock] the game clock
 * (soccer: the game time, e.g. 45+2'); [type] the play type's raw value (e.g. two_point_made, goal, shot);
 * [occurredAt] epoch milliseconds. Baseball plays have [inning] and [inningHalf] (top / bottom) instead of a period.
 */
data class GamePlay(
    val id: String,
    val description: String,
    val header: String? = null,
    val teamId: String? = null,
    val awayScore: Int = 0,
    val homeScore: Int = 0,
    val period: String? = null,
    val clock: String? = null,
    val type: String? = null,
    val occurredAt: Long = 0L,
    val inning: Int? = null,
    val inningHalf: String? = null,
)

/**
 * One player's line of a game (LocalApiServer.seedPlayerStats(gameId, players), in line-up order): [teamId] the
 * player's team (a Team id of the game), [position] a position raw value (e.g. guard, center), [stats] the player's
 * integer stats in column order as (stat type, short label, value), e.g. ("points", "PTS", 20).
 */
data class GamePlayerLine(
    val id: String,
    val teamId: String,
    val name: String,
    val jerseyNumber: String? = null,
    val position: String? = null,
    val starter: Boolean = false,
    val stats: List<Triple<String, String, Int>> = emptyList(),
)

/** The play-by-play operations by their operation name, with the game type each answers for. */
internal val PLAY_BY_PLAY_OPERATIONS = mapOf(
    "GetBasketballPlayByPlays" to "basketball",
    "GetHockeyPlayByPlays" to "hockey",
    "GetAmericanFootballPlayByPlays" to "american_football",
    "GetSoccerPlayByPlays" to "soccer",
    "GetBaseballPlayByPlays" to "baseball",
)

/**
 * GetXPlayByPlays(id): the game's XPlayByPlays fragment (id, both teams with their TeamLite and scoring, status,
 * play_by_play), or null for an id the server does not know or a game of another sport than the operation's.
 * The teams' scoring is worked out from the plays: per period (inning for baseball), the points scored in it.
 * American football plays are answered as drives of one play each (the server keeps no drives).
 */
internal fun playByPlays(operation: String, games: List<Game>, plays: Map<String, List<GamePlay>>, variables: JsonObject): JsonElement {
    val id = variables.jsonString("id")?.takeIf { it.isNotBlank() }
        ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
    val game = games.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
    val sport = game.league.sport
    if (PLAY_BY_PLAY_OPERATIONS[operation] != sport) return JsonNull.INSTANCE
    val gamePlays = plays[game.id].orEmpty()
    return JsonObject().apply {
        addProperty("__typename", GAME_TYPES.getValue(sport))
        addProperty("id", game.id)
        add("away_team", playByPlaysTeam(game, game.awayTeam, gamePlays, away = true))
        add("home_team", playByPlaysTeam(game, game.homeTeam, gamePlays, away = false))
        addProperty("status", game.status)
        add("play_by_play", JsonArray().apply { gamePlays.forEach { add(playJson(game, it)) } })
    }
}

/**
 * GetGameSummary's answer with its coverage: a game the server keeps plays for lists "plays", one it keeps player
 * lines for "player_stats", in coverage.available_data (the hub offers its plays / player stats tabs then).
 */
internal fun withPlaysCoverage(
    summary: JsonElement,
    plays: Map<String, List<GamePlay>>,
    playerStats: Map<String, List<GamePlayerLine>> = emptyMap(),
): JsonElement {
    if (!summary.isJsonObject) return summary
    val game = summary.asJsonObject
    val id = game.jsonString("id")
    val available = JsonArray()
    if (!playerStats[id].isNullOrEmpty()) available.add("player_stats")
    if (!plays[id].isNullOrEmpty()) available.add("plays")
    if (available.size() > 0) game.add("coverage", JsonObject().apply { add("available_data", available) })
    return game
}

/**
 * GetPlayerStats(id): the game's PlayerStats fragment (sport, each team's line_up with its players and their stats as
 * IntegerGameStat), or null for an id the server does not know. A team without seeded players has no line-up (null).
 */
internal fun playerStats(games: List<Game>, lines: Map<String, List<GamePlayerLine>>, variables: JsonObject): JsonElement {
    val id = variables.jsonString("id")?.takeIf { it.isNotBlank() }
        ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
    val game = games.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
    val gameLines = lines[game.id].orEmpty()
    fun team(team: Team) = JsonObject().apply {
        addProperty("__typename", GAME_TYPES.getValue(game.league.sport) + "Team")
        val players = gameLines.filter { it.teamId == team.id }
        if (players.isEmpty()) {
            add("line_up", JsonNull.INSTANCE)
            return@apply
        }
        add("line_up", JsonObject().apply {
            addProperty("__typename", "LineUp")
            add("formation", JsonNull.INSTANCE)
            add("image_uri", JsonNull.INSTANCE)
            add("manager", JsonNull.INSTANCE)
            add("players", JsonArray().apply {
                players.forEachIndexed { index, line ->
                    add(JsonObject().apply {
                        addProperty("__typename", "GamePlayer")
                        addProperty("id", "${game.id}:${line.id}")
                        addProperty("display_name", line.name)
                        addProperty("jersey_number", line.jerseyNumber)
                        addProperty("place", index)
                        addProperty("position", line.position)
                        add("position_side", JsonNull.INSTANCE)
                        addProperty("regular_position", line.position)
                        addProperty("captain", false)
                        add("stats", JsonArray().apply {
                            line.stats.forEach { (type, label, value) -> add(integerStatJson(game, line, type, label, value)) }
                        })
                        addProperty("starter", line.starter)
                        add("player", JsonObject().apply { addProperty("id", line.id) })
                    })
                }
            })
        })
    }
    return JsonObject().apply {
        addProperty("__typename", GAME_TYPES.getValue(game.league.sport))
        addProperty("sport", game.league.sport)
        add("away_team", team(game.awayTeam))
        add("home_team", team(game.homeTeam))
    }
}

private fun playByPlaysTeam(game: Game, team: Team, plays: List<GamePlay>, away: Boolean) = JsonObject().apply {
    val sport = game.league.sport
    addProperty("__typename", GAME_TYPES.getValue(sport) + "Team")
    add("team", teamLite(game.league, team))
    if (sport == "soccer") {
        if (GAME_STATES.getValue(game.status) == "pre") add("score", JsonNull.INSTANCE)
        else addProperty("score", if (away) game.awayScore else game.homeScore)
        return@apply
    }
    val scoring = JsonArray()
    var before = 0
    if (sport == "baseball") {
        plays.filter { it.inning != null }.groupBy { it.inning!! }.toSortedMap().forEach { (inning, inningPlays) ->
            val after = inningPlays.maxOf { if (away) it.awayScore else it.homeScore }
            scoring.add(JsonObject().apply {
                addProperty("__typename", "InningScore")
                addProperty("id", "${game.id}:${team.id}:$inning")
                addProperty("inning", inning)
                addProperty("runs", after - before)
                add("hits", JsonNull.INSTANCE)
                add("errors", JsonNull.INSTANCE)
            })
            before = after
        }
    } else {
        plays.filter { it.period != null }.groupBy { it.period!! }.forEach { (period, periodPlays) ->
            val after = periodPlays.maxOf { if (away) it.awayScore else it.homeScore }
            scoring.add(JsonObject().apply {
                addProperty("__typename", "PeriodScore")
                addProperty("id", "${game.id}:${team.id}:$period")
                addProperty("period_id", period)
                addProperty("score_str", (after - before).toString())
            })
            before = after
        }
    }
    add("scoring", scoring)
}

private fun playJson(game: Game, play: GamePlay): JsonObject {
    val team = listOf(game.homeTeam, game.awayTeam).firstOrNull { it.id == play.teamId }
    val teamJson: JsonElement = team?.let { teamLite(game.league, it) } ?: JsonNull.INSTANCE
    fun JsonObject.common() {
        addProperty("id", play.id)
        addProperty("description", play.description)
        addProperty("header", play.header)
        addProperty("occurred_at", play.occurredAt)
        addProperty("away_score", play.awayScore)
        addProperty("home_score", play.homeScore)
    }
    return when (game.league.sport) {
        "basketball" -> JsonObject().apply {
            addProperty("__typename", "BasketballPlay")
            common()
            addProperty("clock", play.clock)
            addProperty("period_id", play.period)
            add("team", teamJson)
            addProperty("type", play.type)
        }
        "hockey" -> JsonObject().apply {
            common()
            addProperty("period_id", play.period)
            addProperty("type", play.type)
            if (team != null) {
                addProperty("__typename", "HockeyTeamPlay")
                addProperty("game_time", play.clock)
                add("strength", JsonNull.INSTANCE)
                add("team", teamJson)
            } else {
                addProperty("__typename", "HockeyPlay")
                addProperty("clock", play.clock)
                add("away_sog", JsonNull.INSTANCE)
                add("home_sog", JsonNull.INSTANCE)
            }
        }
        "american_football" -> JsonObject().apply {
            addProperty("__typename", "AmericanFootballDrive")
            common()
            add("duration", JsonNull.INSTANCE)
            addProperty("period_id", play.period)
            addProperty("play_count", 1)
            add("team", teamJson)
            add("yards", JsonNull.INSTANCE)
            add("plays", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("__typename", "AmericanFootballPlay")
                    common()
                    addProperty("clock", play.clock)
                    addProperty("period_id", play.period)
                    add("possession", JsonNull.INSTANCE)
                    addProperty("play_type", play.type)
                    // A scoring play: a touchdown or field goal type (the server keeps no scoring flag; a guess).
                    addProperty("scoring_play", play.type?.contains("touchdown") == true || play.type == "field_goal")
                    add("team", teamJson)
                })
            })
        }
        "soccer" -> JsonObject().apply {
            addProperty("__typename", "SoccerPlay")
            common()
            addProperty("game_time", play.clock)
            addProperty("type", play.type)
            addProperty("key_play", false)
            add("away_chances_created", JsonNull.INSTANCE)
            add("home_chances_created", JsonNull.INSTANCE)
            addProperty("period_id", play.period)
            add("team", teamJson)
        }
        else -> JsonObject().apply {
            addProperty("__typename", if (team != null) "BaseballTeamPlay" else "BaseballPlay")
            common()
            addProperty("inning", play.inning ?: 0)
            addProperty("inning_half", play.inningHalf)
            if (team != null) add("team", teamJson)
            add("plays", JsonArray())
        }
    }
}

/** TeamLite (id alias name league logos legacy_team display_name color_primary color_accent). */
internal fun teamLite(league: League, team: Team) = JsonObject().apply {
    addProperty("__typename", "Teamv2")
    addProperty("id", team.id)
    addProperty("alias", team.alias)
    addProperty("name", team.name)
    add("league", leagueJson(league))
    add("logos", JsonArray())
    add("legacy_team", team.legacyId?.let { legacy -> JsonObject().apply { addProperty("id", legacy.toString()) } }
        ?: JsonNull.INSTANCE)
    addProperty("display_name", team.name)
    add("color_primary", JsonNull.INSTANCE)
    add("color_accent", JsonNull.INSTANCE)
}

/**
 * A player line's integer stat as an IntegerGameStat fragment: its type, its label as every label, its value, and the
 * stat groups it is in ([groups]; the box score's stats are in none).
 */
internal fun integerStatJson(game: Game, line: GamePlayerLine, type: String, label: String, value: Int, groups: List<String> = emptyList()) =
    JsonObject().apply {
        addProperty("__typename", "IntegerGameStat")
        addProperty("id", "${game.id}:${line.id}:$type")
        add("stat_category", JsonNull.INSTANCE)
        addProperty("stat_header_label", label)
        addProperty("stat_label", label)
        addProperty("stat_type", type)
        addProperty("int_value", value)
        addProperty("less_is_best", false)
        add("parent_stat_type", JsonNull.INSTANCE)
        addProperty("reference_only", false)
        add("stat_groups", JsonArray().apply { groups.forEach { add(it) } })
        addProperty("stat_long_header_label", label)
    }
