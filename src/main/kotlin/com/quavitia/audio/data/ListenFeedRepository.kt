package com.quavitia.audio.data

import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource
import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider2
import unnamed.LiveRoomsFlow
import unnamed.Logs

/**
 * The Listen tab's feed (ServiceFactory4 builds the tree's one from the dispatchers, the entity store, the live-room
 * fetcher and local source, and the feed fetcher and local source; its body is lost). The feed is read from the local
 * source with its episodes taken from the entity store ([getListenFeed]); [fetchListenFeed] refreshes it from the
 * server. The main screen reads the live rooms on now ([getCurrentLiveRooms]). The tree's separate live-room fetcher
 * (CurrentLiveRoomsFetcher) has no surviving body or query: the rooms come from the feed fetch instead (the feed's
 * user_live_rooms section), so that dependency is left out; each fetch puts the feed's rooms into
 * [currentLiveRoomsLocalDataSource] (otherwise nothing fills it, so the first commit's unnamed/HomeViewModel.java
 * (getCurrentLiveRooms(true) into the main screen's liveRooms) and the room screen would read an empty list for good).
 * The feed's rooms are read back from the entity store with its episodes (ListenFeedData.WithIds.liveRoomIds, as
 * Mappers.kt's toLocalModel fills them).
 */
class ListenFeedRepository(
    private val dispatcherProvider: DispatcherProvider2,
    private val entityDataSource: EntityDataSource,
    private val currentLiveRoomsLocalDataSource: CurrentLiveRoomsLocalDataSource,
    private val listenFeedDataFetcher: ListenFeedDataFetcher,
    private val listenFeedDataLocalDataSource: ListenFeedDataLocalDataSource,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * The stored feed with its episodes read from the entity store, in feed order, and its discover topics; each
     * stored feed once fetched.
     */
    fun getListenFeed(): Flow<ListenFeedData.WithEntities> =
        listenFeedDataLocalDataSource.observe()
            .filterNotNull()
            .map { ids ->
                // The store reads rows in its own order: put them back in the feed's.
                val byId = entityDataSource.getEntities(ids.userEpisodeIds)
                    .filterIsInstance<PodcastEpisodeEntity>()
                    .associateBy { it.id }
                val roomsById = entityDataSource.getEntities(ids.liveRoomIds)
                    .filterIsInstance<LiveAudioRoomEntity>()
                    .associateBy { it.id }
                ListenFeedData.WithEntities(
                    podcastEpisodes = ids.userEpisodeIds.mapNotNull { byId[it.id] },
                    discoverTopics = ids.discoverTopics,
                    liveRooms = ids.liveRoomIds.mapNotNull { roomsById[it.id] },
                )
            }
            .flowOn(dispatcherProvider.io)

    /** Fetches the feed from the server and stores it; failures are thrown. */
    suspend fun fetchListenFeed() {
        currentLiveRoomsLocalDataSource.update(listenFeedDataFetcher.fetch())
    }

    /**
     * The live rooms on now; with [fetch], the feed is fetched in the background first (a failure is logged and the
     * stored rooms stay).
     */
    fun getCurrentLiveRooms(fetch: Boolean): LiveRoomsFlow {
        if (fetch) {
            scope.launch {
                runCatching { currentLiveRoomsLocalDataSource.update(listenFeedDataFetcher.fetch()) }
                    .onFailure { Logs.error(it, "Listen feed fetch for the current live rooms failed") }
            }
        }
        return LiveRoomsFlow(currentLiveRoomsLocalDataSource.observe())
    }
}
