package com.quavitia.audio.data.local

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.PodcastTopic
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.podcast.data.local.PodcastEpisodeEntity

/**
 * The Listen tab's feed in its two forms: [WithIds] as the feed response leaves it (one entity-id list per section and
 * the discover categories; built by PodcastFeed.toLocalModel in audio/data/remote/Mappers.kt, whose entities go to the
 * entity store), and [WithEntities], the feed with its entities read back, which the listen view model receives
 * (ListenFeedCollector maps its episodes to PodcastEpisodeItem rows). Only the members those callers use are here.
 * [WithIds.discoverTopics] / [WithEntities.discoverTopics]: the feed's discover topics (leagues and channels, the
 * response's `discover` items as the app's PodcastTopic, the type the older feed's `discover` key fills), which the
 * tab's topic rows show; no entities stand behind them, so both forms carry them as they are.
 */
sealed interface ListenFeedData {

    data class WithIds(
        val liveRoomIds: List<AthleticEntity.Id>,
        val userEpisodeIds: List<AthleticEntity.Id>,
        val followedSeriesIds: List<AthleticEntity.Id>,
        val discoverLiveRoomIds: List<AthleticEntity.Id>,
        val discoverSeriesIds: List<AthleticEntity.Id>,
        val discoverCategories: List<Category>,
        val discoverTopics: List<PodcastTopic> = emptyList(),
    ) : ListenFeedData

    /**
     * The feed with its entities; [podcastEpisodes] in feed order (the user's episodes); [liveRooms] the rooms of
     * [WithIds.liveRoomIds] (the user's live rooms), in feed order.
     */
    data class WithEntities(
        val podcastEpisodes: List<PodcastEpisodeEntity>,
        val discoverTopics: List<PodcastTopic> = emptyList(),
        val liveRooms: List<LiveAudioRoomEntity> = emptyList(),
    ) : ListenFeedData

    /** A discover category: [key] is the category key's text before its first hyphen ("nfl-draft" -> "nfl"). */
    data class Category(
        val key: String,
        val description: String,
        val name: String,
        val type: PodcastTopicEntryType,
    )
}
