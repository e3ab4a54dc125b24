/*
 * Converts scores data into feed and local models: each box score becomes a feed row, and a
 * today's-games response becomes a TodaysGamesLocalModel. That conversion keeps only the groupings
 * that should be shown, records each grouping with its games as ids, and gathers the full game
 * entities in one flat list.
 */
package com.quavitia.scores.data.remote

import com.quavitia.TodaysGamesQueryData
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedItemStyle
import com.quavitia.entity.main.FeedItemType
import com.quavitia.entity.main.League
import com.quavitia.feed.FeedType
import com.quavitia.gamedetail.data.local.GroupingFilter
import com.quavitia.gamedetail.data.local.GroupingType
import com.quavitia.gamedetail.data.local.TodaysGamesLocalModel
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.type.GroupingFilterType
import com.quavitia.type.GroupingTypeRemote
import scoresapi.LeagueMapper

/**
 * Each box score gets its own ROW item whose only entity is itself; this overload is picked when
 * the argument's static type is FeedTypeRow, and both build the same item.
 */
fun BoxScoreEntity.toFeedItem(feedType: FeedType.FeedTypeRow) =
    FeedItem().apply {
        feedId = feedType.feedId
        style = FeedItemStyle.SCORES_BOX_SCORE
        itemType = FeedItemType.ROW
        entities = listOf(this@toFeedItem)
    }

fun BoxScoreEntity.toFeedItem(feedType: FeedType) =
    FeedItem().apply {
        feedId = feedType.feedId
        style = FeedItemStyle.SCORES_BOX_SCORE
        itemType = FeedItemType.ROW
        entities = listOf(this@toFeedItem)
    }

fun List<BoxScoreEntity>.toFeedItems(feedType: FeedType.FeedTypeRow) = this.map { it.toFeedItem(feedType) }

fun List<BoxScoreEntity>.toFeedItems(feedType: FeedType) = this.map { it.toFeedItem(feedType) }

/**
 * Remote values other than TOP25 and NONE become UNKNOWN rather than failing.
 */
private fun toLocal(filterType: GroupingFilterType): GroupingFilter {
    return when (filterType) {
        GroupingFilterType.TOP25 -> GroupingFilter.TOP25
        GroupingFilterType.NONE -> GroupingFilter.NONE
        else -> GroupingFilter.UNKNOWN
    }
}

private fun toLocal(groupingType: GroupingTypeRemote): GroupingType {
    return when (groupingType) {
        GroupingTypeRemote.LEAGUE -> GroupingType.LEAGUE
        GroupingTypeRemote.FOLLOWING -> GroupingType.FOLLOWING
        else -> GroupingType.UNKNOWN
    }
}

fun TodaysGamesQueryData.TodaysGamesResponse.toLocal(supportedLeagues: SupportedLeagues): TodaysGamesLocalModel {
    val games = mutableListOf<BoxScoreEntity>()
    val groupings = mutableListOf<TodaysGamesLocalModel.TodaysGamesGrouping>()

    this.groupings
        .filter {
            when (it.groupingType) {
                // A league grouping with no league is checked as League.UNKNOWN, so
                // supportedLeagues decides it; following groupings always stay, and every other
                // type is dropped.
                GroupingTypeRemote.LEAGUE -> supportedLeagues.isSupported(it.league?.leagueType?.let { LeagueMapper.toLeague(it) } ?: League.UNKNOWN)
                GroupingTypeRemote.FOLLOWING -> true
                else -> false
            }
        }
        .map {
            groupings.add(
                TodaysGamesLocalModel.TodaysGamesGrouping(
                    title = it.title,
                    filterType = toLocal(it.filterType),
                    groupingType = toLocal(it.groupingType),
                    league = it.league?.leagueType?.let { LeagueMapper.toLeague(it) },
                    leagueName = it.league?.name,
                    games = it.games.map { it.game.game.id },
                    isExpanded = it.isExpanded
                )
            )
            // Games are appended per grouping with no deduplication, e.g. a league grouping with 2
            // games plus a following grouping repeating one gives 3 entities.
            games.addAll(it.games.map { it.game.game.toEntity() })
        }
    return TodaysGamesLocalModel(groupings, games)
}
