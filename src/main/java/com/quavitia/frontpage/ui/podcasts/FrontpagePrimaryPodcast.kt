/*
 * Holds one front-page podcast entry with title, tag, description, the small player's view state
 * and an analytics payload, compared by value over all six fields. Its stableId pairs the id with
 * the title, and control and episode taps leave through the nested Interactor with the podcast id.
 */
package com.quavitia.frontpage.ui.podcasts

import com.quavitia.podcast.ui.widget.TinyPodcastPlayer
import com.quavitia.ui.UiModel

class FrontpagePrimaryPodcast(
    val id: Long,
    val title: String?,
    val tag: String?,
    val description: String?,
    val podcastPlayerState: TinyPodcastPlayer.ViewState?,
    val analyticsInfo: FrontpagePodcastAnalyticsPayload?
) : UiModel {
    /**
     * Includes the title, so retitling an entry changes its id; id 5 with a null title gives
     * "FrontpagePrimaryPodcast:5:null".
     */
    override val stableId: String = "FrontpagePrimaryPodcast:$id:$title"

    /**
     * podcastPlayerState takes part in equality, so a new player state yields an unequal model
     * even when the text is unchanged.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpagePrimaryPodcast &&
            id == other.id &&
            title == other.title &&
            tag == other.tag &&
            description == other.description &&
            podcastPlayerState == other.podcastPlayerState &&
            analyticsInfo == other.analyticsInfo

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (podcastPlayerState?.hashCode() ?: 0)
        result = 31 * result + (analyticsInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpagePrimaryPodcast(" +
            "id=$id, " +
            "title=$title, " +
            "tag=$tag, " +
            "description=$description, " +
            "podcastPlayerState=$podcastPlayerState, " +
            "analyticsInfo=$analyticsInfo)"
    }

    interface Interactor {
        fun onPodcastControlClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
        fun onPodcastEpisodeClicked(podcastId: Long, analyticsInfo: FrontpagePodcastAnalyticsPayload)
    }
}
