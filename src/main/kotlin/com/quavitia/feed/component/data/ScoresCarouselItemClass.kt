package com.quavitia.feed.component.data

import com.quavitia.scores.data.local.GameState
import unnamed.Datetime

/**
 * One game card of the feed's scores carousel (the class body is lost, the tree's ScoresCarouselItem.kt
 * holds only its Team extensions isTextDimmed / displayScore / identifier). Members as its readers use them:
 * FeedItemMapper.mapScoresCarousel (state, status texts, schedule, TBD flag, teams, live discussion and its social
 * line, permalink), ScoresCarouselLayout (an item of the layout) and the tree extensions (lost, score, penaltyScore,
 * alias). The stored form is LocalScoresGame (id, scrollIndex, game, discussionActivity).
 */
data class ScoresCarouselItem(
    override val id: String,
    val game: Game,
    /** Position of the card in the carousel (LocalScoresGame.scrollIndex). */
    val scrollIndex: Int,
    /** Whether the first status line is shown highlighted (e.g. a live game's clock). */
    val isFirstStatusTextHighlighted: Boolean,
    /** The user's "hide scores" setting applied to this card. */
    val shouldHideScores: Boolean
) : Layout.Item {

    data class Game(
        val id: String,
        val state: GameState,
        val statusDisplay: StatusDisplay,
        val scheduledAt: Datetime?,
        val timeTBD: Boolean,
        val firstTeam: Team?,
        val secondTeam: Team?,
        val hasLiveDiscussion: Boolean,
        val discussionSocial: DiscussionSocial?,
        val permalink: String?
    )

    /** The server's status texts: the main line ("Q3 4:12", "Final") and the detail beside it. */
    data class StatusDisplay(val main: String?, val extra: String?)

    /** One side of the game; null [alias] shows as TBD, [lost] dims the texts. */
    data class Team(
        val id: String,
        val alias: String?,
        val logoUrl: String?,
        val score: Int?,
        val penaltyScore: Int?,
        val lost: Boolean?
    )

    /** The social line under a card: a comment count or the avatars of reporters who are active. */
    sealed interface DiscussionSocial {
        data class Comments(val formattedCount: String, val hasLiveIndicator: Boolean) : DiscussionSocial
        data class ActiveReporters(val avatars: List<String>) : DiscussionSocial
    }
}
