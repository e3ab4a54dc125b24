package com.quavitia.audio.data

import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource
import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.entity.local.EntityDataSource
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
 * live-room sections, not selected by this query yet), so that dependency is left out.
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
                ListenFeedData.WithEntities(
                    podcastEpisodes = ids.userEpisodeIds.mapNotNull { byId[it.id] },
                    discoverTopics = ids.discoverTopics,
                )
            }
            .flowOn(dispatcherProvider.io)

    /** Fetches the feed from the server and stores it; failures are thrown. */
    suspend fun fetchListenFeed() {
        listenFeedDataFetcher.fetch()
    }

    /**
     * The live rooms on now; with [fetch], the feed is fetched in the background first (a failure is logged and the
     * stored rooms stay).
     */
    fun getCurrentLiveRooms(fetch: Boolean): LiveRoomsFlow {
        if (fetch) {
            scope.launch {
                runCatching { listenFeedDataFetcher.fetch() }
                    .onFailure { Logs.error(it, "Listen feed fetch for the current live rooms failed") }
            }
        }
        return LiveRoomsFlow(currentLiveRoomsLocalDataSource.observe())
    }
}
