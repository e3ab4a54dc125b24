/*
 * Holds a podcast entry that adds an artwork URL to the title, tag, description, player view state
 * and analytics payload, compared and hashed by value over all seven fields. Its stableId joins
 * the id and title, and control and episode taps go out through the nested Interactor.
 */
package com.quavitia.frontpage.ui.podcasts

import com.quavitia.podcast.ui.widget.TinyPodcastPlayer
import com.quavitia.ui.UiModel

class FrontpageSinglePodcast(
    val id: Long,
    val title: String?,
    val tag: String?,
    val description: String?,
    val podcastArtUrl: String?,
    val podcastPlayerState: TinyPodcastPlayer.ViewState?,
    val analyticsInfo: FrontpagePodcastAnalyticsPayload?
) : UiModel {
    /**
     * As in the other podcast models, a null title appears as "null" in the id, for example
     * "FrontpageSinglePodcast:3:null".
     */
    override val stableId: String = "FrontpageSinglePodcast:$id:$title"

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpageSinglePodcast &&
            id == other.id &&
            title == other.title &&
            tag == other.tag &&
            description == other.description &&
            podcastArtUrl == other.podcastArtUrl &&
            podcastPlayerState == other.podcastPlayerState &&
            analyticsInfo == other.analyticsInfo

    /**
     * Folds each field in the order equals lists them, multiplying by 31 at each step and using 0
     * for a null, which keeps equal models at equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (podcastArtUrl?.hashCode() ?: 0)
        result = 31 * result + (podcastPlayerState?.hashCode() ?: 0)
        result = 31 * result + (analyticsInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpageSinglePodcast(" +
            "id=$id, " +
            "title=$title, " +
            "tag=$tag, " +
            "description=$description, " +
            "podcastArtUrl=$podcastArtUrl, " +
            "podcastPlayerState=$podcastPlayerState, " +
            "analyticsInfo=$analyticsInfo)"
    }

    interface Interactor {
        fun onPodcastControlClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
        fun onPodcastEpisodeClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
    }
}
