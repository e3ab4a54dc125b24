/*
 * Turns score and season query results into local models: flat FeedResponse game lists and
 * ScoresSeasonLocalModel schedules. Each toFeed picks one group of games from its result, converts
 * every game's GameSummaryFragment with toEntity, then passes the list through toFeedItems with a
 * FeedType, whose feedId also keys the response. The two toLocalModel functions pair a season
 * model, covering every schedule, with a feed covering just that one group. Season type and
 * grouping enums are translated field by field, and any value without a listed match becomes an
 * UNKNOWN value.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.FeedQuery
import com.quavitia.ScoreSeasonQuery
import com.quavitia.ScoresSeasonQuery
import com.quavitia.ScoresSeasonQuery2
import com.quavitia.entity.main.FeedResponse
import com.quavitia.fragment.GameSummaryFragment
import com.quavitia.scores.mvp.data.local.GameSummary
import com.quavitia.scores.mvp.data.local.ScoresSeasonLocalModel
import com.quavitia.scores.mvp.data.local.ScoresSeasonResponse
import com.quavitia.scores.mvp.data.local.SeasonGroupingFormat
import com.quavitia.scores.mvp.data.local.SeasonType
import com.quavitia.type.SeasonGroupingRemote
import com.quavitia.type.SeasonTypeRemote
import kj.FeedType
import xi.ScheduledTime

/**
 * Uses only the first week, even when that week holds no events; a null season, weeks list or
 * events list gives a FeedResponse with an empty event list rather than failing.
 */
fun ScoreSeasonQuery.LeagueDayResponse.toFeed(feedType: FeedType): FeedResponse {
    val events = this.season?.weeks?.firstOrNull()?.events?.map { it.fragments.gameSummaryFragment.toEntity() }
    return FeedResponse(feedType.feedId, events = (events?.toFeedItems(feedType) ?: emptyList()).toMutableList())
}

/**
 * Skips schedules with no games, so with schedules of 0, 3 and 5 games the feed holds the 3 games
 * of the second one; when every schedule is empty the feed is empty.
 */
private fun ScoresSeasonQuery.Season.toFeed(feedType: FeedType): FeedResponse {
    val events = this.schedules
        .firstOrNull { it.games.isNotEmpty() }
        ?.games
        ?.map { it.fragments.gameSummaryFragment.toEntity() }
    return FeedResponse(feedType.feedId, events = (events ?: emptyList()).toFeedItems(feedType).toMutableList())
}

/**
 * Unlike the season version, this takes the first schedule even if it has no games. The feed type
 * is built here as a team feed with id -1 and the given teamId, so the response is keyed by
 * whatever feedId that type yields.
 */
fun ScoresSeasonQuery2.TeamSeason.toFeed(teamId: String): FeedResponse {
    val events = this.schedules.firstOrNull()?.games?.map { it.fragments.gameSummaryFragment.toEntity() }
    val feedType = FeedType.Team(-1L, teamId)
    return FeedResponse(feedType.feedId, events = (events?.toFeedItems(feedType) ?: emptyList()).toMutableList())
}

/**
 * Picks the first day that has any events; days with an empty event list are passed over, and a
 * null feed or days list gives an empty feed.
 */
fun FeedQuery.Data.toFeed(feedType: FeedType): FeedResponse {
    val events = this.feed?.days
        ?.firstOrNull { it.events.isNotEmpty() }
        ?.events
        ?.map { it.fragments.gameSummaryFragment.toEntity() }
    return FeedResponse(feedType.feedId, events = (events ?: emptyList()).toFeedItems(feedType).toMutableList())
}

/**
 * Both parts come from the same season: the season model lists all schedules, while the feed holds
 * only the games of the first schedule that has any.
 */
fun ScoresSeasonQuery.Season.toLocalModel(feedType: FeedType) = ScoresSeasonResponse(
    season = this.toSeasonLocalModel(),
    feed = this.toFeed(feedType)
)

/**
 * The feed and the season name both derive from teamId, so the same id should be passed for both
 * to line up.
 */
fun ScoresSeasonQuery2.TeamSeason.toLocalModel(teamId: String) = ScoresSeasonResponse(
    season = this.toSeasonLocalModel(teamId),
    feed = this.toFeed(teamId)
)

/**
 * A missing scheduledAt becomes ScheduledTime(0L), so these summaries always carry a date even
 * when the server sent none.
 */
private fun GameSummaryFragment.toGameSummary() = GameSummary(
    eventId = id,
    date = ScheduledTime(scheduledAt ?: 0L)
)

/**
 * Mirrors SeasonTypeRemote.toLocal below; a local value with no branch here, such as UNKNOWN, is
 * sent as UNKNOWN__. A value added to either enum needs a branch in both functions or it falls to
 * the unknown case.
 */
fun SeasonType.toRemote() = when (this) {
    SeasonType.REG -> SeasonTypeRemote.REG
    SeasonType.PRE -> SeasonTypeRemote.PRE
    SeasonType.PST -> SeasonTypeRemote.PST
    SeasonType.CT -> SeasonTypeRemote.CT
    SeasonType.OFF -> SeasonTypeRemote.OFF
    SeasonType.STAR -> SeasonTypeRemote.STAR
    SeasonType.PRELIM_SEMI -> SeasonTypeRemote.PRELIM_SEMI
    SeasonType.PRELIM_FINAL -> SeasonTypeRemote.PRELIM_FINAL
    SeasonType.QUAL -> SeasonTypeRemote.QUAL
    SeasonType.QUAL1 -> SeasonTypeRemote.QUAL1
    SeasonType.QUAL2 -> SeasonTypeRemote.QUAL2
    SeasonType.QUAL3 -> SeasonTypeRemote.QUAL3
    SeasonType.QUAL4 -> SeasonTypeRemote.QUAL4
    SeasonType.PLAYOFFS -> SeasonTypeRemote.PLAYOFFS
    SeasonType.GRP -> SeasonTypeRemote.GRP
    SeasonType.KNOCKOUT -> SeasonTypeRemote.KNOCKOUT
    SeasonType.R16 -> SeasonTypeRemote.R16
    SeasonType.QTR -> SeasonTypeRemote.QTR
    SeasonType.SEMI -> SeasonTypeRemote.SEMI
    SeasonType.FINAL -> SeasonTypeRemote.FINAL
    SeasonType.THIRD_FINAL -> SeasonTypeRemote.THIRD_FINAL
    SeasonType.FRIENDLIES1 -> SeasonTypeRemote.FRIENDLIES1
    SeasonType.FRIENDLIES2 -> SeasonTypeRemote.FRIENDLIES2
    SeasonType.FRIENDLIES3 -> SeasonTypeRemote.FRIENDLIES3
    SeasonType.PLAYIN -> SeasonTypeRemote.PLAYIN
    SeasonType.CONF_SEMI -> SeasonTypeRemote.CONF_SEMI
    SeasonType.CONF_FINAL -> SeasonTypeRemote.CONF_FINAL
    SeasonType.PHASE1 -> SeasonTypeRemote.PHASE1
    SeasonType.PHASE2 -> SeasonTypeRemote.PHASE2
    SeasonType.PIT -> SeasonTypeRemote.PIT
    SeasonType.EXTRA_PRELIM -> SeasonTypeRemote.EXTRA_PRELIM
    SeasonType.PRELIM -> SeasonTypeRemote.PRELIM
    SeasonType.CONF_QTR -> SeasonTypeRemote.CONF_QTR
    SeasonType.ROUND1 -> SeasonTypeRemote.ROUND1
    SeasonType.ROUND2 -> SeasonTypeRemote.ROUND2
    SeasonType.ROUND3 -> SeasonTypeRemote.ROUND3
    SeasonType.ROUND4 -> SeasonTypeRemote.ROUND4
    SeasonType.ROUND5 -> SeasonTypeRemote.ROUND5
    SeasonType.PROM_SEMI -> SeasonTypeRemote.PROM_SEMI
    SeasonType.PROM_FINAL -> SeasonTypeRemote.PROM_FINAL
    SeasonType.CC -> SeasonTypeRemote.CC
    else -> SeasonTypeRemote.UNKNOWN__
}

/**
 * Null start or end times stay null instead of being turned into a default time.
 */
private fun ScoresSeasonQuery.Season.toSeasonLocalModel(): ScoresSeasonLocalModel {
    return ScoresSeasonLocalModel(
        seasonName = this.name,
        start = this.start?.let { ScheduledTime(it) },
        end = this.end?.let { ScheduledTime(it) },
        schedule = this.schedules.map { it.toSchedule() }
    )
}

/**
 * Team seasons carry no dates, and the name is built from the team id, so teamId "42" gives
 * "42-schedule".
 */
private fun ScoresSeasonQuery2.TeamSeason.toSeasonLocalModel(teamId: String): ScoresSeasonLocalModel {
    return ScoresSeasonLocalModel(
        seasonName = "$teamId-schedule",
        start = null,
        end = null,
        schedule = this.schedules.map { it.toSchedule() }
    )
}

/**
 * A null seasonType stays null here, while a null grouping becomes SeasonGroupingFormat.UNKNOWN
 * through the nullable toLocal below.
 */
private fun ScoresSeasonQuery.Schedule.toSchedule(): ScoresSeasonLocalModel.SeasonScheduleItem {
    return ScoresSeasonLocalModel.SeasonScheduleItem(
        id = id,
        title = title,
        subtitle = subtitle,
        number = number,
        grouping = grouping.toLocal(),
        seasonType = seasonType?.toLocal(),
        games = this.games.map { it.fragments.gameSummaryFragment.toGameSummary() }
    )
}

/**
 * Same field mapping as the ScoresSeasonQuery schedule, applied to the team query's schedule type.
 */
private fun ScoresSeasonQuery2.Schedule.toSchedule(): ScoresSeasonLocalModel.SeasonScheduleItem {
    return ScoresSeasonLocalModel.SeasonScheduleItem(
        id = id,
        title = title,
        subtitle = subtitle,
        number = number,
        grouping = grouping.toLocal(),
        seasonType = seasonType?.toLocal(),
        games = this.games.map { it.fragments.gameSummaryFragment.toGameSummary() }
    )
}

/**
 * Declared on a nullable receiver so a missing grouping reaches the else branch and yields
 * UNKNOWN, as does any remote value other than DAY, FIXED or MONTH.
 */
private fun SeasonGroupingRemote?.toLocal(): SeasonGroupingFormat {
    return when (this) {
        SeasonGroupingRemote.DAY -> SeasonGroupingFormat.DAY
        SeasonGroupingRemote.FIXED -> SeasonGroupingFormat.FIXED
        SeasonGroupingRemote.MONTH -> SeasonGroupingFormat.MONTH
        else -> SeasonGroupingFormat.UNKNOWN
    }
}

/**
 * Any remote value without a branch, including UNKNOWN__ or values the server adds later, maps to
 * SeasonType.UNKNOWN.
 */
private fun SeasonTypeRemote.toLocal(): SeasonType {
    return when (this) {
        SeasonTypeRemote.REG -> SeasonType.REG
        SeasonTypeRemote.PRE -> SeasonType.PRE
        SeasonTypeRemote.PST -> SeasonType.PST
        SeasonTypeRemote.CT -> SeasonType.CT
        SeasonTypeRemote.OFF -> SeasonType.OFF
        SeasonTypeRemote.STAR -> SeasonType.STAR
        SeasonTypeRemote.PRELIM_SEMI -> SeasonType.PRELIM_SEMI
        SeasonTypeRemote.PRELIM_FINAL -> SeasonType.PRELIM_FINAL
        SeasonTypeRemote.QUAL -> SeasonType.QUAL
        SeasonTypeRemote.QUAL1 -> SeasonType.QUAL1
        SeasonTypeRemote.QUAL2 -> SeasonType.QUAL2
        SeasonTypeRemote.QUAL3 -> SeasonType.QUAL3
        SeasonTypeRemote.QUAL4 -> SeasonType.QUAL4
        SeasonTypeRemote.PLAYOFFS -> SeasonType.PLAYOFFS
        SeasonTypeRemote.GRP -> SeasonType.GRP
        SeasonTypeRemote.KNOCKOUT -> SeasonType.KNOCKOUT
        SeasonTypeRemote.R16 -> SeasonType.R16
        SeasonTypeRemote.QTR -> SeasonType.QTR
        SeasonTypeRemote.SEMI -> SeasonType.SEMI
        SeasonTypeRemote.FINAL -> SeasonType.FINAL
        SeasonTypeRemote.THIRD_FINAL -> SeasonType.THIRD_FINAL
        SeasonTypeRemote.FRIENDLIES1 -> SeasonType.FRIENDLIES1
        SeasonTypeRemote.FRIENDLIES2 -> SeasonType.FRIENDLIES2
        SeasonTypeRemote.FRIENDLIES3 -> SeasonType.FRIENDLIES3
        SeasonTypeRemote.PLAYIN -> SeasonType.PLAYIN
        SeasonTypeRemote.CONF_SEMI -> SeasonType.CONF_SEMI
        SeasonTypeRemote.CONF_FINAL -> SeasonType.CONF_FINAL
        SeasonTypeRemote.PHASE1 -> SeasonType.PHASE1
        SeasonTypeRemote.PHASE2 -> SeasonType.PHASE2
        SeasonTypeRemote.PIT -> SeasonType.PIT
        SeasonTypeRemote.EXTRA_PRELIM -> SeasonType.EXTRA_PRELIM
        SeasonTypeRemote.PRELIM -> SeasonType.PRELIM
        SeasonTypeRemote.CONF_QTR -> SeasonType.CONF_QTR
        SeasonTypeRemote.ROUND1 -> SeasonType.ROUND1
        SeasonTypeRemote.ROUND2 -> SeasonType.ROUND2
        SeasonTypeRemote.ROUND3 -> SeasonType.ROUND3
        SeasonTypeRemote.ROUND4 -> SeasonType.ROUND4
        SeasonTypeRemote.ROUND5 -> SeasonType.ROUND5
        SeasonTypeRemote.PROM_SEMI -> SeasonType.PROM_SEMI
        SeasonTypeRemote.PROM_FINAL -> SeasonType.PROM_FINAL
        SeasonTypeRemote.CC -> SeasonType.CC
        else -> SeasonType.UNKNOWN
    }
}
