/*
 * Holds a reduced podcast entry (id, title, player view state and analytics payload) with equality
 * and hashing over those four fields and the same control and episode callbacks as the other
 * podcast models.
 */
package com.quavitia.frontpage.ui.podcasts

import com.quavitia.podcast.ui.widget.TinyPodcastPlayer
import com.quavitia.ui.UiModel

class FrontpageSecondaryPodcast(
    val id: Long,
    val title: String?,
    val podcastPlayerState: TinyPodcastPlayer.ViewState?,
    val analyticsInfo: FrontpagePodcastAnalyticsPayload?
) : UiModel {
    /**
     * Id plus title, so id 9 titled "Daily" gives "FrontpageSecondaryPodcast:9:Daily", and a title
     * change gives a new id.
     */
    override val stableId: String = "FrontpageSecondaryPodcast:$id:$title"

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpageSecondaryPodcast &&
            id == other.id &&
            title == other.title &&
            podcastPlayerState == other.podcastPlayerState &&
            analyticsInfo == other.analyticsInfo

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (podcastPlayerState?.hashCode() ?: 0)
        result = 31 * result + (analyticsInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpageSecondaryPodcast(" +
            "id=$id, " +
            "title=$title, " +
            "podcastPlayerState=$podcastPlayerState, " +
            "analyticsInfo=$analyticsInfo)"
    }

    interface Interactor {
        /**
         * Both callbacks take a non-null payload while analyticsInfo is nullable, so a caller must
         * resolve a null first.
         */
        fun onPodcastControlClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
        fun onPodcastEpisodeClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
    }
}
