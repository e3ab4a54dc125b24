/*
 * Converts a fetched PodcastFeed into local forms: typed id lists plus discover categories for the
 * listen feed, the entities to store, and PodcastItem objects for followed series. Null entries at
 * every nesting level are dropped instead of failing the mapping. Nullable lists fall back to
 * empty lists. The same podcast data is mapped two ways: toEntity fills defaults for missing
 * fields, while toPodcastItem copies them as they are.
 */
package com.quavitia.audio.data.remote

import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.feed.data.remote.toEntity
import com.quavitia.podcast.data.local.PodcastSeriesEntity
import unnamed.LiveAudioRoomMapper
import unnamed.Logger
import unnamed.Podcast
import unnamed.PodcastFeed

fun PodcastFeed.toLocalModel(): ListenFeedData.WithIds =
    ListenFeedData.WithIds(
        liveRoomIds = this.userLiveRooms.mapNotNull { it?.node?.room?.id }
            .map { AthleticEntity.Id(id = it, type = AthleticEntity.Type.LIVE_AUDIO_ROOM) },
        userEpisodeIds = this.userPodcastEpisodes
            ?.mapNotNull { it?.node?.episode?.id }
            ?.map { AthleticEntity.Id(id = it, type = AthleticEntity.Type.PODCAST_EPISODE) }
            ?: emptyList(),
        followedSeriesIds = this.userPodcasts
            .mapNotNull { it?.podcast }
            .map { AthleticEntity.Id(id = it.id, type = AthleticEntity.Type.PODCAST_SERIES) },
        discoverLiveRoomIds = this.discoverLiveRooms.mapNotNull { it?.liveRoom?.room?.id }
            .map { AthleticEntity.Id(id = it, type = AthleticEntity.Type.LIVE_AUDIO_ROOM) },
        discoverSeriesIds = this.discoverShows?.mapNotNull { it?.show?.id }
            ?.map { AthleticEntity.Id(id = it, type = AthleticEntity.Type.PODCAST_SERIES) }
            ?: emptyList(),
        discoverCategories = this.discover?.filterNotNull()
            ?.mapNotNull {
                // The category key is the text before the first hyphen, so "nfl-teams" gives "nfl"
                // and a key with no hyphen is kept whole.
                val genre = it.category_key.split("-").firstOrNull()
                    ?: return@mapNotNull null
                ListenFeedData.Category(
                    key = genre,
                    description = it.subtitle ?: "",
                    name = it.display_name ?: "",
                    type = it.entry_type?.let { entryType -> PodcastTopicEntryType.from(entryType) }
                        ?: PodcastTopicEntryType.UNKNOWN
                )
            } ?: emptyList()
    )

/**
 * Entities are appended in a fixed order: user live rooms, user episodes, discover live rooms,
 * followed series, then discover shows. A series in both followed and discover lists is added
 * twice, once with isFollowing true and once with false.
 */
fun PodcastFeed.getAllEntities(): List<AthleticEntity> {
    val allModels = mutableListOf<AthleticEntity>()
    allModels += this.userLiveRooms.mapNotNull {
        it?.node?.room?.let { room -> LiveAudioRoomMapper.toEntity(room) }
    }
    allModels += this.userPodcastEpisodes.orEmpty()
        .mapNotNull { it?.node?.episode?.toEntity() }

    allModels += this.discoverLiveRooms.mapNotNull {
        it?.liveRoom?.room?.let { room -> LiveAudioRoomMapper.toEntity(room) }
    }
    allModels += this.userPodcasts.mapNotNull { it?.podcast?.toEntity(isFollowing = true) }
    allModels += this.discoverShows.orEmpty()
        .mapNotNull { it?.show?.toEntity(isFollowing = false) }
    return allModels
}

fun PodcastFeed.followedPodcastItems(): List<PodcastItem> =
    this.userPodcasts
        .mapNotNull { it?.podcast }
        .mapNotNull { podcast ->
            val id = podcast.id.toLongOrNull()
            // Only ids that parse as Long are kept, so "42" becomes 42L while "abc" is logged and
            // left out.
            if (id == null) {
                Logger.tag(TAG)
                Logger.d("Dropping followed podcast with non-numeric id: ${podcast.id}")
                null
            } else {
                podcast.toPodcastItem(id = id, isFollowing = true)
            }
        }

/**
 * A missing image URL or metadata becomes an empty string, and missing notification settings
 * become false.
 */
private fun Podcast.toEntity(isFollowing: Boolean): PodcastSeriesEntity =
    PodcastSeriesEntity(
        id = id,
        title = title,
        description = description,
        imageUrl = imageUrl.orEmpty(),
        metadata = metadataString.orEmpty(),
        isFollowing = isFollowing,
        followEpisodeNotifications = notifEpisodesOn ?: false
    )

private fun Podcast.toPodcastItem(id: Long, isFollowing: Boolean): PodcastItem =
    PodcastItem().also {
        it.id = id
        it.title = title
        it.description = description
        it.imageUrl = imageUrl
        it.metadataString = metadataString
        it.following = isFollowing
    }

private const val TAG = "PodcastMappers"
