/*
 * Turns a box-score JSON object into either a soccer or a general game entity, choosing by the
 * sport of the league whose id it reads from the payload. deserialize picks the branch: a root
 * without a "game" object is bound whole by the private Gson, while a root with one goes to
 * deserializeGeneralEntity or deserializeSoccerEntity. Those methods bind the game and then fill
 * its lists from sibling arrays. The soccer path calls its helpers in a fixed order, because the
 * lineups step reads goals and timeline items that earlier helpers add. The leagueId field,
 * written in deserialize, is shared state that isAwayTeamFirstTeam reads to decide which team's
 * comparison value comes first.
 */
package com.quavitia.rest.deserializer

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
import com.quavitia.extension.asJsonObjectOrNull
import com.quavitia.extension.asJsonPrimitiveOrNull
import com.quavitia.extension.asStringOrNull
import com.quavitia.extension.extLogError
import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

class GameDetailBoxScoreBaseDeserializer : JsonDeserializer<BoxScoreBaseEntity>, KoinComponent {

    /**
     * League id from the most recent payload that carried a "game" object; deserialize writes it
     * before either entity path runs, and isAwayTeamFirstTeam reads it. A root without "game"
     * leaves the previous value in place, and 0 is stored when the id is missing or not numeric.
     */
    private var leagueId: Long = 0
    private val crashLogHandler: ICrashLogHandler by inject()

    /**
     * True for every sport but soccer, so general games list the away team first and soccer games
     * the home team. The answer depends only on leagueId, so it matches the current payload only
     * after deserialize has set that field.
     */
    fun isAwayTeamFirstTeam(): Boolean {
        val league = League.parseFromId(leagueId)
        return league.sport != Sport.SOCCER
    }

    /**
     * All binding in this class goes through this instance, so the lenient setting and the
     * adapters for Date, primitive boolean, primitive long and season leaders apply here, not
     * through the context passed to deserialize.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(Date::class.java, DateDeserializer())
        registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeDeserializer())
        registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeDeserializer())
        registerTypeAdapter(BoxScoreGeneral.SeasonLeaders::class.java, SeasonLeadersDeserializer())
        setLenient()
    }.create()

    /**
     * Only java.text.ParseException is caught and rewrapped; a non-object element fails the cast
     * below with a ClassCastException, and a JsonParseException from Gson passes straight through.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): BoxScoreBaseEntity? {
        // The message embeds the whole element so the crash log shows the payload that failed.
        val debugMessage = "[GameDetailBoxScoreBaseDeserializer] UnParsable BoxScoreBaseEntity: $element."
        try {
            element as JsonObject

            // Soccer games are methodised differently from other sports, so handled all as a special case.
            return if (!element.has("game")) {
                // Read league_id as a string, then convert.
                val league = League.parseFromId(element["league_id"].asStringOrNull()?.toLongOrNull())
                // Without a game object, the root itself is parsed as a game.
                when (league.sport) {
                    Sport.SOCCER -> gson.fromJson(element, BoxScoreSoccer.Game::class.java)
                    else -> gson.fromJson(element, BoxScoreGeneral.Game::class.java)
                }
            } else {
                // Keep track of the leagueId variable for use in Helper functions.
                (element["game"].asJsonObjectOrNull()?.get("league_id")?.asStringOrNull()?.toLongOrNull() ?: 0L).also { leagueId = it }
                // The stored leagueId picks the path, so a game object without a numeric league_id
                // is resolved from 0.
                val league = League.parseFromId(leagueId)
                when (league.sport) {
                    Sport.SOCCER -> deserializeSoccerEntity(element)
                    else -> deserializeGeneralEntity(element)
                }
            }
        } catch (e: ParseException) {
            crashLogHandler.trackException(e, message = debugMessage)
            e.extLogError()
            throw JsonParseException(debugMessage)
        }
    }

    // General method for all sports that is not soccer.
    private fun deserializeGeneralEntity(element: JsonObject): BoxScoreGeneral.Game {
        Timber.e("deserializeGeneralEntity()")
        // Holds a description of the last row, scoring play or comparison reached, so a
        // ParseException report names where parsing stopped.
        var lastEntry: String? = null
        val debugMessage = "[GameDetailBoxScoreBaseDeserializer] UnParsable GeneralEntity: $element."
        return try {
            // The "game" object carries the team ids used below to split player rows and order
            // team totals; every later step is null-safe on gameEntity, and a null result is only
            // rejected at the end.
            val gameEntity: BoxScoreGeneral.Game? = gson.fromJson(element["game"], BoxScoreGeneral.Game::class.java)
            gameEntity?.preGame = gson.fromJson(element["pregame"], BoxScoreGeneral.PreGame::class.java)

            // Only one period breakdown is used: innings win over quarters, which win over
            // periods, and with none of them the header table keeps what binding produced.
            if (element.has("innings")) {
                gameEntity?.headerTableValues?.addAll(gson.fromJson(element["innings"], object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type))
            } else if (element.has("quarters")) {
                gameEntity?.headerTableValues?.addAll(gson.fromJson(element["quarters"], object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type))
            } else if (element.has("periods")) {
                gameEntity?.headerTableValues?.addAll(gson.fromJson(element["periods"], object : TypeToken<List<BoxScoreGeneral.HeaderTableColumnEntity>>() {}.type))
            }

            // Both keys must be present: player_stat_sections lists table names,
            // player_stat_columns maps each name to its header keys, and each name is also a root
            // key holding that table's player rows.
            if (element.has("player_stat_sections") && element.has("player_stat_columns")) {
                val playerStatsSection = element.getAsJsonArray("player_stat_sections")
                val playerStatsColumn = element.getAsJsonObject("player_stat_columns")

                playerStatsSection?.forEach { sectionEntry ->
                    val playerTableEntity = BoxScoreGeneral.PlayerTable().apply {
                        title = sectionEntry.asStringOrNull()
                    }
                    // A section with no entry in player_stat_columns gets no headers, and a null
                    // header is stored as an empty string.
                    playerStatsColumn.getAsJsonArray(sectionEntry.asStringOrNull())?.forEach { headerEntity ->
                        playerTableEntity.headers.add(headerEntity.asStringOrNull() ?: "")
                    }

                    // Non-object rows are skipped. A row whose team_id equals the away team id as
                    // a string goes to the away lists, any other primitive team_id to the home
                    // lists, and a row without a primitive team_id is dropped. For example, with
                    // awayTeamId 12, a row with team_id "12" is away and one with "7" is home.
                    element.getAsJsonArray(sectionEntry.asStringOrNull())?.forEach { tableElementObj ->
                        val data = tableElementObj.asJsonObjectOrNull() ?: return@forEach
                        lastEntry = "Table Element: $data"
                        if (data["team_id"]?.isJsonPrimitive == true && data.getAsJsonPrimitive("team_id").asStringOrNull() == gameEntity?.awayTeamId.toString()) {
                            val lineEntity = BoxScoreGeneral.PlayerTable.LineEntity()
                            // Values follow header order, but a header the row lacks or holds as a
                            // non-primitive is skipped rather than filled, so a line can hold
                            // fewer values than there are headers.
                            playerTableEntity.headers.forEach {
                                if (data[it]?.isJsonPrimitive == true)
                                    lineEntity.values.add(data.getAsJsonPrimitive(it).asStringOrNull() ?: "")
                            }
                            val playerName = data["name"]?.asStringOrNull() ?: ""
                            // Names and positions are added only when non-empty while a line is
                            // always added, so these lists can be shorter than awayLines.
                            if (playerName.isNotEmpty()) playerTableEntity.awayNames.add(playerName)
                            val playerPosition = data["position"]?.asStringOrNull() ?: ""
                            if (playerPosition.isNotEmpty()) playerTableEntity.awayPositions.add(playerPosition)
                            playerTableEntity.awayLines.add(lineEntity)
                        } else if (data["team_id"]?.isJsonPrimitive == true) {
                            val lineEntity = BoxScoreGeneral.PlayerTable.LineEntity()
                            playerTableEntity.headers.forEach {
                                if (data[it]?.isJsonPrimitive == true)
                                    lineEntity.values.add(data.getAsJsonPrimitive(it).asStringOrNull() ?: "")
                            }
                            val playerName = data["name"]?.asStringOrNull() ?: ""
                            if (playerName.isNotEmpty()) playerTableEntity.homeNames.add(playerName)
                            val playerPosition = data["position"]?.asStringOrNull() ?: ""
                            if (playerPosition.isNotEmpty()) playerTableEntity.homePositions.add(playerPosition)
                            playerTableEntity.homeLines.add(lineEntity)
                        }
                    }
                    // A table is added even when no rows matched it.
                    gameEntity?.playerTables?.add(playerTableEntity)
                }
            }

            if (element.has("scoring_plays")) {
                // Each play is bound by the private Gson; lastEntry is set first so a failure
                // reports the play being read.
                element.getAsJsonArray("scoring_plays").forEach { entryStr ->
                    lastEntry = "Scoring Summary: $entryStr"
                    gameEntity?.scoringSummary?.add(gson.fromJson(entryStr, BoxScoreGeneral.ScoringSummaryEntity::class.java))
                }
            }

            if (element.has("teams_totals_comparisons")) {
                val teamsTotalsComparison = element.getAsJsonArray("teams_totals_comparisons")
                val teamsTotals = element.getAsJsonArray("team_totals")
                // Fewer than two totals, or no team_totals array at all, skips the comparison
                // table entirely.
                if ((teamsTotals?.count() ?: 0) < 2) {
                    // no data to parse
                } else {
                    var team1Obj = element.getAsJsonArray("team_totals")[0].asJsonObjectOrNull()
                    var team2Obj = element.getAsJsonArray("team_totals")[1].asJsonObjectOrNull()
                    val firstTeamId = team1Obj?.get("team_id")?.asJsonPrimitiveOrNull()?.asStringOrNull()
                    // Swaps so team1Obj holds the away team; no swap happens when the first id
                    // already matches or is "0". For example, away id 12 with totals ordered [7,
                    // 12] ends with team1 as 12 and team2 as 7.
                    if (firstTeamId != gameEntity?.awayTeamId.toString() && firstTeamId != "0") {
                        team1Obj = team2Obj.also { team2Obj = team1Obj }
                    }
                    teamsTotalsComparison?.forEach {
                        lastEntry = "Team Comparison: $it"
                        val comparisonKey = it.asStringOrNull()
                        val team1Value = team1Obj?.get(comparisonKey)?.asJsonPrimitiveOrNull()?.asStringOrNull()
                        val team2Value = team2Obj?.get(comparisonKey)?.asJsonPrimitiveOrNull()?.asStringOrNull()
                        // A key is kept only when both teams have a non-empty primitive value for
                        // it.
                        if (!team1Value.isNullOrEmpty() && !team2Value.isNullOrEmpty()) {
                            gameEntity?.teamComparison?.add(BoxScoreGeneral.TeamComparisonEntity().apply {
                                comparisonTitle = comparisonKey
                                // For non-soccer leagues isAwayTeamFirstTeam is true, so the away
                                // value from team1Obj lands in firstTeamValue: with away 12 at "3"
                                // and home 7 at "5", first is "3" and second is "5".
                                firstTeamValue = if (isAwayTeamFirstTeam()) {
                                    team1Value
                                } else {
                                    team2Value
                                }
                                secondTeamValue = if (isAwayTeamFirstTeam()) {
                                    team2Value
                                } else {
                                    team1Value
                                }
                            })
                        }
                    }
                }
            }
            // This JsonParseException is not a ParseException, so the catch below does not wrap it
            // and it reaches the caller unchanged.
            gameEntity ?: throw JsonParseException("[GameDetailBoxScoreBaseDeserializer] UnParsable GeneralEntity.")
        } catch (e: ParseException) {
            crashLogHandler.trackException(e, extraInformation = lastEntry, message = debugMessage)
            e.extLogError()
            throw JsonParseException(debugMessage)
        }
    }

    /**
     * Builds one PlayerEntity per lineup player and attaches the goals, cards and substitution
     * minutes found for that player id. It must run after parseSoccerGoals and
     * parseSoccerTimeline, since it reads the lists they fill.
     */
    private fun parseSoccerLineups(element: JsonObject, soccerGame: BoxScoreSoccer.Game?) {
        // build list first then parse.
        var entry: String? = null
        try {
            // Keep only one entry per player.
            val lineups = element["lineups"].asJsonArray
            // Groups rows by player_id and keeps the first row of each group, so a player listed
            // more than once yields a single entity; rows with equal ids, including a null id,
            // collapse together.
            val players = lineups.groupByTo(
                mutableMapOf(),
                { it.asJsonObject.get("player_id").asStringOrNull() }
            ).mapNotNull { (_, value) ->
                value.first().asJsonObjectOrNull()
            }
            players.forEach { playerObj ->
                entry = "Player: $playerObj"
                // Missing fields default to empty strings, and the lineup type parser also
                // receives crashLogHandler.
                val player = BoxScoreSoccer.PlayerEntity(
                    position = playerObj["position"].asStringOrNull() ?: "",
                    name = playerObj["name"].asStringOrNull() ?: "",
                    teamId = playerObj["team_id"].asStringOrNull() ?: "",
                    lineupType = BoxScoreSoccer.LineupType.from(playerObj["type"].asStringOrNull() ?: "", crashLogHandler)
                )
                // set goals
                soccerGame?.goals?.filter { goal -> goal.playerId == playerObj["player_id"].asStringOrNull() }?.forEach {
                    player.goals.add(it.goalType)
                }
                // set cards
                soccerGame?.timeline?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemBooking>()?.filter { it.playerId == playerObj["player_id"].asStringOrNull() }?.forEach {
                    player.cards.add(it.cardType)
                }
                // set sub ins
                soccerGame?.timeline?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemReplacement>()?.filter { it.playerInId == playerObj["player_id"].asStringOrNull() }?.forEach {
                    // A player can match several replacements, so linesIn and linesOut hold every
                    // minute the player came on or went off.
                    player.linesIn.add(it.time)
                }
                // set sub outs
                soccerGame?.timeline?.filterIsInstance<BoxScoreSoccer.TimelineEntity.ItemReplacement>()?.filter { it.playerOutId == playerObj["player_id"].asStringOrNull() }?.forEach {
                    player.linesOut.add(it.time)
                }
                // add player
                soccerGame?.lineup?.add(player)
            }
        } catch (e: Exception) {
            // Any failure stops the loop, keeps the players already added and is only logged, so
            // the game is still returned.
            crashLogHandler.trackException(e, extraInformation = entry, message = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerLineups: $element")
            e.extLogError()
        }
    }

    private fun deserializeSoccerEntity(element: JsonObject): BoxScoreSoccer.Game {
        Timber.e("deserializeSoccerEntity()")
        val debugMessage = "[GameDetailBoxScoreBaseDeserializer] UnParsable SoccerEntity: $element."
        return try {
            // Each helper below catches its own failures, so a bad section leaves its list partly
            // filled instead of failing the whole game.
            val gameEntity: BoxScoreSoccer.Game? = gson.fromJson(element["game"], BoxScoreSoccer.Game::class.java)
            gameEntity?.preGame = gson.fromJson(element["pregame"], BoxScoreSoccer.PreGame::class.java)
            // The venue name becomes the subtitle, or an empty string when none is present.
            gameEntity?.subtitle = element["venue"].asJsonObjectOrNull()?.get("name")?.asStringOrNull() ?: ""

            // Order matters: parseSoccerLineups reads the goals list filled by parseSoccerGoals
            // and the bookings and replacements that parseSoccerTimeline adds to the timeline.
            parseSoccerGoals(element, gameEntity)
            parseSoccerTimeline(element, gameEntity)
            parseSoccerGameStats(element, gameEntity)
            parseSoccerLineups(element, gameEntity)

            gameEntity ?: throw JsonParseException("[GameDetailBoxScoreBaseDeserializer] UnParsable SoccerEntity.")
        } catch (e: ParseException) {
            crashLogHandler.trackException(e, message = debugMessage)
            e.extLogError()
            throw JsonParseException(debugMessage)
        }
    }

    private fun parseSoccerGoals(element: JsonObject, soccerGame: BoxScoreSoccer.Game?) {
        // build list first then parse.
        var entry: String? = null
        try {
            // Non-object goal rows are skipped.
            element["goals"]?.asJsonArray?.mapNotNull { it.asJsonObjectOrNull() }?.forEach {
                entry = "Goal: $it"
                // isAwayTeam compares team_id parsed as a number with the game's awayTeamId,
                // whereas parseSoccerTimeline compares raw strings with away_team_id.
                soccerGame?.goals?.add(
                    BoxScoreSoccer.GoalEntity(
                        playerId = it["player_id"]?.asStringOrNull() ?: "",
                        playerName = it["name"]?.asStringOrNull() ?: "",
                        goalType = BoxScoreSoccer.GoalType.from(it["type"]?.asStringOrNull() ?: "", crashLogHandler),
                        time = BoxScoreSoccer.TimeEntity(
                            time = it["game_minute"]?.asStringOrNull() ?: "",
                            timeExtra = it["game_minute_extra"]?.asStringOrNull() ?: ""
                        ),
                        isAwayTeam = (it["team_id"]?.asStringOrNull()?.toLongOrNull() == soccerGame.awayTeamId)
                    )
                )
            }
        } catch (e: Exception) {
            crashLogHandler.trackException(e, extraInformation = entry, message = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerGoals: $element")
            e.extLogError()
        }
    }

    /**
     * Builds one timeline from goals, then bookings, then replacements, and sorts it by minute and
     * then extra minute, each compared as a number. Minutes that are missing or not numeric
     * compare as null, which sorts first; the sort is stable, so items at the same minute keep the
     * goal, booking, replacement order. For example, 45+2 sorts before 46, and 90+1 after a plain
     * 90.
     */
    private fun parseSoccerTimeline(element: JsonObject, soccerGame: BoxScoreSoccer.Game?) {
        var entry: String? = null
        try {
            // The away id is read as a string straight from the raw game object, so the isAwayTeam
            // flags below are exact string matches.
            val awayTeamId = element["game"].asJsonObjectOrNull()?.get("away_team_id")?.asStringOrNull()
            // goals first
            element["goals"]?.asJsonArray?.mapNotNull { it.asJsonObjectOrNull() }?.forEach {
                entry = "Goal: $it"
                soccerGame?.timeline?.apply {
                    add(
                        BoxScoreSoccer.TimelineEntity.ItemGoal(
                            time = BoxScoreSoccer.TimeEntity(
                                time = it["game_minute"]?.asStringOrNull() ?: "",
                                timeExtra = it["game_minute_extra"]?.asStringOrNull() ?: ""
                            ),
                            playerId = it["player_id"]?.asStringOrNull() ?: "",
                            playerName = it["name"]?.asStringOrNull() ?: "",
                            goalType = BoxScoreSoccer.GoalType.from(it["type"]?.asStringOrNull() ?: "", crashLogHandler),
                            isAwayTeam = (it["team_id"]?.asStringOrNull() == awayTeamId)
                        )
                    )
                }
            }
            // bookings second
            element["bookings"]?.asJsonArray?.mapNotNull { it.asJsonObjectOrNull() }?.forEach {
                entry = "Bookings: $it"
                soccerGame?.timeline?.apply {
                    add(
                        BoxScoreSoccer.TimelineEntity.ItemBooking(
                            time = BoxScoreSoccer.TimeEntity(
                                time = it["game_minute"]?.asStringOrNull() ?: "",
                                timeExtra = it["game_minute_extra"]?.asStringOrNull() ?: ""
                            ),
                            playerId = it["player_id"]?.asStringOrNull() ?: "",
                            playerName = it["name"]?.asStringOrNull() ?: "",
                            cardType = BoxScoreSoccer.CardType.from(it["type"]?.asStringOrNull() ?: "", crashLogHandler),
                            isAwayTeam = (it["team_id"]?.asStringOrNull() == awayTeamId)
                        )
                    )
                }
            }
            // replacements last
            element["lineups"]?.asJsonArray?.mapNotNull { it.asJsonObjectOrNull() }?.filter {
                // Only lineup rows naming a replaced player become replacement items;
                // replaced_player_id is the player going off and player_id the one coming on.
                it["replaced_player_name"].asStringOrNull() != null
            }?.forEach {
                entry = "Replacement: $it"
                soccerGame?.timeline?.apply {
                    add(
                        BoxScoreSoccer.TimelineEntity.ItemReplacement(
                            time = BoxScoreSoccer.TimeEntity(
                                time = it["game_minute"]?.asStringOrNull() ?: "",
                                timeExtra = it["game_minute_extra"]?.asStringOrNull() ?: ""
                            ),
                            playerOutId = it["replaced_player_id"].asStringOrNull() ?: "",
                            playerInId = it["player_id"].asStringOrNull() ?: "",
                            playerOutName = it["replaced_player_name"].asStringOrNull() ?: "",
                            playerInName = it["name"].asStringOrNull() ?: "",
                            isAwayTeam = (it["team_id"]?.asStringOrNull() == awayTeamId)
                        )
                    )
                }
            }

            // sort timeline
            soccerGame?.timeline?.sortWith(compareBy({ it.time.time.toLongOrNull() }, { it.time.timeExtra?.toLongOrNull() }))
        } catch (e: Exception) {
            // A failure keeps the items added so far but skips the sort, and is only logged.
            crashLogHandler.trackException(e, extraInformation = entry, message = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerTimeline: $element")
            e.extLogError()
        }
    }

    private fun parseSoccerGameStats(element: JsonObject, soccerGame: BoxScoreSoccer.Game?) {
        var entry: String? = null
        try {
            // A missing teams_totals_comparisons or team_totals throws here and is caught below,
            // leaving gameStats empty.
            val comparisonList = gson.fromJson<List<String>>(element["teams_totals_comparisons"].asJsonArray, object : TypeToken<List<String>>() {}.type)
            val teamTotals = element["team_totals"]
            // Only exactly two team totals are used; any other count adds nothing.
            if (teamTotals.asJsonArray.size() == 2) {
                val first = element["team_totals"].asJsonArray[0].asJsonObject
                val second = element["team_totals"].asJsonArray[1].asJsonObject
                // now find out which team is which
                val away = if (first["team_id"].asStringOrNull()?.toLongOrNull() == soccerGame?.awayTeamId) {
                    first
                } else {
                    second
                }
                val home = if (away == first) second else first
                comparisonList.forEach { key ->
                    entry = "Comparison: $key"
                    val comparison = BoxScoreGeneral.TeamComparisonEntity().apply {
                        comparisonTitle = key
                        // On this path leagueId is a soccer league, so isAwayTeamFirstTeam is
                        // false and the home value goes first: with home "4" and away "2",
                        // firstTeamValue is "4". Unlike the general path, no key is skipped for
                        // empty values.
                        firstTeamValue = (if (isAwayTeamFirstTeam()) away[key] else home[key]).asStringOrNull()
                        secondTeamValue = (if (isAwayTeamFirstTeam()) home[key] else away[key]).asStringOrNull()
                    }
                    soccerGame?.gameStats?.add(comparison)
                }
            }
        } catch (e: Exception) {
            // Failures are logged without rethrowing, so the game is returned with whatever stats
            // were added.
            crashLogHandler.trackException(e, extraInformation = entry, message = "[GameDetailBoxScoreBaseDeserializer] unParsable SoccerGameStats: $element")
            e.extLogError()
        }
    }
}
