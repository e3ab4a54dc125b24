// Stand-in for the app's own servers (its GraphQL API), which can't be had: the pick'em leagues, games and stats
// LocalApiServer keeps (seedPickEm), answered to the pick'em hub's operations as they select them: GetPickemLeagues
// (`getPickemLeagues { league_code legacy_id display_name }`), GetDailyUpcomingUserPickemLog (a league's games not yet
// final, with the user's picks and each team's share of the picks), GetUserPickemStats (the user's seeded stats in a
// league) and LogPickemSelection (the user's pick of a game not yet started; the game's shares change with it).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.GraphQlError

/** The pick'em data the server keeps: nothing until seeded; the user's picks as the app logs them. */
class PickEmData {

    /** A league; [code] is the GraphQL league code's constant name (nfl, nba, ...). */
    data class League(val code: String, val displayName: String, val legacyId: String? = null)

    /** A team of a game: [picks] how many users picked it before this user. */
    data class Team(val id: String, val name: String, val picks: Int = 0, val score: String? = null, val color: String = "000000")

    /** A game of league [leagueCode] on day [groupName]; [status] scheduled, in_progress or final. */
    data class Game(
        val id: String,
        val leagueCode: String,
        val groupName: String,
        val team1: Team,
        val team2: Team,
        val status: String = "scheduled",
        val gameTime: String? = null,
    )

    /** One of the user's stats in a league. */
    data class Stat(val header: String, val text: String, val value: String)

    private var leagues: List<League> = emptyList()
    private var games: List<Game> = emptyList()
    private var stats: Map<String, List<Stat>> = emptyMap()
    private val userPicks = LinkedHashMap<String, String>()

    fun seed(leagues: List<League>, games: List<Game>, stats: Map<String, List<Stat>>) {
        games.forEach { game ->
            require(leagues.any { it.code == game.leagueCode }) { "Game ${game.id}: no league ${game.leagueCode}" }
            require(game.status in setOf("scheduled", "in_progress", "final")) { "Game ${game.id}: unknown status ${game.status}" }
        }
        this.leagues = leagues.toList()
        this.games = games.toList()
        this.stats = stats.toMap()
        userPicks.clear()
    }

    /** The user's picks so far (game id -> team id), in the order logged. */
    fun userPicks(): Map<String, String> = LinkedHashMap(userPicks)

    fun leaguesJson() = JsonArray().apply {
        leagues.forEach { league ->
            add(JsonObject().apply {
                addProperty("league_code", league.code)
                addProperty("legacy_id", league.legacyId)
                addProperty("display_name", league.displayName)
            })
        }
    }

    /** The league's games not yet final, on the first day that has any (page 0); null when none. */
    fun dailyUpcoming(leagueCode: String?): JsonElement {
        val league = leagues.firstOrNull { it.code == leagueCode } ?: throw GraphQlError("Unknown league code: $leagueCode", "BAD_USER_INPUT")
        val upcoming = games.filter { it.leagueCode == league.code && it.status != "final" }
        val day = upcoming.firstOrNull()?.groupName ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("has_next_page", upcoming.any { it.groupName != day })
            addProperty("has_prev_page", false)
            addProperty("page", 0)
            addProperty("group_name", day)
            add("moonsail_url", JsonNull.INSTANCE)
            add("pickems", JsonArray().apply { upcoming.filter { it.groupName == day }.forEach { add(gameJson(league, it)) } })
        }
    }

    /** The user's seeded stats in the league (none: an empty list). */
    fun statsJson(leagueCode: String?) = JsonObject().apply {
        add("moonsail_url", JsonNull.INSTANCE)
        add("stats", JsonArray().apply {
            stats[leagueCode].orEmpty().forEach { stat ->
                add(JsonObject().apply {
                    addProperty("header", stat.header)
                    addProperty("text", stat.text)
                    addProperty("value", stat.value)
                })
            }
        })
        add("games", JsonArray())
    }

    /**
     * Logs the user's pick of `team_id` for `game_id` (the `input` variable). An unknown game or team, or a game that
     * has started, is refused.
     */
    fun logSelection(input: JsonObject?): JsonObject {
        val gameId = input?.get("game_id")?.takeIf { it.isJsonPrimitive }?.asString
        val teamId = input?.get("team_id")?.takeIf { it.isJsonPrimitive }?.asString
        val game = games.firstOrNull { it.id == gameId } ?: throw GraphQlError("Unknown pick'em game: $gameId", "BAD_USER_INPUT")
        if (teamId != game.team1.id && teamId != game.team2.id) throw GraphQlError("Team $teamId is not in game $gameId", "BAD_USER_INPUT")
        if (game.status != "scheduled") throw GraphQlError("Picks for game $gameId are closed", "FORBIDDEN")
        userPicks[game.id] = teamId
        val (first, second) = shares(game)
        return JsonObject().apply {
            addProperty("game_id", game.id)
            addProperty("team1_percentage", first)
            addProperty("team2_percentage", second)
            add("tie_percentage", JsonNull.INSTANCE)
            addProperty("total_picks", totalPicks(game))
        }
    }

    private fun picks(game: Game, team: Team) = team.picks + if (userPicks[game.id] == team.id) 1 else 0

    private fun totalPicks(game: Game) = picks(game, game.team1) + picks(game, game.team2)

    /** Each team's share of the picks, in percent (0 with no picks). */
    private fun shares(game: Game): Pair<Double, Double> {
        val total = totalPicks(game)
        if (total == 0) return 0.0 to 0.0
        return picks(game, game.team1) * 100.0 / total to picks(game, game.team2) * 100.0 / total
    }

    private fun gameJson(league: League, game: Game) = JsonObject().apply {
        val (first, second) = shares(game)
        addProperty("game_id", game.id)
        addProperty("pickem_status", game.status)
        addProperty("game_date", game.groupName)
        addProperty("game_time", game.gameTime)
        add("team1", teamJson(game, game.team1, first))
        add("team2", teamJson(game, game.team2, second))
        add("is_correct_pick", JsonNull.INSTANCE)
        add("winner", JsonNull.INSTANCE)
        addProperty("league", league.code)
        addProperty("league_display_name", league.displayName)
        addProperty("league_legacy_id", league.legacyId)
        add("scheduled_at", JsonNull.INSTANCE)
        addProperty("total_picks", totalPicks(game))
        add("tie_info", JsonNull.INSTANCE)
        add("game_context", JsonNull.INSTANCE)
    }

    private fun teamJson(game: Game, team: Team, share: Double) = JsonObject().apply {
        addProperty("__typename", "PickemTeam")
        addProperty("color", team.color)
        addProperty("display_name", team.name)
        addProperty("name", team.name)
        addProperty("is_picked", userPicks[game.id] == team.id)
        addProperty("logo_uri", "https://img.example/teams/${team.id}.png")
        addProperty("team_id", team.id)
        addProperty("percentage", share)
        addProperty("score", team.score)
        add("penalty_score", JsonNull.INSTANCE)
        addProperty("image_ratio", 1.0)
        addProperty("requires_outline", false)
    }
}
