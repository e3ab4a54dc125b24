/*
 * Converts season and team-schedule query results into the app's local models. The two public
 * `toLocalModel` entry points each build a `ScoresSeasonResponse` from two parts. One is a
 * `ScoresSeasonLocalModel` holding the season name, optional dates and one schedule item per week,
 * each with its game summaries. The other is a `FeedResponse` listing the games of a single week.
 * The standalone `toFeed` overloads build only that feed, each from a different query shape. Enum
 * mappers turn remote season types and grouping formats into local ones and back, with a fallback
 * branch for unmatched values.
 */
package com.quavitia.scores.data.remote

import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.FeedType
import com.quavitia.fragment.GameFragment
import com.quavitia.scores.data.local.GameSummary
import com.quavitia.scores.data.local.ScoresSeasonLocalModel
import com.quavitia.scores.data.local.ScoresSeasonResponse
import com.quavitia.scores.data.local.SeasonGroupingFormat
import com.quavitia.scores.data.local.SeasonType
import com.quavitia.type.GroupingFormat
import com.quavitia.type.RemoteSeasonType
import com.quavitia.ScheduleQuery
import com.quavitia.ScheduleQueryData
import com.quavitia.ScoresSeasonQuery
import com.quavitia.ScoresSeasonQuery2
import datetime.GameDateTime

/**
 * The feed id comes from the caller's `feedType`, while the season model ignores it.
 */
fun ScoresSeasonQuery.Season.toLocalModel(feedType: FeedType) =
    ScoresSeasonResponse(
        scoresSeason = toSeasonLocalModel(),
        feed = toFeed(feedType)
    )

/**
 * A null start or end date stays null and is never turned into a `GameDateTime`. Arguments are
 * positional, so their order must match the `ScoresSeasonLocalModel` constructor.
 */
private fun ScoresSeasonQuery.Season.toSeasonLocalModel(): ScoresSeasonLocalModel = ScoresSeasonLocalModel(
    name,
    startDate?.toLong()?.let { GameDateTime(it) },
    endDate?.toLong()?.let { GameDateTime(it) },
    schedules.map { it.toSchedule() }
)

/**
 * A null `groupingFormat` still yields a value, because the nullable mapper sends null to
 * `UNKNOWN`. A null `seasonType` stays null.
 */
private fun ScoresSeasonQuery.Schedule.toSchedule(): ScoresSeasonLocalModel.SeasonScheduleItem =
    ScoresSeasonLocalModel.SeasonScheduleItem(
        title,
        subtitle,
        id,
        weekNumber,
        groupingFormat.toLocal(),
        seasonType?.toLocal(),
        games.map { it.fragments.gameFragment.toGameSummary() }
    )

// The feed shows the games of the first schedule that has any.
private fun ScoresSeasonQuery.Season.toFeed(feedType: FeedType): FeedResponse {
    // For example, with schedules [week A: no games, week B: 3 games], the feed gets week B's 3
    // games. If no schedule has games, the feed is empty.
    val games = schedules.firstOrNull { it.games.isNotEmpty() }?.games?.map {
        it.fragments.gameFragment.toEntity()
    } ?: emptyList()

    // The items are copied into a `MutableList` because `FeedResponse` takes that type.
    return FeedResponse(
        id = feedType.key,
        items = games.toFeedItems(feedType).toMutableList()
    )
}

/**
 * A missing `startTime` becomes `GameDateTime(0)` rather than null, so every summary carries a
 * date.
 */
private fun GameFragment.toGameSummary(): GameSummary = GameSummary(
    id = id,
    date = GameDateTime(startTime ?: 0)
)

/**
 * Both the model name and the feed id are derived from `teamId`, not from a caller-supplied feed
 * type.
 */
fun ScheduleQueryData.TeamSchedule.toLocalModel(teamId: String) = ScoresSeasonResponse(
    scoresSeason = toSeasonLocalModel(teamId),
    feed = toFeed(teamId)
)

/**
 * Team schedules carry no season bounds, so both dates are null. The name joins `teamId` and
 * "-schedule", so "abc" gives "abc-schedule".
 */
private fun ScheduleQueryData.TeamSchedule.toSeasonLocalModel(teamId: String): ScoresSeasonLocalModel {
    return ScoresSeasonLocalModel(
        name = teamId + "-schedule",
        scheduleWeeks = weeks.map { it.toSchedule() },
        startDate = null,
        endDate = null
    )
}

fun ScheduleQueryData.TeamSchedule.toFeed(teamId: String): FeedResponse {
    // The feed type is built here from `teamId`, and its `key` becomes the feed id.
    val feedType = FeedType.FeedTypeRow(-1, teamId)
    // Unlike the season path, this takes the first week even when it has no games. An empty first
    // week therefore gives an empty feed, even when later weeks have games. Having no weeks at all
    // also gives an empty feed.
    val items = weeks.firstOrNull()?.games?.map { it.fragments.gameFragment.toEntity() }
        ?.toFeedItems(feedType)
    return FeedResponse(
        id = feedType.key,
        items = (items ?: emptyList()).toMutableList()
    )
}

/**
 * A null `team`, null `weeks`, or weeks that all lack games give an empty item list. Like the
 * season path, this skips empty weeks to find the first one with games.
 */
fun ScheduleQuery.Data.toFeed(feedType: FeedType) = FeedResponse(
    id = feedType.key,
    items = (team?.weeks?.firstOrNull { it.games.isNotEmpty() }?.games?.map {
        it.fragments.gameFragment.toEntity()
    } ?: emptyList()).toFeedItems(feedType).toMutableList()
)

/**
 * A null `season` or `weeks`, or an empty first week, gives an empty feed. Later weeks are never
 * consulted.
 */
fun ScoresSeasonQuery2.Data.toFeed(feedType: FeedType) = FeedResponse(
    id = feedType.key,
    items = (season?.weeks
            ?.firstOrNull()
            ?.games
            ?.map { it.fragments.gameFragment.toEntity() }
            ?.toFeedItems(feedType) ?: emptyList())
            .toMutableList()
)

/**
 * Mirrors `ScoresSeasonQuery.Schedule.toSchedule`, including the same field order and the same
 * null handling for grouping format and season type.
 */
private fun ScheduleQueryData.Week.toSchedule(): ScoresSeasonLocalModel.SeasonScheduleItem =
        ScoresSeasonLocalModel.SeasonScheduleItem(
                title,
                subtitle,
                id,
                weekNumber,
                groupingFormat.toLocal(),
                seasonType?.toLocal(),
                games.map { it.fragments.gameFragment.toGameSummary() }
        )

/**
 * Each listed constant maps to the same-named local constant. Any remote value not listed falls to
 * `SeasonType.UNKNOWN`. A new season type needs a branch here and in `toRemote`, or it collapses
 * to unknown in that direction.
 */
private fun RemoteSeasonType.toLocal() = when (this) {
    RemoteSeasonType.REG -> SeasonType.REG
    RemoteSeasonType.PRE -> SeasonType.PRE
    RemoteSeasonType.PST -> SeasonType.PST
    RemoteSeasonType.CT -> SeasonType.CT
    RemoteSeasonType.OFF -> SeasonType.OFF
    RemoteSeasonType.STAR -> SeasonType.STAR
    RemoteSeasonType.PRELIM_SEMI -> SeasonType.PRELIM_SEMI
    RemoteSeasonType.PRELIM_FINAL -> SeasonType.PRELIM_FINAL
    RemoteSeasonType.QUAL -> SeasonType.QUAL
    RemoteSeasonType.QUAL1 -> SeasonType.QUAL1
    RemoteSeasonType.QUAL2 -> SeasonType.QUAL2
    RemoteSeasonType.QUAL3 -> SeasonType.QUAL3
    RemoteSeasonType.QUAL4 -> SeasonType.QUAL4
    RemoteSeasonType.PLAYOFFS -> SeasonType.PLAYOFFS
    RemoteSeasonType.GRP -> SeasonType.GRP
    RemoteSeasonType.KNOCKOUT -> SeasonType.KNOCKOUT
    RemoteSeasonType.R16 -> SeasonType.R16
    RemoteSeasonType.QTR -> SeasonType.QTR
    RemoteSeasonType.SEMI -> SeasonType.SEMI
    RemoteSeasonType.FINAL -> SeasonType.FINAL
    RemoteSeasonType.THIRD_FINAL -> SeasonType.THIRD_FINAL
    RemoteSeasonType.FRIENDLIES1 -> SeasonType.FRIENDLIES1
    RemoteSeasonType.FRIENDLIES2 -> SeasonType.FRIENDLIES2
    RemoteSeasonType.FRIENDLIES3 -> SeasonType.FRIENDLIES3
    RemoteSeasonType.PLAYIN -> SeasonType.PLAYIN
    RemoteSeasonType.CONF_SEMI -> SeasonType.CONF_SEMI
    RemoteSeasonType.CONF_FINAL -> SeasonType.CONF_FINAL
    RemoteSeasonType.PHASE1 -> SeasonType.PHASE1
    RemoteSeasonType.PHASE2 -> SeasonType.PHASE2
    RemoteSeasonType.PIT -> SeasonType.PIT
    RemoteSeasonType.EXTRA_PRELIM -> SeasonType.EXTRA_PRELIM
    RemoteSeasonType.PRELIM -> SeasonType.PRELIM
    RemoteSeasonType.CONF_QTR -> SeasonType.CONF_QTR
    RemoteSeasonType.ROUND1 -> SeasonType.ROUND1
    RemoteSeasonType.ROUND2 -> SeasonType.ROUND2
    RemoteSeasonType.ROUND3 -> SeasonType.ROUND3
    RemoteSeasonType.ROUND4 -> SeasonType.ROUND4
    RemoteSeasonType.ROUND5 -> SeasonType.ROUND5
    RemoteSeasonType.PROM_SEMI -> SeasonType.PROM_SEMI
    RemoteSeasonType.PROM_FINAL -> SeasonType.PROM_FINAL
    RemoteSeasonType.CC -> SeasonType.CC
    else -> SeasonType.UNKNOWN
}

/**
 * The inverse of `RemoteSeasonType.toLocal`, so listed constants survive a round trip unchanged.
 * An unlisted local value, including `UNKNOWN`, becomes `RemoteSeasonType.UNKNOWN__`.
 */
fun SeasonType.toRemote() = when (this) {
    SeasonType.REG -> RemoteSeasonType.REG
    SeasonType.PRE -> RemoteSeasonType.PRE
    SeasonType.PST -> RemoteSeasonType.PST
    SeasonType.CT -> RemoteSeasonType.CT
    SeasonType.OFF -> RemoteSeasonType.OFF
    SeasonType.STAR -> RemoteSeasonType.STAR
    SeasonType.PRELIM_SEMI -> RemoteSeasonType.PRELIM_SEMI
    SeasonType.PRELIM_FINAL -> RemoteSeasonType.PRELIM_FINAL
    SeasonType.QUAL -> RemoteSeasonType.QUAL
    SeasonType.QUAL1 -> RemoteSeasonType.QUAL1
    SeasonType.QUAL2 -> RemoteSeasonType.QUAL2
    SeasonType.QUAL3 -> RemoteSeasonType.QUAL3
    SeasonType.QUAL4 -> RemoteSeasonType.QUAL4
    SeasonType.PLAYOFFS -> RemoteSeasonType.PLAYOFFS
    SeasonType.GRP -> RemoteSeasonType.GRP
    SeasonType.KNOCKOUT -> RemoteSeasonType.KNOCKOUT
    SeasonType.R16 -> RemoteSeasonType.R16
    SeasonType.QTR -> RemoteSeasonType.QTR
    SeasonType.SEMI -> RemoteSeasonType.SEMI
    SeasonType.FINAL -> RemoteSeasonType.FINAL
    SeasonType.THIRD_FINAL -> RemoteSeasonType.THIRD_FINAL
    SeasonType.FRIENDLIES1 -> RemoteSeasonType.FRIENDLIES1
    SeasonType.FRIENDLIES2 -> RemoteSeasonType.FRIENDLIES2
    SeasonType.FRIENDLIES3 -> RemoteSeasonType.FRIENDLIES3
    SeasonType.PLAYIN -> RemoteSeasonType.PLAYIN
    SeasonType.CONF_SEMI -> RemoteSeasonType.CONF_SEMI
    SeasonType.CONF_FINAL -> RemoteSeasonType.CONF_FINAL
    SeasonType.PHASE1 -> RemoteSeasonType.PHASE1
    SeasonType.PHASE2 -> RemoteSeasonType.PHASE2
    SeasonType.PIT -> RemoteSeasonType.PIT
    SeasonType.EXTRA_PRELIM -> RemoteSeasonType.EXTRA_PRELIM
    SeasonType.PRELIM -> RemoteSeasonType.PRELIM
    SeasonType.CONF_QTR -> RemoteSeasonType.CONF_QTR
    SeasonType.ROUND1 -> RemoteSeasonType.ROUND1
    SeasonType.ROUND2 -> RemoteSeasonType.ROUND2
    SeasonType.ROUND3 -> RemoteSeasonType.ROUND3
    SeasonType.ROUND4 -> RemoteSeasonType.ROUND4
    SeasonType.ROUND5 -> RemoteSeasonType.ROUND5
    SeasonType.PROM_SEMI -> RemoteSeasonType.PROM_SEMI
    SeasonType.PROM_FINAL -> RemoteSeasonType.PROM_FINAL
    SeasonType.CC -> RemoteSeasonType.CC
    else -> RemoteSeasonType.UNKNOWN__
}

/**
 * The receiver is nullable, so a null format reaches the `else` branch and becomes `UNKNOWN`, just
 * like an unrecognized remote value.
 */
private fun GroupingFormat?.toLocal() = when (this) {
    GroupingFormat.DAY -> SeasonGroupingFormat.DAY
    GroupingFormat.FIXED -> SeasonGroupingFormat.FIXED
    GroupingFormat.MONTH -> SeasonGroupingFormat.MONTH
    else -> SeasonGroupingFormat.UNKNOWN
}
