package com.quavitia.gamedetail.data.local

import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.PlayByPlaysData
import unnamed.PlayUpdatesData

/*
 * The play-by-play queries' and play-update subscriptions' responses -> LocalPlayByPlay, the model
 * ScoresPlaysLocalDataSource stores (the tree's `toLocalModel()` extensions ScoresPlaysApi imports are lost with the
 * generated classes they were written for). Read from the JSON value tree by the documents' field names: the game's
 * id and status, both teams (TeamLite) with their scoring (period scores; inning scores for baseball; soccer teams
 * have none), and the plays by __typename: basketball plays, hockey standard/team/shootout plays, American football
 * drives with their plays, soccer plays and shootout plays, baseball plays and team plays with their embedded plays.
 * Left out (said where): the American football play's possession (null), the soccer shooter (null), baseball pitch
 * sub-plays (GameDetailLocalModel has no pitch play kind).
 * Guesses (comments): enum raw values are the local constants' names in lower case (as GameSummaryTreeMapper);
 * occurred_at is epoch milliseconds (number or numeric string) or an ISO-8601 instant.
 */

private typealias Json = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun Json.obj(name: String): Json? = this[name] as? Json

@Suppress("UNCHECKED_CAST")
private fun Json.objects(name: String): List<Json> =
    (this[name] as? List<*>)?.filterIsInstance<Map<*, *>>() as List<Json>? ?: emptyList()

private fun Json.string(name: String): String? = this[name]?.toString()

private fun Json.int(name: String): Int? = (this[name] as? Number)?.toInt() ?: (this[name] as? String)?.toIntOrNull()

private fun Json.bool(name: String): Boolean? = this[name] as? Boolean

/** The game's play-by-play; null when the response holds no game or a sport without plays. */
fun PlayByPlaysData.toLocalModel(): LocalPlayByPlay? = game?.toLocalPlayByPlay()

/** A live update's play-by-play, mapped the same way. */
fun PlayUpdatesData.toLocalModel(): LocalPlayByPlay? = liveScoreUpdates?.toLocalPlayByPlay()

private fun Json.toLocalPlayByPlay(): LocalPlayByPlay? {
    val play: (Json) -> GameDetailLocalModel.Play? = when (this["__typename"]) {
        "BasketballGame" -> { p -> p.basketballPlay() }
        "HockeyGame" -> { p -> p.hockeyPlay() }
        "AmericanFootballGame" -> { p -> p.americanFootballDrive() }
        "SoccerGame" -> { p -> p.soccerPlay() }
        "BaseballGame" -> { p -> p.baseballPlay() }
        else -> return null
    }
    val baseball = this["__typename"] == "BaseballGame"
    val away = obj("away_team")
    val home = obj("home_team")
    return LocalPlayByPlay(
        id = string("id").orEmpty(),
        status = string("status").toGameStatus(),
        awayTeam = away?.obj("team")?.toTeam(),
        homeTeam = home?.obj("team")?.toTeam(),
        awayTeamScores = away?.scores(baseball).orEmpty(),
        homeTeamScores = home?.scores(baseball).orEmpty(),
        plays = objects("play_by_play").mapNotNull(play),
    )
}

/** A team's scoring: PeriodScoreFragment items, or InningScoreFragment items for baseball. */
private fun Json.scores(baseball: Boolean): List<Any> = objects("scoring").map {
    if (baseball) {
        GameDetailLocalModel.InningScore(it.string("id").orEmpty(), it.int("inning") ?: 0, it.int("runs"), it.int("hits"))
    } else {
        GameDetailLocalModel.PeriodScore(it.string("id").orEmpty(), it.string("period_id").toPeriod(), it.string("score_str"))
    }
}

/** TeamLite (id alias name ... logos display_name color_primary color_accent). */
private fun Json.toTeam() = GameDetailLocalModel.Team(
    id = string("id").orEmpty(),
    alias = string("alias").orEmpty(),
    name = string("name").orEmpty(),
    displayName = string("display_name"),
    logos = objects("logos").map { AthleteRef(it.int("width") ?: 0, it.int("height") ?: 0, it.string("uri").orEmpty()) },
    primaryColor = string("color_primary"),
    accentColor = string("color_accent"),
)

private fun Json.occurredAt(): Datetime {
    val value = this["occurred_at"]
    val millis = (value as? Number)?.toLong() ?: (value as? String)?.let { text ->
        text.toLongOrNull() ?: runCatching { java.time.Instant.parse(text).toEpochMilli() }.getOrNull()
    }
    return Datetime(millis ?: 0L)
}

private fun Json.basketballPlay(): GameDetailLocalModel.Play = GameDetailLocalModel.BasketballPlay(
    id = string("id").orEmpty(),
    description = string("description").orEmpty(),
    headerLabel = string("header"),
    occurredAt = occurredAt(),
    period = string("period_id").toPeriod(),
    team = obj("team")?.toTeam(),
    awayTeamScore = int("away_score") ?: 0,
    homeTeamScore = int("home_score") ?: 0,
    clock = string("clock").orEmpty(),
    playType = enumOf(string("type"), LocalBasketballPlayType.UNKNOWN),
)

private fun Json.hockeyPlay(): GameDetailLocalModel.Play {
    val id = string("id").orEmpty()
    val description = string("description").orEmpty()
    val header = string("header")
    val period = string("period_id").toPeriod()
    val away = int("away_score") ?: 0
    val home = int("home_score") ?: 0
    val team = obj("team")?.toTeam()
    val type = enumOf(string("type"), HockeyPlayType.UNKNOWN)
    return when (this["__typename"]) {
        "HockeyTeamPlay" -> GameDetailLocalModel.HockeyTeamPlay(
            id, description, header, occurredAt(), period, away, home, team, type,
            clock = string("game_time"),
            strength = enumOf(string("strength"), LocalHockeyStrength.UNKNOWN),
        )
        "HockeyShootoutPlay" -> GameDetailLocalModel.HockeyShootoutPlay(
            id, description, header, occurredAt(), period, away, home, team, type,
            awayShootoutGoals = int("away_shootout_goals") ?: 0,
            awayShootoutShots = int("away_shootout_shots") ?: 0,
            homeShootoutGoals = int("home_shootout_goals") ?: 0,
            homeShootoutShots = int("home_shootout_shots") ?: 0,
            playerHeadshots = obj("shooter")?.objects("headshots")
                ?.map { AthleteRef(it.int("width") ?: 0, it.int("height") ?: 0, it.string("uri").orEmpty()) },
        )
        else -> GameDetailLocalModel.HockeyStandardPlay(
            id, description, header, occurredAt(), period, away, home, team, type,
            clock = string("clock"),
            awayShotsAtGoal = int("away_sog"),
            homeShotsAtGoal = int("home_sog"),
        )
    }
}

/** An AmericanFootballDrive with its AmericanFootballPlay items. */
private fun Json.americanFootballDrive(): GameDetailLocalModel.Play = GameDetailLocalModel.AmericanFootballDrivePlay(
    id = string("id").orEmpty(),
    description = string("description").orEmpty(),
    headerLabel = string("header"),
    occurredAt = occurredAt(),
    awayTeamScore = int("away_score") ?: 0,
    homeTeamScore = int("home_score") ?: 0,
    duration = string("duration"),
    period = string("period_id").toPeriod(),
    playCount = int("play_count") ?: 0,
    yards = int("yards") ?: 0,
    team = obj("team")?.toTeam(),
    plays = objects("plays").map { it.americanFootballPlay() },
)

private fun Json.americanFootballPlay() = GameDetailLocalModel.AmericanFootballPlay(
    id = string("id").orEmpty(),
    description = string("description").orEmpty(),
    headerLabel = string("header"),
    occurredAt = occurredAt(),
    awayTeamScore = int("away_score") ?: 0,
    homeTeamScore = int("home_score") ?: 0,
    clock = string("clock").orEmpty(),
    period = string("period_id").toPeriod(),
    possession = null, // left out in this plainest form
    isScoringPlay = bool("scoring_play") ?: false,
    playType = enumOf(string("play_type"), LocalAmericanFootballPlayType.UNKNOWN),
    team = obj("team")?.toTeam(),
)

private fun Json.soccerPlay(): GameDetailLocalModel.Play {
    val id = string("id").orEmpty()
    val description = string("description").orEmpty()
    val header = string("header")
    val away = int("away_score") ?: 0
    val home = int("home_score") ?: 0
    val team = obj("team")?.toTeam()
    val gameTime = string("game_time")
    val type = enumOf(string("type"), LocalSoccerPlayType.UNKNOWN)
    val period = string("period_id").toPeriod()
    return if (this["__typename"] == "SoccerShootoutPlay") {
        GameDetailLocalModel.SoccerShootoutPlay(
            id, description, header, occurredAt(), away, home, team, gameTime, type, period,
            shooter = null, // left out in this plainest form
            awayShootoutGoals = int("away_shootout_goals") ?: 0,
            homeShootoutGoals = int("home_shootout_goals") ?: 0,
        )
    } else {
        GameDetailLocalModel.SoccerKeyPlay(
            id, description, header, occurredAt(), away, home, team, gameTime, type, period,
            keyPlay = bool("key_play") ?: false,
            awayChancesCreated = int("away_chances_created"),
            homeChancesCreated = int("home_chances_created"),
        )
    }
}

/** BaseballPlay / BaseballLineupChangePlay / BaseballTeamPlay (pitch plays have no local kind: skipped). */
private fun Json.baseballPlay(): GameDetailLocalModel.BaseballPlay? {
    if (this["__typename"] == "BaseballPitchPlay") return null
    val id = string("id").orEmpty()
    val description = string("description").orEmpty()
    val header = string("header")
    val inning = int("inning") ?: 0
    val half = enumOf(string("inning_half"), LocalInningHalf.UNKNOWN)
    val plays = objects("plays").mapNotNull { it.baseballPlay() }
    return if (this["__typename"] == "BaseballTeamPlay") {
        GameDetailLocalModel.BaseballTeamPlay(
            id, description, header, occurredAt(), inning, half,
            team = obj("team")?.toTeam(),
            awayTeamScore = int("away_score") ?: 0,
            homeTeamScore = int("home_score") ?: 0,
            plays = plays,
        )
    } else {
        GameDetailLocalModel.BaseballStandardPlay(id, description, header, occurredAt(), inning, half, plays)
    }
}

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

private fun String?.toPeriod(): LocalPeriod = enumOf(this, LocalPeriod.UNKNOWN)

/** The constant of [default]'s enum whose name is [raw] in any case (guess: raw values = names in lower case). */
private fun <E : Enum<E>> enumOf(raw: String?, default: E): E =
    default.declaringJavaClass.enumConstants.firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: default
