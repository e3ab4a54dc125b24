/*
 * Describes the three kinds of card a flexible carousel can show (article, podcast episode and
 * discussion), each with its own Interactor for user actions. The top-level Interactor joins all
 * three, so one handler can serve a carousel holding every card kind. All kinds share a stableId
 * built only from title and date.
 */
package com.quavitia.frontpage.ui

import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.frontpage.ui.podcasts.FrontpagePodcastAnalyticsPayload
import com.quavitia.podcast.ui.widget.TinyPodcastPlayer
import com.quavitia.ui.UiModel

sealed class FlexibleCarouselItemModel private constructor(
    title: String?,
    dateString: String?
) : UiModel {

    /**
     * Built from title and date alone: a title of "Match report" with a date of "2h" gives "Match
     * report:2h", and a null becomes the text "null". Two cards with equal title and date, even of
     * different kinds or ids, get the same stableId.
     */
    override val stableId = "$title:$dateString"

    data class Article(
        val id: Long,
        val title: String?,
        val dateString: String?,
        val commentCount: String?,
        val upperLeftTag: String?,
        val backgroundUrl: String?,
        val blackAndWhiteBackground: Boolean,
        val analyticsInfo: FrontpageArticleAnalyticsPayload?
    ) : FlexibleCarouselItemModel(title, dateString) {

        interface Interactor {
            fun onArticleClicked(id: Long, analyticsInfo: FrontpageArticleAnalyticsPayload?)
            fun onArticleLongClicked(id: Long): Boolean
        }
    }

    data class Podcast(
        val id: Long,
        val title: String?,
        val dateString: String?,
        val podcastArtUrl: String?,
        val podcastPlayerState: TinyPodcastPlayer.ViewState?,
        val analyticsInfo: FrontpagePodcastAnalyticsPayload?
    ) : FlexibleCarouselItemModel(title, dateString) {

        interface Interactor {
            fun onPodcastEpisodeClicked(id: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload?)
            /**
             * Kept apart from the episode click, so a tap on the player control is reported
             * separately from a tap on the card.
             */
            fun onPodcastControlClicked(id: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload?)
        }
    }

    data class Discussion(
        val id: Long,
        val title: String?,
        val dateString: String?,
        val commentCount: String?,
        val upperLeftTag: String?,
        val logoDrawable: Int,
        val blackAndWhiteBackground: Boolean = false,
        val isLive: Boolean
    ) : FlexibleCarouselItemModel(title, dateString) {

        interface Interactor {
            fun onDiscussionClicked(id: Long, isLive: Boolean)
        }
    }

    /**
     * Implementing this one interface covers every callback of all three card kinds.
     */
    interface Interactor : Article.Interactor, Podcast.Interactor, Discussion.Interactor
}
