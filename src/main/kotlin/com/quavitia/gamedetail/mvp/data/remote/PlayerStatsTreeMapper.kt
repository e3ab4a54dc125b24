package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.ScoresQueries
import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeDouble
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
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

private fun Json.bool(name: String): Boolean? = this[name] as? Boolean

/** Both teams' line-ups with their players' stats (null line-ups when the game has none). */
fun ScoresQueries.PlayerStatsResponse.toLocalModel(): GameLineUpAndStats = GameLineUpAndStats(
    awayTeamLineUp = game?.treeObject("away_team")?.treeObject("line_up")?.toLineUp(),
    homeTeamLineUp = game?.treeObject("home_team")?.treeObject("line_up")?.toLineUp(),
    teamStats = emptyList(),
)

private fun Json.toLineUp() = GameDetailLocalModel.LineUp(
    players = treeObjects("players").mapIndexed { index, player -> player.toPlayer(index) },
    formation = treeText("formation"),
    formationImage = treeText("image_uri"),
    manager = treeText("manager"),
)

private fun Json.toPlayer(index: Int) = GameDetailLocalModel.Player(
    id = treeText("id").orEmpty(),
    playerId = treeObject("player")?.treeText("id").orEmpty(),
    displayName = treeText("display_name"),
    jerseyNumber = treeText("jersey_number"),
    headshots = emptyList(),
    teamColor = null,
    position = enumByRawValue(treeText("position"), PlayerPosition.UNKNOWN),
    regularPosition = enumByRawValue(treeText("regular_position") ?: treeText("position"), PlayerPosition.UNKNOWN),
    captain = bool("captain") ?: false,
    starter = bool("starter") ?: false,
    playerOrder = treeInt("place") ?: index,
    outcome = null,
    throwHandedness = null,
    statistics = treeObjects("stats").mapNotNull { it.toStatistic() },
    seasonStats = emptyList(),
)

/** One GameStat by its kind (__typename); an unknown kind is skipped. */
internal fun Map<String, Any?>.toStatistic(): GameDetailLocalModel.Statistic? {
    val id = treeText("id").orEmpty()
    val category = enumByRawValue(treeText("stat_category"), StatisticCategory.UNKNOWN)
    val abbreviation = treeText("stat_header_label")
    val displayName = treeText("stat_long_header_label") ?: treeText("stat_label")
    val friendlyName = treeText("stat_label")
    val type = treeText("stat_type").orEmpty()
    val isChild = treeText("parent_stat_type") != null
    val lessIsBest = bool("less_is_best") ?: false
    val referenceOnly = bool("reference_only") ?: false
    return when (this["__typename"]) {
        "IntegerGameStat" -> GameDetailLocalModel.IntegerStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, treeInt("int_value") ?: 0, referenceOnly,
        )
        "DecimalGameStat" -> GameDetailLocalModel.DecimalStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, treeDouble("decimal_value") ?: 0.0, referenceOnly,
        )
        "PercentageGameStat" -> GameDetailLocalModel.PercentageStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, treeDouble("decimal_value") ?: 0.0, referenceOnly,
        )
        "StringGameStat" -> GameDetailLocalModel.StringStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest, treeText("string_value").orEmpty(), referenceOnly,
        )
        "FractionGameStat" -> GameDetailLocalModel.FractionStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest,
            numerator = treeInt("numerator_value") ?: 0,
            denominator = treeInt("denominator_value") ?: 0,
            separator = if (treeText("separator").let { it == "/" || it.equals("slash", ignoreCase = true) }) {
                LocalFractionSeparator.SLASH
            } else {
                LocalFractionSeparator.DASH
            },
            referenceOnly = referenceOnly,
        )
        "TimeGameStat" -> GameDetailLocalModel.TimeStatistic(
            id, category, abbreviation, displayName, friendlyName, type, isChild, lessIsBest,
            minutes = (treeInt("hours_value") ?: 0) * 60 + (treeInt("minutes_value") ?: 0),
            seconds = treeInt("seconds_value") ?: 0,
            referenceOnly = referenceOnly,
        )
        else -> null
    }
}
