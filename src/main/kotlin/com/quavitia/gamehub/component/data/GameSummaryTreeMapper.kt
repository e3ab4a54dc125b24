package com.quavitia.gamehub.component.data

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.data.local.LocalHockeyStrength
import com.quavitia.gamedetail.data.local.LocalInningHalf
import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.liveblog.data.local.LiveBlogLinks
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.GameSummaryUpdatesData
import unnamed.GetGameSummaryData

/*
 * GetGameSummaryQuery's response -> the game hub's GameSummary, field for field as the tree's
 * GameSummaryRemoteToDomainMapper does it for the generated classes (which do not build): the same defaults
 * (missing scheduled_at -> Datetime(0), missing time_tbd -> false, TBD flags from missing team objects, null
 * coverage -> empty), one team kind per sport, the soccer info and baseball outcome. Read from the JSON value tree
 * by the document's field names. Left out (said where): the soccer team's expected goals statistic (null) and the
 * American football possession (GameSummary has no field for it).
 */

private typealias Json = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun Json.obj(name: String): Json? = this[name] as? Json

@Suppress("UNCHECKED_CAST")
private fun Json.objects(name: String): List<Json> =
    (this[name] as? List<*>)?.filterIsInstance<Map<*, *>>() as List<Json>? ?: emptyList()

private fun Json.string(name: String): String? = this[name]?.toString()

private fun Json.int(name: String): Int? = (this[name] as? Number)?.toInt() ?: (this[name] as? String)?.toIntOrNull()

private fun Json.long(name: String): Long? = (this[name] as? Number)?.toLong() ?: (this[name] as? String)?.toLongOrNull()

private fun Json.bool(name: String): Boolean? = this[name] as? Boolean

/** The game's summary; null when the response holds no game or a sport without a summary. */
fun GetGameSummaryData.toGameSummary(): GameSummary? = game?.toGameSummary()

/** A live update's summary (GameSummaryUpdatesSubscription), mapped the same way. */
fun GameSummaryUpdatesData.toGameSummary(): GameSummary? = liveScoreUpdates?.toGameSummary()

private fun Json.toGameSummary(): GameSummary? {
    val game = this
    val sport = game.string("sport").toLocalSport()
    val team: (Json) -> GameSummary.Team = when (game["__typename"]) {
        "AmericanFootballGame" -> { t -> t.americanFootballTeam() }
        "SoccerGame" -> { t -> t.soccerTeam() }
        "BasketballGame" -> { t -> t.basketballTeam() }
        "BaseballGame" -> { t -> t.baseballTeam() }
        "HockeyGame" -> { t -> t.hockeyTeam() }
        else -> return null
    }
    val homeTeam = game.obj("home_team")
    val awayTeam = game.obj("away_team")
    val gameState = game.obj("game_status")
    return GameSummary(
        gameId = game.string("id").orEmpty(),
        homeTeam = homeTeam?.let(team),
        awayTeam = awayTeam?.let(team),
        scheduledAt = Datetime(game.long("scheduled_at") ?: 0L),
        startedAt = game.long("started_at")?.let { Datetime(it) },
        timeTbd = game.bool("time_tbd") ?: false,
        sport = sport,
        league = game.obj("league").toLeague(),
        status = game.string("status").toGameStatus(),
        period = game.string("period_id").toLocalPeriod(),
        clock = game.string("clock"),
        coverage = game.obj("coverage")?.let { coverage ->
            (coverage["available_data"] as? List<*>).orEmpty().map { it.toString().toCoverage() }
        }.orEmpty(),
        permalink = game.string("permalink"),
        baseballOutcome = game.obj("outcome")?.let { outcome ->
            GameSummary.BaseballOutcome(
                balls = outcome.int("balls"),
                inning = outcome.int("inning"),
                inningHalf = outcome.string("inning_half")?.toInningHalf(),
                outs = outcome.int("outs"),
                strikes = outcome.int("strikes"),
                runners = outcome.objects("runners").mapNotNull { it.int("ending_base") },
            )
        },
        liveBlog = game.obj("live_blog")?.let { blog ->
            LiveBlogLinks(
                blog.string("id").orEmpty(), blog.string("title").orEmpty(), blog.string("permalink").orEmpty(),
                blog.string("permalinkForEmbed").orEmpty(), blog.string("share_preview_url") ?: "",
            )
        },
        soccerInfo = if (game["__typename"] == "SoccerGame") {
            GameSummary.SoccerInfo(
                relatedGameStartedTimestamp = game.obj("related_game")?.long("scheduled_at")?.let { Datetime(it) },
                aggregateWinnerName = game.obj("aggregate_winner")?.string("display_name"),
            )
        } else null,
        isCommentsDiscoverable = game.bool("is_comments_discoverable"),
        gradeStatus = game.string("grade_status").toGradeStatus(),
        homeTeamIsTbd = homeTeam == null,
        awayTeamIsTbd = awayTeam == null,
        commentsStatus = gameState?.string("main"),
        broadcastStatus = gameState?.string("extra"),
        gameTitle = game.string("game_title"),
        broadcastNetwork = game.string("broadcast_network"),
    )
}

/** The GraphQL sport (Sport2's raw values) as the app's sport. */
private fun String?.toLocalSport(): Sport = when (this) {
    "american_football", "football" -> Sport.FOOTBALL
    "baseball" -> Sport.BASEBALL
    "basketball" -> Sport.BASKETBALL
    "hockey" -> Sport.HOCKEY
    "soccer" -> Sport.SOCCER
    "golf" -> Sport.GOLF
    "tennis" -> Sport.TENNIS
    else -> Sport.UNKNOWN
}

/** The League fragment (id alias name display_name); the app league from its alias (guess: the enum's name). */
private fun Json?.toLeague() = GameDetailLocalModel.League(
    leagueId = this?.string("alias")?.let { alias -> League.entries.firstOrNull { it.name.equals(alias, ignoreCase = true) } },
    rawLeagueId = this?.string("id").orEmpty(),
    name = this?.string("display_name") ?: this?.string("name"),
    imageUrl = null,
)

/** GameStatus4's raw values (scheduled, in_progress, delayed, suspended, final) and the other local statuses. */
private fun String?.toGameStatus(): GameStatus = when (this) {
    "scheduled" -> GameStatus.SCHEDULED
    "in_progress" -> GameStatus.IN_PROGRESS
    "delayed" -> GameStatus.DELAYED
    "suspended" -> GameStatus.SUSPENDED
    "final" -> GameStatus.FINAL
    "postponed" -> GameStatus.POSTPONED
    "canceled", "cancelled" -> GameStatus.CANCELED
    "if_necessary" -> GameStatus.IF_NECESSARY
    else -> GameStatus.UNKNOWN
}

/** The period enum's raw values are the local constants' names in lower case (MatchPeriod mirrors them). */
private fun String?.toLocalPeriod(): LocalPeriod =
    LocalPeriod.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: LocalPeriod.UNKNOWN

private fun String.toCoverage(): CoverageDataType =
    CoverageDataType.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: CoverageDataType.UNKNOWN

private fun String?.toGradeStatus(): LocalGradeStatus =
    LocalGradeStatus.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: LocalGradeStatus.UNKNOWN

private fun String.toInningHalf(): LocalInningHalf =
    LocalInningHalf.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: LocalInningHalf.UNKNOWN

private fun String?.toHockeyStrength(): LocalHockeyStrength =
    LocalHockeyStrength.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: LocalHockeyStrength.UNKNOWN

/** TeamLite: (id, legacy id, name, alias, logos, colour) shared by every sport's team. */
private class TeamLite(game: Json) {
    val team = game.obj("team")
    val teamId = team?.string("id").orEmpty()
    val legacyId = team?.obj("legacy_team")?.long("id") ?: 0L
    val name = team?.string("display_name") ?: team?.string("name").orEmpty()
    val alias = team?.string("alias").orEmpty()
    val logos = team?.objects("logos").orEmpty().map { AthleteRef(it.int("width") ?: 0, it.int("height") ?: 0, it.string("uri").orEmpty()) }
    val color = team?.string("color_primary")
}

private fun Json.americanFootballTeam() = TeamLite(this).let {
    GameSummary.AmericanFootballTeam(
        it.teamId, it.legacyId, it.name, it.alias, it.logos, it.color, int("score"), string("current_record"),
        remainingTimeouts = int("remaining_timeouts"), currentRanking = string("current_ranking"),
        usedTimeouts = int("used_timeouts"), hasPossession = false,
    )
}

private fun Json.basketballTeam() = TeamLite(this).let {
    GameSummary.BasketballTeam(
        it.teamId, it.legacyId, it.name, it.alias, it.logos, it.color, int("score"), string("current_record"),
        currentRanking = string("current_ranking"), remainingTimeouts = int("remaining_timeouts"),
        usedTimeouts = int("used_timeouts"),
    )
}

private fun Json.baseballTeam() = TeamLite(this).let {
    GameSummary.BaseballTeam(it.teamId, it.legacyId, it.name, it.alias, it.logos, it.color, int("score"), string("current_record"))
}

private fun Json.hockeyTeam() = TeamLite(this).let {
    GameSummary.HockeyTeam(
        it.teamId, it.legacyId, it.name, it.alias, it.logos, it.color, int("score"), string("current_record"),
        strength = string("strength").toHockeyStrength(),
    )
}

private fun Json.soccerTeam() = TeamLite(this).let {
    GameSummary.SoccerTeam(
        it.teamId, it.legacyId, it.name, it.alias, it.logos, it.color, int("score"), string("current_record"),
        currentStanding = string("current_standing"), aggregateScore = int("aggregate_score"),
        lastSix = string("last_six").orEmpty(), expectedGoals = null, penaltyScore = int("penalty_score"),
    )
}
