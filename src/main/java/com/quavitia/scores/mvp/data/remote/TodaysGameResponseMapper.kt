/*
 * Converts today's-games GraphQL data into local models and wraps box scores as feed rows. toLocal
 * keeps followed groupings and groupings for supported leagues, records each kept grouping with
 * its game ids, and collects the games' box scores into one flat list. Private helpers translate
 * grouping enums, game state and team status, and fall back to UNKNOWN, UPCOMING or placeholder
 * values when data is missing.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.TodaysGamesQuery2
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedItemStyle
import com.quavitia.entity.main.FeedItemType
import com.quavitia.entity.main.League
import com.quavitia.fragment.GameFragment
import com.quavitia.fragment.TeamStatusFragment
import com.quavitia.gamedetail.mvp.data.local.GroupingFilter
import com.quavitia.gamedetail.mvp.data.local.GroupingType
import com.quavitia.gamedetail.mvp.data.local.TodaysGamesLocalModel
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.type.GraphqlGroupingFilter
import com.quavitia.type.GraphqlGroupingType
import com.quavitia.utility.ScoreFormatter
import feedtype.FeedType
import scheduling.ScheduledTime
import scoresapi.convert

fun TodaysGamesQuery2.Data.toLocal(supportedLeagues: SupportedLeagues): TodaysGamesLocalModel {
    val entities = mutableListOf<BoxScoreEntity>()
    val groupings = mutableListOf<TodaysGamesLocalModel.TodaysGamesGrouping>()

    todays_games
        .filter {
            // A LEAGUE grouping with no league or no league code is checked as League.UNKNOWN. Any
            // grouping type other than FOLLOWING or LEAGUE is dropped.
            when (it.groupingWhitelist) {
                GraphqlGroupingType.FOLLOWING -> true
                GraphqlGroupingType.LEAGUE ->
                    supportedLeagues.isSupported(
                        it.league?.league_code?.convert()
                            ?: League.UNKNOWN
                    )
                else -> false
            }
        }.forEach {
            groupings.add(
                TodaysGamesLocalModel.TodaysGamesGrouping(
                    name = it.name,
                    groupingFilter = it.groupingFilter.toLocal(),
                    groupingType = it.groupingWhitelist.toLocal(),
                    league = it.league?.league_code?.convert(),
                    leagueDisplayName = it.league?.name,
                    gameIds = it.games.map { grouping ->
                        grouping.fragments.gameItemFragment.id
                    },
                    headlineText = it.headlineText
                )
            )

            // Box scores are appended per grouping with no de-duplication, so a game listed in two
            // groupings appears twice in boxScores.
            entities.addAll(
                it.games.map { grouping ->
                    grouping.fragments.gameItemFragment.toEntity()
                }
            )
        }

    return TodaysGamesLocalModel(
        todaysGamesGroupings = groupings,
        boxScores = entities
    )
}

/**
 * Any value other than FOLLOWING or LEAGUE becomes UNKNOWN.
 */
private fun GraphqlGroupingType.toLocal(): GroupingType {
    return when (this) {
        GraphqlGroupingType.FOLLOWING -> GroupingType.FOLLOWING
        GraphqlGroupingType.LEAGUE -> GroupingType.LEAGUE
        else -> GroupingType.UNKNOWN
    }
}

/**
 * Any filter other than NONE or TOP25 maps to UNKNOWN.
 */
private fun GraphqlGroupingFilter.toLocal(): GroupingFilter {
    return when (this) {
        GraphqlGroupingFilter.NONE -> GroupingFilter.NONE
        GraphqlGroupingFilter.TOP25 -> GroupingFilter.TOP25
        else -> GroupingFilter.UNKNOWN
    }
}

private fun GameFragment.toLocal(): BoxScoreEntity {
    // Order matters: a statusText of Canceled is checked before gameState, so a canceled game
    // marked game-live is still CANCELED. Any other state falls to UPCOMING.
    val gameState = when {
        this.statusText == "Canceled" -> GameState.CANCELED
        this.gameState == "game-live" -> GameState.LIVE
        this.gameState == "game-final" -> GameState.FINAL
        else -> GameState.UPCOMING
    }

    return BoxScoreEntity(
        gameId = this.id,
        state = gameState,
        scores = this.periods.mapNotNull { it?.score?.toLong() },
        inning = this.periods.lastOrNull()?.label,
        gameClock = this.clock,
        scheduledTime = ScheduledTime(this.startTime ?: 0L),
        home = this.homeTeam?.fragments?.teamStatus?.toEntityTeam(this.homeTeamId, this.homeRank, this.homeRecord) ?: BoxScoreEntity.TeamStatus(isPlaceholder = true),
        away = this.awayTeam?.fragments?.teamStatus?.toEntityTeam(this.awayTeamId, this.awayRank, this.awayRecord) ?: BoxScoreEntity.TeamStatus(isPlaceholder = true)
    )
}

private fun TeamStatusFragment.toEntityTeam(teamId: String, rank: Int?, record: String?): BoxScoreEntity.TeamStatus {
    // teamId must parse as an Int, or toInt throws NumberFormatException.
    val numericTeamId = teamId.toInt()
    val formattedScore = ScoreFormatter.format(this.score)

    // A missing name or logo becomes an empty string and a missing rank becomes 0, while record
    // stays nullable.
    return BoxScoreEntity.TeamStatus(
        id = teamId,
        name = this.name ?: "",
        logo = this.logo ?: "",
        rank = rank ?: 0,
        record = record,
        scoreFormatted = formattedScore
    )
}

/**
 * Each box score becomes a one-entity ROW item styled SCORES_BOX_SCORE under the feed type's id.
 * The FeedType overload below has the same body.
 */
fun BoxScoreEntity.toFeedItem(feedType: FeedType.Item) = FeedItem().apply {
    feedId = feedType.feedId
    style = FeedItemStyle.SCORES_BOX_SCORE
    itemType = FeedItemType.ROW
    entities = listOf(this@toFeedItem)
}

fun BoxScoreEntity.toFeedItem(feedType: FeedType) = FeedItem().apply {
    feedId = feedType.feedId
    style = FeedItemStyle.SCORES_BOX_SCORE
    itemType = FeedItemType.ROW
    entities = listOf(this@toFeedItem)
}

/**
 * Makes one item per box score, in list order.
 */
fun List<BoxScoreEntity>.toFeedItems(feedType: FeedType.Item): List<FeedItem> {
    return map { it.toFeedItem(feedType) }
}

fun List<BoxScoreEntity>.toFeedItems(feedType: FeedType): List<FeedItem> {
    return map { it.toFeedItem(feedType) }
}
