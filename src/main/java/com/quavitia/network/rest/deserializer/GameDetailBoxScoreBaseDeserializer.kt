/*
 * Turns a game box-score JSON payload into either a soccer or a general box-score entity, choosing
 * by the sport of the league id found in the payload. deserialize is the Gson entry point: a
 * payload with a "game" object stores its league id in leagueId and hands the whole object to the
 * soccer or general builder, while any other payload is mapped straight onto a Game class. The
 * builders use a private Gson for the plain parts and walk the raw JSON by hand for player tables,
 * team comparisons, goals, timeline and lineups. isNotSoccer reads leagueId, so its answer depends
 * on deserialize having set that field earlier in the same call.
 */
package com.quavitia.network.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.extension.ExceptionLogger
import com.quavitia.extension.asJsonObjectOrNull
import com.quavitia.extension.asJsonPrimitiveOrNull
import com.quavitia.extension.asStringOrNull
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Registered as a Gson adapter for BoxScoreBaseEntity and a Koin component so it can inject the
 * crash log handler.
 */
class GameDetailBoxScoreBaseDeserializer : JsonDeserializer<BoxScoreBaseEntity>, KoinComponent {

    override fun deserialize(jsonElement: JsonElement, type: Type?, context: JsonDeserializationContext?): BoxScoreBaseEntity? {
        // Built before parsing starts, so the logged message always carries the whole raw element,
        // even when the failure happens deep inside a builder.
        val je = """[GameDetailBoxScoreBaseDeserializer] UnParsable BoxScoreBaseEntity: $jsonElement."""

        try {
            // A non-object element fails this cast with a ClassCastException, which the catch
            // below does not handle.
            val element = jsonElement as JsonObject
            if (element.has("game")) {
                val gameObject = element.get("game").asJsonObjectOrNull()
                // A missing game object, missing league_id or non-numeric id all fall back to 0;
                // the value is kept in the field so that isNotSoccer can see it while the builders
                // run.
                leagueId = gameObject?.get("league_id")?.asStringOrNull()?.toLongOrNull() ?: 0
                val league = League.parseFromId(leagueId)

                return when (league.sport) {
                    Sport.SOCCER -> deserializeSoccerEntity2(element)
                    else -> deserializeGeneralEntity2(element)
                }
            } else {
                // This branch only reads league_id to pick the target class and leaves the
                // leagueId field as it was.
                val league = League.parseFromId(element.get("league_id").asStringOrNull()?.toLongOrNull())
                return when (league.sport) {
                    Sport.SOCCER -> gson.fromJson(element, BoxScoreSoccer.Game::class.java)
                    else -> gson.fromJson(element, BoxScoreGeneral.Game::class.java)
                }
            }
        } catch (error: ParseException) {
            // A ParseException that reaches here is reported with the raw payload, then rethrown
            // as JsonParseException so Gson callers see the usual error type.
            crashLogHandler.trackException(error, customMessage = je)
            ExceptionLogger.log(error)
            throw JsonParseException(je)
        }
    }

    /**
     * Builds a non-soccer game: Gson maps "game" and "pregame", then header columns, per-player
     * tables, scoring plays and team comparisons are appended to the entity's lists in that order.
     */
    private fun deserializeGeneralEntity2(root: JsonObject): BoxScoreGeneral.Game {
        dn.a.b("deserializeGeneralEntity()")
        // Updated before each risky element so that a failure report names the last element being
        // read.
        var message2Trace: String? = null

        val message3 = "[GameDetailBoxScoreBaseDeserializer] UnParsable GeneralEntity: $root."
        try {
            val gameEntity = gson.fromJson(root.get("game"), BoxScoreGeneral.Game::class.java)
            gameEntity?.preGame = gson.fromJson(root.get("pregame"), BoxScoreGeneral.PreGame::class.java)
            // Only the first key present, in the order innings, quarters, periods, is used; a
            // payload with both "innings" and "periods" gets only the innings columns.
            when {
                root.has("innings") -> gameEntity?.headerTableValues?.addAll(
                        gson.fromJson(root.get("innings"),
                                      object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type
                        )
                )
                root.has("quarters") -> gameEntity?.headerTableValues?.addAll(
                        gson.fromJson(root.get("quarters"),
                                      object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type
                        )
                )
                root.has("periods") -> gameEntity?.headerTableValues?.addAll(
                        gson.fromJson(root.get("periods"),
                                      object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type
                        )
                )
            }
            // Each entry of player_stat_sections is a key used twice: in player_stat_columns it
            // names the header array, and on the root it names the array of player rows for that
            // section.
            if (root.has("player_stat_sections") && root.has("player_stat_columns")) {
                val sections = root.getAsJsonArray("player_stat_sections")
                val columns = root.getAsJsonObject("player_stat_columns")
                sections?.forEach { sectionJson ->
                    val section = BoxScoreGeneral.PlayerTable()
                    section.title = sectionJson.asStringOrNull()
                    columns.getAsJsonArray(sectionJson.asStringOrNull())?.forEach { headerJson ->
                        section.headers.add(headerJson.asStringOrNull().orEmpty())
                    }
                    root.getAsJsonArray(sectionJson.asStringOrNull())?.forEach { tableElement ->
                        val jsonChildObject = tableElement.asJsonObjectOrNull() ?: return@forEach
                        message2Trace = "Table Element: $jsonChildObject"
                        if (jsonChildObject.get("team_id")?.isJsonPrimitive == true) {
                            // Team ids are compared as strings, so a row with team_id "12" matches
                            // an awayTeamId of 12L; every non-matching row is treated as the home
                            // team.
                            val isAwayTeam = jsonChildObject.getAsJsonPrimitive("team_id").asStringOrNull() == gameEntity?.awayTeamId.toString()
                            val lineEntity = BoxScoreGeneral.PlayerTable.LineEntity()
                            // A header missing from the row adds nothing, so values can hold fewer
                            // entries than headers, and later values shift left.
                            section.headers.forEach { header ->
                                if (jsonChildObject.get(header)?.isJsonPrimitive == true) {
                                    lineEntity.values.add(jsonChildObject.getAsJsonPrimitive(header).asStringOrNull().orEmpty())
                                }
                            }
                            val playerName = jsonChildObject.get("name")?.asStringOrNull().orEmpty()
                            // Blank names and positions are not stored, so the name and position
                            // lists can be shorter than the line lists of the same side.
                            if (playerName.isNotEmpty()) {
                                if (isAwayTeam) section.awayNames.add(playerName) else section.homeNames.add(playerName)
                            }
                            val playerPosition = jsonChildObject.get("position")?.asStringOrNull().orEmpty()
                            if (playerPosition.isNotEmpty()) {
                                if (isAwayTeam) section.awayPositions.add(playerPosition) else section.homePositions.add(playerPosition)
                            }
                            if (isAwayTeam) {
                                section.awayLines.add(lineEntity)
                            } else {
                                section.homeLines.add(lineEntity)
                            }
                        }
                    }
                    gameEntity?.playerTables?.add(section)
                }
            }
            if (root.has("scoring_plays")) {
                root.getAsJsonArray("scoring_plays").forEach { summaryJson ->
                    message2Trace = "Scoring Summary: $summaryJson"
                    gameEntity?.scoringSummary?.add(gson.fromJson(summaryJson, BoxScoreGeneral.ScoringSummaryEntity::class.java))
                }
            }
            if (root.has("teams_totals_comparisons")) {
                val teamComparisons = root.getAsJsonArray("teams_totals_comparisons")
                // Comparisons need at least two team_totals entries; with fewer, the list stays
                // empty.
                if ((root.getAsJsonArray("team_totals")?.count() ?: 0) >= 2) {
                    var firstTeam = root.getAsJsonArray("team_totals")[0].asJsonObjectOrNull()
                    var secondTeam = root.getAsJsonArray("team_totals")[1].asJsonObjectOrNull()
                    val firstTeamId = firstTeam?.get("team_id")?.asJsonPrimitiveOrNull()?.asStringOrNull()
                    // Puts the away team first: with awayTeamId 12 and totals [{team_id 34},
                    // {team_id 12}], the two are swapped; a first entry whose id is "0" is kept in
                    // place.
                    if (firstTeamId != gameEntity?.awayTeamId.toString() && firstTeamId != "0") {
                        // The also block runs after secondTeam's old value has been taken as the
                        // result, so the two variables trade objects without a temporary.
                        firstTeam = secondTeam.also { secondTeam = firstTeam }
                    }
                    teamComparisons?.forEach { comparisonTitleJson ->
                        message2Trace = "Team Comparison: $comparisonTitleJson"
                        val comparisonKey = comparisonTitleJson.asStringOrNull()
                        val firstTeamStat = firstTeam?.get(comparisonKey)?.asJsonPrimitiveOrNull()?.asStringOrNull()
                        val secondTeamStat = secondTeam?.get(comparisonKey)?.asJsonPrimitiveOrNull()?.asStringOrNull()
                        // A stat missing or empty for either team leaves that comparison out
                        // entirely.
                        if (!firstTeamStat.isNullOrEmpty() && !secondTeamStat.isNullOrEmpty()) {
                            val teamComparison = BoxScoreGeneral.TeamComparisonEntity()
                            teamComparison.comparisonTitle = comparisonKey
                            // every sport except soccer lists the away team's value first
                            teamComparison.firstTeamValue = if (isNotSoccer()) firstTeamStat else secondTeamStat
                            teamComparison.secondTeamValue = if (isNotSoccer()) secondTeamStat else firstTeamStat
                            gameEntity?.teamComparison?.add(teamComparison)
                        }
                    }
                }
            }
            // Gson returns null when "game" is absent or JSON null, which is turned into a parse
            // error here.
            return gameEntity ?: throw JsonParseException("[GameDetailBoxScoreBaseDeserializer] UnParsable GeneralEntity.")
        } catch (error: ParseException) {
            crashLogHandler.trackException(error, traceMessage = message2Trace, customMessage = message3)
            ExceptionLogger.log(error)
            throw JsonParseException(message3)
        }
    }

    /**
     * Builds a soccer game from "game" and "pregame", takes the subtitle from venue.name, then
     * fills goals, timeline, team stats and lineups.
     */
    private fun deserializeSoccerEntity2(root: JsonObject): BoxScoreSoccer.Game {
        dn.a.b("deserializeSoccerEntity()")

        val message3 = "[GameDetailBoxScoreBaseDeserializer] UnParsable SoccerEntity: $root."
        try {
            val gameEntity = gson.fromJson(root.get("game"), BoxScoreSoccer.Game::class.java)
            gameEntity?.preGame = gson.fromJson(root.get("pregame"), BoxScoreSoccer.PreGame::class.java)
            // A missing venue or venue name gives an empty subtitle instead of null.
            gameEntity?.subtitle = root.get("venue")
                    .asJsonObjectOrNull()
                    ?.get("name")
                    ?.asStringOrNull()
                    .orEmpty()

            // Goals and timeline must be filled before parseSoccerLineups, which reads both lists
            // to attach goals, cards and substitution times to each player.
            parseSoccerGoals(root, gameEntity)

            // Each of these parsers catches its own exceptions, so a failure in one leaves the
            // others' data in place and the game is still returned.
            parseSoccerTimeline(root, gameEntity)

            parseSoccerGameStats(root, gameEntity)

            parseSoccerLineups(root, gameEntity)

            return gameEntity ?: throw JsonParseException("[GameDetailBoxScoreBaseDeserializer] UnParsable SoccerEntity.")
        } catch (error: ParseException) {
            crashLogHandler.trackException(error, customMessage = message3)
            ExceptionLogger.log(error)
            throw JsonParseException(message3)
        }
    }

    /**
     * Converts teams_totals_comparisons titles into stat rows taken from the two team_totals
     * objects; a missing key throws inside the try and is only logged, leaving gameStats as it
     * was.
     */
    private fun parseSoccerGameStats(root: JsonObject, gameEntity: BoxScoreSoccer.Game?) {
        var message2Trace: String? = null
        try {
            val teamStatTitles = gson.fromJson<List<String>>(root["teams_totals_comparisons"].asJsonArray, object : TypeToken<List<String>>() {}.type)
            // Exactly two team totals are needed; any other count adds no stats.
            if (root["team_totals"].asJsonArray.size() == 2) {
                val firstTeam = root["team_totals"].asJsonArray[0].asJsonObject
                val secondTeam = root["team_totals"].asJsonArray[1].asJsonObject
                // The first entry counts as away only when its team_id, read as a Long, equals
                // awayTeamId; otherwise the second entry is taken as away, even if neither
                // matches.
                val awayTeam = if (firstTeam["team_id"].asStringOrNull()?.toLongOrNull() == gameEntity?.awayTeamId) {
                    firstTeam
                } else {
                    secondTeam
                }
                val homeTeam = if (awayTeam == firstTeam) {
                    secondTeam
                } else {
                    firstTeam
                }
                teamStatTitles.forEach { comparisonTitle ->
                    message2Trace = "Comparison: $comparisonTitle"
                    val teamComparison = BoxScoreGeneral.TeamComparisonEntity().apply {
                        this.comparisonTitle = comparisonTitle
                        // On this soccer path leagueId has just been set to a soccer league, so
                        // isNotSoccer is false and the home value goes first; unlike the general
                        // builder, null stats are kept.
                        firstTeamValue = if (isNotSoccer()) {
                            awayTeam[comparisonTitle].asStringOrNull()
                        } else {
                            homeTeam[comparisonTitle].asStringOrNull()
                        }
                        secondTeamValue = if (isNotSoccer()) {
                            homeTeam[comparisonTitle].asStringOrNull()
                        } else {
                            awayTeam[comparisonTitle].asStringOrNull()
                        }
                    }
                    gameEntity?.gameStats?.add(teamComparison)
                }
            }
        } catch (error: Exception) {
            crashLogHandler.trackException(
                    error,
                    traceMessage = message2Trace,
                    customMessage = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerGameStats: $root")
            ExceptionLogger.log(error)
        }
    }

    /**
     * Reads each object in "goals" into a GoalEntity; non-object entries are dropped and missing
     * fields become empty strings.
     */
    private fun parseSoccerGoals(root: JsonObject, gameEntity: BoxScoreSoccer.Game?) {
        var message2Trace: String? = null
        try {
            root["goals"]?.asJsonArray
                    ?.mapNotNull { it.asJsonObjectOrNull() }
                    ?.forEach { goalsJson ->
                        message2Trace = "Goal: $goalsJson"
                        gameEntity?.goals?.add(BoxScoreSoccer.GoalEntity(
                                playerId = goalsJson["player_id"]?.asStringOrNull().orEmpty(),
                                playerName = goalsJson["name"]?.asStringOrNull().orEmpty(),
                                goalType = BoxScoreSoccer.GoalType.from(
                                        goalsJson["type"]?.asStringOrNull().orEmpty(),
                                        crashLogHandler),
                                time = BoxScoreSoccer.TimeEntity(
                                        goalsJson["game_minute"]?.asStringOrNull().orEmpty(),
                                        goalsJson["game_minute_extra"]?.asStringOrNull().orEmpty()),
                                isAwayTeam = goalsJson["team_id"]?.asStringOrNull()?.toLongOrNull() == gameEntity?.awayTeamId
                        ))
                    }
        } catch (error: Exception) {
            crashLogHandler.trackException(
                    error,
                    traceMessage = message2Trace,
                    customMessage = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerGoals: $root")
            ExceptionLogger.log(error)
        }
    }

    /**
     * Adds one PlayerEntity per distinct player_id from "lineups" and enriches it with that
     * player's goals, cards and substitution minutes.
     */
    private fun parseSoccerLineups(root: JsonObject, gameEntity: BoxScoreSoccer.Game?) {
        var message2Trace: String? = null
        try {
            // groupBy keeps groups in the order each id first appears, and taking the first of
            // each group keeps only a player's first lineup entry; entries without player_id all
            // share the null key, so only one of them survives.
            root["lineups"].asJsonArray
                    .groupBy { lineup -> lineup.asJsonObject["player_id"].asStringOrNull() }
                    .map { group -> group.value.first() }
                    .mapNotNull { it.asJsonObjectOrNull() }
                    .forEach { lineup ->
                        message2Trace = "Player: $lineup"
                        // The also block runs only when gameEntity is non-null, because the safe
                        // call skips evaluating the argument otherwise, which lets it use
                        // gameEntity without ?.
                        gameEntity?.lineup?.add(BoxScoreSoccer.PlayerEntity(
                                position = lineup["position"].asStringOrNull().orEmpty(),
                                playerName = lineup["name"].asStringOrNull().orEmpty(),
                                teamId = lineup["team_id"].asStringOrNull().orEmpty(),
                                lineupType = BoxScoreSoccer.LineupType.from(
                                        lineup["type"].asStringOrNull().orEmpty(),
                                        crashLogHandler)
                        ).also { soccerPlayer ->
                            gameEntity.goals?.filter { it.playerId == lineup["player_id"].asStringOrNull() }
                                    ?.forEach { soccerGoal -> soccerPlayer.goals.add(soccerGoal.goalType) }
                            // Cards come from timeline booking items, so they exist only if
                            // parseSoccerTimeline ran first and succeeded.
                            gameEntity.timeline
                                    ?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemBooking>()
                                    ?.filter { it.playerId == lineup["player_id"].asStringOrNull() }
                                    ?.forEach { soccerCard -> soccerPlayer.cards.add(soccerCard.cardType) }
                            // A replacement where the player came on gives a linesIn time, and one
                            // where the player went off gives a linesOut time; one player can have
                            // both.
                            gameEntity.timeline
                                    ?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemReplacement>()
                                    ?.filter { it.playerInId == lineup["player_id"].asStringOrNull() }
                                    ?.forEach { replacement -> soccerPlayer.linesIn.add(replacement.time) }
                            gameEntity.timeline
                                    ?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemReplacement>()
                                    ?.filter { it.playerOutId == lineup["player_id"].asStringOrNull() }
                                    ?.forEach { replacement -> soccerPlayer.linesOut.add(replacement.time) }
                        })
                    }
        } catch (error: Exception) {
            crashLogHandler.trackException(
                    error,
                    traceMessage = message2Trace,
                    customMessage = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerLineups: $root")
            ExceptionLogger.log(error)
        }
    }

    /**
     * Merges goals, bookings and substitutions into one timeline list, then sorts it by match
     * minute.
     */
    private fun parseSoccerTimeline(root: JsonObject, gameEntity: BoxScoreSoccer.Game?) {
        var message2Trace: String? = null
        try {
            val rootGame = root["game"].asJsonObjectOrNull()
            // The away id is kept as the raw string from the game JSON, and each event's team_id
            // string is compared with it.
            val awayTeamId = rootGame?.get("away_team_id")?.asStringOrNull()
            root["goals"]?.asJsonArray
                    ?.mapNotNull { it.asJsonObjectOrNull() }
                    ?.forEach { goal ->
                        message2Trace = "Goal: $goal"
                        gameEntity?.timeline?.add(BoxScoreSoccer.TimelineEntity.ItemGoal(
                                time = BoxScoreSoccer.TimeEntity(
                                        goal["game_minute"]?.asStringOrNull().orEmpty(),
                                        goal["game_minute_extra"]?.asStringOrNull().orEmpty()),
                                playerId = goal["player_id"]?.asStringOrNull().orEmpty(),
                                playerName = goal["name"]?.asStringOrNull().orEmpty(),
                                goalType = BoxScoreSoccer.GoalType.from(
                                        goal["type"]?.asStringOrNull().orEmpty(),
                                        crashLogHandler),
                                isAwayTeam = goal["team_id"]?.asStringOrNull() == awayTeamId
                        ))
                    }
            root["bookings"]?.asJsonArray
                    ?.mapNotNull { it.asJsonObjectOrNull() }
                    ?.forEach { booking ->
                        message2Trace = "Bookings: $booking"
                        gameEntity?.timeline?.add(BoxScoreSoccer.TimelineEntity.ItemBooking(
                                time = BoxScoreSoccer.TimeEntity(
                                        booking["game_minute"]?.asStringOrNull().orEmpty(),
                                        booking["game_minute_extra"]?.asStringOrNull().orEmpty()),
                                playerId = booking["player_id"]?.asStringOrNull().orEmpty(),
                                playerName = booking["name"]?.asStringOrNull().orEmpty(),
                                cardType = BoxScoreSoccer.CardType.from(
                                        booking["type"]?.asStringOrNull().orEmpty(),
                                        crashLogHandler),
                                isAwayTeam = booking["team_id"]?.asStringOrNull() == awayTeamId
                        ))
                    }
            // Substitutions come from lineup entries that carry replaced_player_name; the entry
            // itself is the player coming on.
            root["lineups"]?.asJsonArray
                    ?.mapNotNull { it.asJsonObjectOrNull() }
                    ?.filter { it["replaced_player_name"].asStringOrNull() != null }
                    ?.forEach { replacement ->
                        message2Trace = "Replacement: $replacement"
                        gameEntity?.timeline?.add(BoxScoreSoccer.TimelineEntity.ItemReplacement(
                                time = BoxScoreSoccer.TimeEntity(
                                        replacement["game_minute"]?.asStringOrNull().orEmpty(),
                                        replacement["game_minute_extra"]?.asStringOrNull().orEmpty()),
                                playerOutId = replacement["replaced_player_id"].asStringOrNull().orEmpty(),
                                playerInId = replacement["player_id"].asStringOrNull().orEmpty(),
                                playerOutName = replacement["replaced_player_name"].asStringOrNull().orEmpty(),
                                playerInName = replacement["name"].asStringOrNull().orEmpty(),
                                isAwayTeam = replacement["team_id"]?.asStringOrNull() == awayTeamId
                        ))
                    }
            // Minutes are compared as numbers, so "9" sorts before "45"; 45+1 comes before 45+2; a
            // missing extra minute or non-numeric minute is null and sorts first. The sort is
            // stable, so events in the same minute keep the order goal, booking, replacement.
            gameEntity?.timeline?.sortWith(
                    compareBy({ it.time.time.toLongOrNull() }, { it.time.timeExtra?.toLongOrNull() }))
        } catch (error: Exception) {
            crashLogHandler.trackException(
                    error,
                    traceMessage = message2Trace,
                    customMessage = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerTimeline: $root")
            ExceptionLogger.log(error)
        }
    }

    /**
     * Resolved lazily through Koin on first use.
     */
    private val crashLogHandler: ICrashLogHandler by inject()
    /**
     * Recomputed from leagueId on every call, so it reflects whichever payload this instance most
     * recently read through the "game" branch.
     */
    fun isNotSoccer(): Boolean = League.parseFromId(leagueId).sport != Sport.SOCCER

    private val gson: Gson
    /**
     * Per-instance mutable state: each deserialize call with a "game" object overwrites it, and
     * every call on this instance shares it.
     */
    private var leagueId: Long = 0

    /**
     * The adapters make Date, Boolean, Long and SeasonLeaders fields in the mapped entities go
     * through the custom deserializers, and lenient mode lets Gson accept loosely formed JSON.
     */
    init {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Date::class.java, DateDeserializer())
        gsonBuilder.registerTypeAdapter(Boolean::class.java, BooleanTypeDeserializer())
        gsonBuilder.registerTypeAdapter(Long::class.java, LongTypeDeserializer())
        gsonBuilder.registerTypeAdapter(BoxScoreGeneral.SeasonLeaders::class.java, SeasonLeadersDeserializer())
        gsonBuilder.setLenient()
        gson = gsonBuilder.create()
    }
}
