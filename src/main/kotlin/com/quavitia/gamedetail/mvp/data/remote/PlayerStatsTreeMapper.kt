package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.ScoresQueries
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.data.local.LocalFractionSeparator
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory

/*
 * GetPlayerStatsQuery's response -> GameLineUpAndStats, the model LineUpAndStatsLocalDataSource stores (the lost
 * `toLocalModel()` the mvp PlayerStatsFetcher calls on its remote model, in the fetcher's package). Read from the
 * JSON value tree by the document's field names: `game { sport away_team { line_up { formation image_uri manager
 * players { ...Player } } } home_team { ... } }`, each Player with its GameStat list (the six stat kinds by
 * __typename). The query asks for no team stats: teamStats is empty. No headshots, team colour, order, outcome or
 * season stats in the document: empty / null / the list order.
 * Guesses (comments): enum raw values are the local constants' names in any case (position, stat category, fraction
 * separator: "/" or "slash" is SLASH, else DASH); the stat labels: stat_header_label is the short label
 * (abbreviation), stat_long_header_label the long one (displayName, else stat_label), stat_label the friendly name.
 */

private typealias Json = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun Json.obj(name: String): Json? = this[name] as? Json

@Suppress("UNCHECKED_CAST")
private fun Json.objects(name: String): List<Json> =
    (this[name] as? List<*>)?.filterIsInstance<Map<*, *>>() as List<Json>? ?: emptyList()

private fun Json.string(name: String): String? = this[name]?.toString()

private fun Json.int(name: String): Int? = (this[name] as? Number)?.toInt() ?: (this[name] as? String)?.toIntOrNull()

private fun Json.double(name: String): Double? =
    (this[name] as? Number)?.toDouble() ?: (this[name] as? String)?.toDoubleOrNull()

private fun Json.bool(name: String): Boolean? = this[name] as? Boolean

/** Both teams' line-ups with their players' stats (null line-ups when the game has none). */
fun ScoresQueries.PlayerStatsResponse.toLocalModel(): GameLineUpAndStats = GameLineUpAndStats(
    awayTeamLineUp = game?.obj("away_team")?.obj("line_up")?.toLineUp(),
    homeTeamLineUp = game?.obj("home_team")?.obj("line_up")?.toLineUp(),
    teamStats = emptyList(),
)

private fun Json.toLineUp() = GameDetailLocalModel.LineUp(
    players = objects("players").mapIndexed { index, player -> player.toPlayer(index) },
    formation = string("formation"),
    formationImage = string("image_uri"),
    manager = string("manager"),
)

private fun Json.toPlayer(index: Int) = GameDetailLocalModel.Player(
    id = string("id").orEmpty(),
    playerId = obj("player")?.string("id").orEmpty(),
    displayName = string("display_name"),
    jerseyNumber = string("jersey_number"),
    headshots = emptyList(),
    teamColor = null,
    position = enumOf(string("position"), PlayerPosition.UNKNOWN),
    regularPosition = enumOf(string("regular_position") ?: string("position"), PlayerPosition.UNKNOWN),
    captain = bool("captain") ?: false,
    starter = bool("starter") ?: false,
    playerOrder = int("place") ?: index,
    outcome = null,
    throwHandedness = null,
    statistics = objects("stats").mapNotNull { it.toStatistic() },
    seasonStats = emptyList(),
)

/** One GameStat by its kind (__typename); an unknown kind is skipped. */
internal fun Map<String, Any?>.toStatistic(): GameDetailLocalModel.Statistic? {
    val id = string("id").orEmpty()
    val category = enumOf(string("stat_category"), StatisticCategory.UNKNOWN)
    val abbreviation = string("stat_header_label")
    val displayName = string("stat_long_header_label") ?: string("stat_label")
    val friendlyName = string("stat_label")
    val type = string("stat_type").orEmpty()
    val isChild = string("parent_stat_type") != null
    val lessIsBest = bool("less_is_best") ?: false
    val referenceOnly = bool("reference_only") ?: false
    return when (this["__typename"]) {
        "IntegerGameStat" -> GameDetailLocalModel.IntegerStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, int("int_value") ?: 0, referenceOnly,
        )
        "DecimalGameStat" -> GameDetailLocalModel.DecimalStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, double("decimal_value") ?: 0.0, referenceOnly,
        )
        "PercentageGameStat" -> GameDetailLocalModel.PercentageStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, double("decimal_value") ?: 0.0, referenceOnly,
        )
        "StringGameStat" -> GameDetailLocalModel.StringStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, string("string_value").orEmpty(), referenceOnly,
        )
        "FractionGameStat" -> GameDetailLocalModel.FractionStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest,
            numerator = int("numerator_value") ?: 0,
            denominator = int("denominator_value") ?: 0,
            separator = if (string("separator").let { it == "/" || it.equals("slash", ignoreCase = true) }) {
                LocalFractionSeparator.SLASH
            } else {
                LocalFractionSeparator.DASH
            },
            referenceOnly = referenceOnly,
        )
        "TimeGameStat" -> GameDetailLocalModel.TimeStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest,
            minutes = (int("hours_value") ?: 0) * 60 + (int("minutes_value") ?: 0),
            seconds = int("seconds_value") ?: 0,
            referenceOnly = referenceOnly,
        )
        else -> null
    }
}

/** The constant of [default]'s enum whose name is [raw] in any case. */
private fun <E : Enum<E>> enumOf(raw: String?, default: E): E =
    default.declaringJavaClass.enumConstants.firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: default
