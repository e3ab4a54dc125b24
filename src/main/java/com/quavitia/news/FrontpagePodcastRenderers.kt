/*
 * Builds the podcast UI models used on the frontpage from episode data and the current player
 * state. Every model's player state comes from tinyPodcastPlayerState, which formats the episode
 * duration and picks the play button drawable by comparing the active track's id with the
 * episode's id. The feed-entity methods read id, image, duration and date from the nested
 * podcastEntity, while the PodcastEpisodeItem overload reads them directly. Container models are
 * tagged flex_container with a podcast index; carousel items are tagged flex_carousel with an item
 * index.
 */
package com.quavitia.news

import com.quavitia.R
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.ui.FlexibleCarouselItemModel
import com.quavitia.frontpage.ui.podcasts.FrontpagePodcastAnalyticsPayload
import com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast
import com.quavitia.podcast.state.PodcastPlayerState
import com.quavitia.podcast.ui.PodcastStringFormatter
import com.quavitia.podcast.ui.widget.TinyPodcastPlayer
import com.quavitia.utility.datetime.DateUtility

class FrontpagePodcastRenderers constructor(
    private val podcastStringFormatter: PodcastStringFormatter
) {

    /**
     * Single podcast from a feed entry: the subtitle is the podcast name given by the caller, a
     * missing image becomes an empty string, and the podcast index is fixed at 0.
     */
    fun renderSinglePodcast(
        episodeEntity: FrontpageFeedEntity.PodcastEpisode,
        state: PodcastPlayerState,
        podcastName: String,
        sectionIndex: Int
    ): FrontpageSinglePodcast {
        return FrontpageSinglePodcast(
            id = episodeEntity.podcastEntity.id,
            episodeTitle = episodeEntity.title,
            episodeSubtitle = podcastName,
            description = episodeEntity.description,
            imageUrl = episodeEntity.podcastEntity.imageUrl ?: "",
            playerState = tinyPodcastPlayerState(episodeEntity.podcastEntity, state),
            analyticsPayload = FrontpagePodcastAnalyticsPayload(
                sectionType = "flex_container",
                sectionIndex = sectionIndex,
                podcastIndex = 0
            )
        )
    }

    /**
     * Overload for an episode item with no separate podcast name, so the subtitle is null; a
     * missing description or image becomes an empty string.
     */
    fun renderSinglePodcast(
        episodeEntity: PodcastEpisodeItem,
        state: PodcastPlayerState,
        sectionIndex: Int
    ): FrontpageSinglePodcast {
        return FrontpageSinglePodcast(
            id = episodeEntity.id,
            episodeTitle = episodeEntity.title,
            episodeSubtitle = null,
            description = episodeEntity.description ?: "",
            imageUrl = episodeEntity.imageUrl ?: "",
            playerState = tinyPodcastPlayerState(episodeEntity, state),
            analyticsPayload = FrontpagePodcastAnalyticsPayload(
                sectionType = "flex_container",
                sectionIndex = sectionIndex,
                podcastIndex = 0
            )
        )
    }

    /**
     * Like the feed single podcast but without an image URL; the podcast index is fixed at 0.
     */
    fun renderPrimaryPodcast(
        episodeEntity: FrontpageFeedEntity.PodcastEpisode,
        state: PodcastPlayerState,
        podcastName: String,
        sectionIndex: Int
    ): FrontpagePrimaryPodcast {
        return FrontpagePrimaryPodcast(
            id = episodeEntity.podcastEntity.id,
            episodeTitle = episodeEntity.title,
            episodeSubtitle = podcastName,
            description = episodeEntity.description,
            playerState = tinyPodcastPlayerState(episodeEntity.podcastEntity, state),
            analyticsPayload = FrontpagePodcastAnalyticsPayload(
                sectionType = "flex_container",
                sectionIndex = sectionIndex,
                podcastIndex = 0
            )
        )
    }

    /**
     * Only the title and player state are carried, and containerIndex becomes the podcast index in
     * the payload.
     */
    fun renderSecondaryPodcast(
        episodeEntity: FrontpageFeedEntity.PodcastEpisode,
        state: PodcastPlayerState,
        sectionIndex: Int,
        containerIndex: Int
    ): FrontpageSecondaryPodcast {
        return FrontpageSecondaryPodcast(
            id = episodeEntity.podcastEntity.id,
            episodeTitle = episodeEntity.title,
            playerState = tinyPodcastPlayerState(episodeEntity.podcastEntity, state),
            analyticsPayload = FrontpagePodcastAnalyticsPayload(
                sectionType = "flex_container",
                sectionIndex = sectionIndex,
                podcastIndex = containerIndex
            )
        )
    }

    /**
     * The description is the episode's age from its GMT date with ago appended, and itemIndex
     * records the position within the carousel.
     */
    fun flexibleCarouselItem(
        episodeEntity: FrontpageFeedEntity.PodcastEpisode,
        state: PodcastPlayerState,
        sectionIndex: Int,
        itemIndex: Int
    ): FlexibleCarouselItemModel.Podcast {
        return FlexibleCarouselItemModel.Podcast(
            id = episodeEntity.podcastEntity.id,
            title = episodeEntity.title,
            playerState = tinyPodcastPlayerState(episodeEntity.podcastEntity, state),
            description = DateUtility.formatTimeAgoFromGMT(episodeEntity.podcastEntity.dateGmt, shouldAppendAgo = true),
            imageUrl = episodeEntity.podcastEntity.imageUrl ?: "",
            analyticsPayload = FrontpagePodcastAnalyticsPayload(
                sectionType = "flex_carousel",
                sectionIndex = sectionIndex,
                itemIndex = itemIndex
            )
        )
    }

    private fun tinyPodcastPlayerState(
        podcastEntity: PodcastEpisodeItem,
        state: PodcastPlayerState
    ): TinyPodcastPlayer.ViewState {
        return TinyPodcastPlayer.ViewState(
            duration = podcastStringFormatter.formatTinyPlayerDuration(podcastEntity.duration),
            playDrawableRes = playDrawable(podcastEntity, state)
        )
    }

    /**
     * Playing is checked before connecting, so a matching track that reports both shows the pause
     * icon; a different active track, or neither flag set, shows the play icon. The connecting
     * case uses the animated drawable.
     */
    private fun playDrawable(podcast: PodcastEpisodeItem, state: PodcastPlayerState): Int {
        val podcastPlaying = state.activeTrack?.id == podcast.id && state.isPlaying
        val podcastConnecting = state.activeTrack?.id == podcast.id && state.isConnecting

        return when {
            podcastPlaying -> R.drawable.ic_pause_2
            podcastConnecting -> R.drawable.anim_podcast_play_connecting
            else -> R.drawable.ic_play_2
        }
    }
}
