// Stand-in for the app's own servers (its GraphQL API), which can't be had: the scores operations of
// LocalApiServer (ScoresFeed, GetGameSummary), answered from the games the server keeps (LocalApiServer.seedGames)
// and each request's variables, in the field names of the client's documents (ScoresFeedQuery, GetGameSummaryQuery).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Game
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.League
import com.quavitia.localserver.LocalApiServer.Team
import com.quavitia.localserver.LocalApiServer.User
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The GraphQL game types of GetGameSummaryQuery's fragments, by the sport's raw value. */
internal val GAME_TYPES = mapOf(
    "american_football" to "AmericanFootballGame",
    "baseball" to "BaseballGame",
    "basketball" to "BasketballGame",
    "hockey" to "HockeyGame",
    "soccer" to "SoccerGame",
)

/** The game statuses the server takes (GameStatus raw values) and the feed's game state of each (pre/live/post). */
internal val GAME_STATES = mapOf(
    "scheduled" to "pre", "postponed" to "pre", "canceled" to "pre", "if_necessary" to "pre",
    "in_progress" to "live", "delayed" to "live", "suspended" to "live",
    "final" to "post",
)

/**
 * ScoresFeed(timeZone, supportsMultipleCompetitors, surface): the games grouped by their day in the request's time
 * zone (one ScoresFeedDayGrouping per day, in date order; the grouping of [now]'s day, else the next day with games,
 * else the last, is the default one), each day by league (one ScoresFeedLeagueGroup per league, in the order of
 * their first game), each game a block with its teams, scores and status text; nav = the leagues of the games.
 * With a signed-in [user], each day's games of the teams or leagues the user follows come first, in a
 * ScoresFeedFollowingGroup, and are not repeated in their league's group (guesses: the title "Following", no repeat).
 */
internal fun scoresFeed(games: List<Game>, variables: JsonObject, now: Long, user: User?): JsonObject {
    val timeZone = variables.jsonString("timeZone")
        ?: throw GraphQlError("Variable \"timeZone\" of type String! was not provided", "BAD_USER_INPUT")
    val zone = try {
        ZoneId.of(timeZone)
    } catch (e: DateTimeException) {
        throw GraphQlError("Unknown time zone: $timeZone", "BAD_USER_INPUT")
    }
    variables.get("supportsMultipleCompetitors")?.takeUnless { it.isJsonNull }?.let {
        if (!it.isJsonPrimitive || !it.asJsonPrimitive.isBoolean) {
            throw GraphQlError("Variable \"supportsMultipleCompetitors\" must be a Boolean", "BAD_USER_INPUT")
        }
    }
    // Only games are kept: no tournaments or matches, so supportsMultipleCompetitors changes nothing; no CTA is
    // kept either, so the surface is not read.
    val sorted = games.sortedBy { it.startsAt }
    val byDay = sorted.groupBy { Instant.ofEpochMilli(it.startsAt).atZone(zone).toLocalDate() }.toSortedMap()
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    val defaultDay: LocalDate? = byDay.keys.firstOrNull { !it.isBefore(today) } ?: byDay.keys.lastOrNull()
    return JsonObject().apply {
        addProperty("id", "scores_feed:${zone.id}")
        add("groupings", JsonArray().apply {
            byDay.forEach { (day, dayGames) -> add(dayGrouping(day, day == defaultDay, dayGames, user)) }
        })
        add("nav", JsonArray().apply {
            sorted.map { it.league }.distinctBy { it.id }.forEach { league ->
                add(JsonObject().apply {
                    addProperty("__typename", "ScoresFeedLeagueNavItem")
                    addProperty("id", "nav:${league.id}")
                    add("league", JsonObject().apply {
                        addProperty("id", league.id)
                        addProperty("legacy_id", league.legacyId?.toString())
                        addProperty("alias", league.alias)
                    })
                })
            }
        })
    }
}

private fun dayGrouping(day: LocalDate, isDefault: Boolean, games: List<Game>, user: User?) =
    JsonObject().apply {
        addProperty("__typename", "ScoresFeedDayGrouping")
        addProperty("id", "day:$day")
        addProperty("default_grouping", isDefault)
        addProperty("day", day.toString())
        val (followed, others) = games.partition { user != null && user.follows(it) }
        add("groups", JsonArray().apply {
            if (followed.isNotEmpty()) {
                add(JsonObject().apply {
                    addProperty("__typename", "ScoresFeedFollowingGroup")
                    addProperty("id", "day:$day:following")
                    addProperty("title", "Following")
                    add("subtitle", JsonNull.INSTANCE)
                    add("blocks", JsonArray().apply { followed.forEach { add(gameBlock(it)) } })
                    add("widget", JsonNull.INSTANCE)
                })
            }
            others.groupBy { it.league.id }.values.forEach { leagueGames ->
                val league = leagueGames.first().league
                add(JsonObject().apply {
                    addProperty("__typename", "ScoresFeedLeagueGroup")
                    addProperty("id", "day:$day:league:${league.id}")
                    addProperty("title", league.name)
                    add("subtitle", JsonNull.INSTANCE)
                    add("league", JsonObject().apply {
                        addProperty("id", league.id)
                        addProperty("legacy_id", league.legacyId?.toString())
                        addProperty("display_name", league.name)
                    })
                    add("blocks", JsonArray().apply { leagueGames.forEach { add(gameBlock(it)) } })
                    add("widget", JsonNull.INSTANCE)
                })
            }
        })
    }

/** Whether the user follows either team (Follow type team) or the league (type league) of [game]. */
private fun User.follows(game: Game): Boolean = follows.any { follow ->
    (follow.type == "team" && (follow.id == game.homeTeam.id || follow.id == game.awayTeam.id)) ||
        (follow.type == "league" && follow.id == game.league.id)
}

/**
 * One game's ScoresFeedBlock. Team order: the home team first for soccer, the away team first for the other sports
 * (a guess from the sports' usual listing). Live and scheduled games will update; finished ones don't.
 */
private fun gameBlock(game: Game): JsonObject {
    val state = GAME_STATES.getValue(game.status)
    val homeFirst = game.league.sport == "soccer"
    val (first, second) = if (homeFirst) {
        (game.homeTeam to game.homeScore) to (game.awayTeam to game.awayScore)
    } else {
        (game.awayTeam to game.awayScore) to (game.homeTeam to game.homeScore)
    }
    fun team(slot: String, team: Team, score: Int?, otherScore: Int?) = JsonObject().apply {
        addProperty("id", "${game.id}:$slot")
        addProperty("name", team.name)
        add("team_info", if (state == "pre" || score == null) JsonNull.INSTANCE else JsonObject().apply {
            addProperty("__typename", "ScoresFeedTeamGameInfoBlock")
            addProperty("id", "${game.id}:$slot:info")
            addProperty("score", score.toString())
            add("penalty_score", JsonNull.INSTANCE)
            addProperty("is_winner", state == "post" && otherScore != null && score > otherScore)
        })
        add("logos", JsonArray())
        add("icons", JsonArray())
        add("ranking", JsonNull.INSTANCE)
        addProperty("is_tbd", false)
    }
    return JsonObject().apply {
        addProperty("id", "block:${game.id}")
        listOf("header", "header1", "header2", "footer").forEach { add(it, JsonNull.INSTANCE) }
        add("event_block", JsonObject().apply {
            addProperty("__typename", "ScoresFeedGameEventBlock")
            addProperty("id", "event:${game.id}")
            addProperty("game_id", game.id)
            addProperty("game_state", state)
            add("team1", team("team1", first.first, first.second, second.second))
            add("team2", team("team2", second.first, second.second, first.second))
        })
        add("info_block", JsonObject().apply {
            addProperty("id", "info:${game.id}")
            add("text", JsonArray().apply { add(statusText(game, state)) })
            add("cta", JsonNull.INSTANCE)
            add("widget", JsonNull.INSTANCE)
        })
        add("widget", JsonNull.INSTANCE)
        addProperty("will_update", state != "post")
    }
}

/**
 * A scheduled game: its start time (the timestamp, in the time format, which the app writes; the server keeps no label
 * for it); a live one: period and clock; a finished one: "Final".
 */
private fun statusText(game: Game, state: String): JsonObject = JsonObject().apply {
    val id = "info:${game.id}:text"
    addProperty("id", id)
    when {
        state == "pre" && game.status == "scheduled" -> {
            addProperty("__typename", "ScoresFeedDateTimeTextBlock")
            addProperty("format", "time")
            addProperty("time_tbd", false)
            addProperty("timestamp", game.startsAt)
            addProperty("type", "date_time")
            add("dt_label", JsonNull.INSTANCE)
        }
        state == "live" -> {
            addProperty("__typename", "ScoresFeedStandardTextBlock")
            val text = if (game.status == "in_progress") {
                listOfNotNull(game.period?.let(::periodLabel), game.clock).joinToString(" ")
            } else statusLabel(game.status)
            addProperty("text", text)
            addProperty("type", "live")
        }
        else -> {
            addProperty("__typename", "ScoresFeedStandardTextBlock")
            addProperty("text", statusLabel(game.status))
            addProperty("type", "status")
        }
    }
}

private val PERIOD_LABELS = mapOf(
    "first_quarter" to "Q1", "second_quarter" to "Q2", "third_quarter" to "Q3", "fourth_quarter" to "Q4",
    "first_half" to "1H", "second_half" to "2H", "half_time" to "HT",
    "first_period" to "P1", "second_period" to "P2", "third_period" to "P3",
    "over_time" to "OT", "shootout" to "SO",
)

/** Short period labels for the common periods; other raw values in words. */
private fun periodLabel(period: String) = PERIOD_LABELS[period] ?: period.replace('_', ' ')

private fun statusLabel(status: String) = when (status) {
    "final" -> "Final"
    else -> status.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/**
 * GetGameSummary(id): the game's GameSummary fragment of its sport (the fields the document asks for; those the
 * server keeps no data for are null/empty), or null for an id it does not know.
 */
internal fun gameSummary(games: List<Game>, variables: JsonObject): JsonElement {
    val id = variables.jsonString("id")?.takeIf { it.isNotBlank() }
        ?: throw GraphQlError("Variable \"id\" of type ID! was not provided", "BAD_USER_INPUT")
    val game = games.firstOrNull { it.id == id } ?: return JsonNull.INSTANCE
    val sport = game.league.sport
    val state = GAME_STATES.getValue(game.status)
    return JsonObject().apply {
        addProperty("__typename", GAME_TYPES.getValue(sport))
        addProperty("id", game.id)
        addProperty("scheduled_at", game.startsAt)
        if (state == "pre") add("started_at", JsonNull.INSTANCE) else addProperty("started_at", game.startsAt)
        addProperty("time_tbd", false)
        addProperty("sport", sport)
        addProperty("status", game.status)
        addProperty("period_id", game.period)
        if (sport != "baseball") addProperty("clock", game.clock)
        add("league", leagueJson(game.league))
        add("coverage", JsonObject().apply { add("available_data", JsonArray()) })
        add("permalink", JsonNull.INSTANCE)
        add("away_team", gameTeam(game, game.awayTeam, game.awayScore))
        add("home_team", gameTeam(game, game.homeTeam, game.homeScore))
        when (sport) {
            "american_football" -> add("possession", JsonNull.INSTANCE)
            "soccer" -> {
                add("related_game", JsonNull.INSTANCE)
                add("aggregate_winner", JsonNull.INSTANCE)
            }
            "baseball" -> add("outcome", JsonNull.INSTANCE)
        }
        addProperty("is_comments_discoverable", false)
        addProperty("comments_on", false)
        add("grade_status", JsonNull.INSTANCE)
        if (sport != "baseball") add("game_status", gameState(game, state))
        add("game_title", JsonNull.INSTANCE)
        if (sport != "soccer") add("broadcast_network", JsonNull.INSTANCE)
        add("live_blog", JsonNull.INSTANCE)
    }
}

/**
 * The game state's two lines (game_status { main extra }) while the game is live: the period as the feed's status text
 * words it, then the clock (a guess at the split: the server keeps no more); none before or after the game.
 */
private fun gameState(game: Game, state: String): JsonElement =
    if (state != "live" || (game.period == null && game.clock == null)) JsonNull.INSTANCE else JsonObject().apply {
        addProperty("main", game.period?.let(::periodLabel))
        addProperty("extra", game.clock)
    }

/** The League fragment (id alias name display_name). */
internal fun leagueJson(league: League) = JsonObject().apply {
    addProperty("__typename", "Leaguev2")
    addProperty("id", league.id)
    addProperty("alias", league.alias)
    addProperty("name", league.name)
    addProperty("display_name", league.name)
}

/** The sport's *GameSummaryTeam fragment with the team's TeamLite. */
private fun gameTeam(game: Game, team: Team, score: Int?) = JsonObject().apply {
    val sport = game.league.sport
    addProperty("__typename", GAME_TYPES.getValue(sport) + "Team")
    addProperty("id", "${game.id}:${team.id}")
    if (GAME_STATES.getValue(game.status) == "pre") add("score", JsonNull.INSTANCE) else addProperty("score", score)
    add("team", JsonObject().apply {
        addProperty("__typename", "Teamv2")
        addProperty("id", team.id)
        addProperty("alias", team.alias)
        addProperty("name", team.name)
        add("league", leagueJson(game.league))
        add("logos", JsonArray())
        add("legacy_team", team.legacyId?.let { legacy -> JsonObject().apply { addProperty("id", legacy.toString()) } }
            ?: JsonNull.INSTANCE)
        addProperty("display_name", team.name)
        add("color_primary", JsonNull.INSTANCE)
        add("color_accent", JsonNull.INSTANCE)
    })
    add("current_record", JsonNull.INSTANCE)
    when (sport) {
        "american_football", "basketball" ->
            listOf("current_ranking", "remaining_timeouts", "used_timeouts").forEach { add(it, JsonNull.INSTANCE) }
        "hockey" -> add("strength", JsonNull.INSTANCE)
        "soccer" -> listOf("current_standing", "aggregate_score", "last_six", "expected_goals", "penalty_score")
            .forEach { add(it, JsonNull.INSTANCE) }
    }
}
