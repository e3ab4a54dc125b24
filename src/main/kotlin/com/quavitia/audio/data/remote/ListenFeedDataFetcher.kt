package com.quavitia.audio.data.remote

import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastTopic
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.entity.room.SpeakingRequest
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import kotlinx.coroutines.withContext
import unnamed.Datetime
import unnamed.DispatcherProvider
import unnamed.ImageRef
import unnamed.LiveAudioRoomUserDetails
import unnamed.LiveRoomFragment
import unnamed.PodcastFeedQuery
import unnamed.RequestType
import unnamed.RoomCacheSink

/**
 * Fetches the Listen feed and stores it: the episodes go to the entity store (type PODCAST_EPISODE) and the feed's
 * id lists to [localDataSource], the shape PodcastFeed.toLocalModel / getAllEntities give it in the tree
 * (audio/data/remote/Mappers.kt). Only the user's live rooms, the user's episodes and the discover topics are fetched
 * (see PodcastFeedQuery), so the other sections are stored empty. The live rooms go to the entity store (type
 * LIVE_AUDIO_ROOM, as getAllEntities puts them there) and their ids to the feed's liveRoomIds (toLocalModel), the
 * people in each room to [roomUsers]; [fetch] returns the rooms, in feed order, for the live rooms on now. It also
 * fetches and stores, the same way, the show or the episode a podcast page opens ([fetchPodcastDetail],
 * [fetchPodcastEpisodeDetail]). Failures (network, server, parse) are thrown to the caller.
 */
class ListenFeedDataFetcher(
    private val dispatcherProvider: DispatcherProvider,
    private val audioApi: AudioApi,
    private val entityDataSource: EntityDataSource,
    private val localDataSource: ListenFeedDataLocalDataSource,
    private val roomUsers: RoomCacheSink,
) {

    suspend fun fetch() = withContext(dispatcherProvider.io) {
        val feed = audioApi.getPodcastFeed().podcastFeed
        val episodes = feed?.userPodcastEpisodes.orEmpty().map { it.toEntity() }
        val liveRooms = feed?.userLiveRooms.orEmpty().map { it.toEntity() }
        feed?.userLiveRooms.orEmpty().forEach { roomUsers.store(it.id, it.participants()) }
        entityDataSource.insertOrUpdate(liveRooms)
        entityDataSource.insertOrUpdate(episodes)
        localDataSource.insert(
            ListenFeedData.WithIds(
                liveRoomIds = liveRooms.map { AthleticEntity.Id(id = it.id, type = AthleticEntity.Type.LIVE_AUDIO_ROOM) },
                userEpisodeIds = episodes.map { AthleticEntity.Id(id = it.id, type = AthleticEntity.Type.PODCAST_EPISODE) },
                followedSeriesIds = emptyList(),
                discoverLiveRoomIds = emptyList(),
                discoverSeriesIds = emptyList(),
                discoverCategories = emptyList(),
                discoverTopics = feed?.discover.orEmpty().mapNotNull { it.toPodcastTopic() },
            )
        )
        liveRooms
    }

    /**
     * A show's episodes from the server, stored as the feed's are (the podcast pages read them from the entity store),
     * each with the show's id and title (the first commit's PodcastDetailRepositoryImpl.fetchPodcastDetail stores the
     * fetched episodes in the entity store too). A show the server doesn't have stores nothing.
     */
    suspend fun fetchPodcastDetail(podcastId: Long) = withContext(dispatcherProvider.io) {
        val detail = audioApi.getPodcastSeriesById(podcastId) ?: return@withContext
        entityDataSource.insertOrUpdate(
            detail.episodes.map { it.copy(podcastId = detail.series.id, seriesTitle = detail.series.title).toEntity() }
        )
    }

    /** An episode from the server, stored as the feed's are (PodcastEpisodeDetailRepositoryImpl.fetchPodcastEpisodeDetail). */
    suspend fun fetchPodcastEpisodeDetail(episodeId: Long) = withContext(dispatcherProvider.io) {
        audioApi.getPodcastEpisodeById(episodeId)?.let { entityDataSource.insertOrUpdate(it.toEntity()) }
    }
}

/** The fragment's fields in PodcastEpisodeEntity's places (as PodcastEpisodeRemote.toEntity fills them). */
private fun PodcastFeedQuery.Episode.toEntity() = PodcastEpisodeEntity(
    id = id,
    seriesId = podcastId,
    episodeNumber = number.toLong(),
    seriesTitle = seriesTitle.orEmpty(),
    title = title,
    description = description,
    duration = duration.toLong(),
    timeElapsedMs = 0L,
    mp3Url = mp3Uri,
    permalinkUrl = permalink,
    imageUrl = imageUri.orEmpty(),
    isFinished = false,
    isTeaser = isTeaser,
    publishedAt = Datetime(publishedAt),
    numberOfComments = commentCount,
)

/**
 * The room's fields in LiveAudioRoomEntity's places, as the first commit's LiveAudioRoomMapper.toEntity fills them
 * (unnamed/LiveAudioRoomMapper.kt, written for another version of the room model: out of the build); the tags'
 * league and the room types' categories have no field in this version's fragment and stay empty; a host's first and
 * last name are the user fragment's own. The live room screen stores the rooms its requests answer the same way.
 */
internal fun LiveRoomFragment.toEntity() = LiveAudioRoomEntity(
    id = id,
    title = title,
    subtitle = subtitle,
    description = description,
    audienceTotal = audience_total,
    roomLimit = room_limit,
    permalink = permalink,
    createdAt = Datetime(created_at),
    startedAt = started_at?.let { Datetime(it) },
    endedAt = ended_at?.let { Datetime(it) },
    chatId = chat.chatRoomFragment.id,
    disableChat = disable_chat,
    images = images.map { it.image_uri },
    hosts = hosts.map {
        it.liveRoomUserFragment.let { user ->
            LiveAudioRoomEntity.Host(id = user.id, name = user.name, firstName = user.firstName, lastName = user.lastName)
        }
    },
    moderators = moderators.map { it.id },
    mutedUsers = locked_users.map { it.id },
    promotionRequests = speakingRequests(RequestType.promotion),
    demotionRequests = speakingRequests(RequestType.demotion),
    muteRequests = speakingRequests(RequestType.mute),
    participants = (hosts.map { it.liveRoomUserFragment.id } + broadcasters.map { it.liveRoomUserFragment.id } +
        audiences.map { it.liveRoomUserFragment.id }).distinct(),
    isRecorded = is_recorded,
    autoPushEnabled = auto_push_enabled,
    autoPushSent = auto_push_sent,
)

private fun LiveRoomFragment.speakingRequests(type: RequestType) =
    requests.filter { it.type == type }.map { SpeakingRequest(it.from.id, it.approved, Datetime(it.created_at)) }

/**
 * Everyone the room names, once each (hosts, speakers, listeners, then those asking), with their names, as the first
 * commit's LiveAudioRoomMapper.collectParticipants gathers them for the room's user cache.
 */
internal fun LiveRoomFragment.participants(): List<LiveAudioRoomUserDetails> =
    (hosts.map { it.liveRoomUserFragment } + broadcasters.map { it.liveRoomUserFragment } +
        audiences.map { it.liveRoomUserFragment } + requests.map { it.from.liveRoomUserFragment })
        .distinctBy { it.id }
        .map { LiveAudioRoomUserDetails(it.id, it.firstName, it.lastName, it.name, null) }

/**
 * A discover item as the app's podcast topic (the fields the older feed's `discover` topics carry under the same
 * names: id, name, type, image_url). The browse screen takes the topic's id as a number, so an item whose id is not
 * one is dropped (as the tree's followedPodcastItems drops a non-numeric podcast id).
 */
private fun ImageRef.toPodcastTopic(): PodcastTopic? {
    val topicId = id.toLongOrNull() ?: return null
    return PodcastTopic().also {
        it.id = topicId
        it.name = name.orEmpty()
        it.type = type?.let { value -> PodcastTopicEntryType.from(value) } ?: PodcastTopicEntryType.UNKNOWN
        it.imageUrl = imageUrl.orEmpty()
    }
}
