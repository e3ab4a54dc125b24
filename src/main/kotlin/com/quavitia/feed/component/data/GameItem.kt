package com.quavitia.feed.component.data

import com.quavitia.entity.main.Sport
import com.quavitia.scores.data.local.GameState
import unnamed.Datetime

/**
 * A game as the feed's featured-game module shows it (read by FeedItemMapper's FeaturedGameItem case and
 * mapFeaturedTeam): schedule, state and status texts, both teams with their scores, and which team has possession.
 * The members are the ones the mapper reads; the stored form is LocalGame (entity.feed).
 */
data class GameItem(
    val id: String,
    val sport: Sport,
    val state: GameState,
    val scheduledAt: Datetime?,
    /** When the other leg of a two-legged (soccer) tie is scheduled; null without one. */
    val relatedGameScheduledAt: Datetime?,
    val gameStatus: GameStatus,
    val firstTeam: Team,
    val secondTeam: Team,
    /** Team id of the side in possession (american football); null otherwise. */
    val teamWithPossession: String?,
    val permalink: String?
) {
    /** The status line: main text ("Final", "Q3 4:12") and the detail under it. */
    data class GameStatus(val main: String?, val extra: String?)

    /**
     * One side of the game. [aggregatedScore], [penaltyScore] and [lastSixGames] are set for soccer only; [teamId] is
     * the team's own id (compared with [GameItem.teamWithPossession]).
     */
    data class Team(
        val id: String,
        val teamId: String?,
        val alias: String?,
        val primaryColor: String?,
        val accentColor: String?,
        val logoUrl: String?,
        val score: Int?,
        val penaltyScore: Int?,
        val aggregatedScore: Int?,
        val currentRecord: String?,
        val lastSixGames: String?
    )
}
