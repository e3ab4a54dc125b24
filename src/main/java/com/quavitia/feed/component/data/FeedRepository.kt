/*
 * Fetches feed pages from the remote API with filter and experiment settings attached, caches each
 * page and its entities locally, and exposes the cached feed as flows of domain Feed objects.
 * fetchFeed sends the filtered request, then cacheFeed writes the page's entities and a feed that
 * may be merged with the cached earlier pages, while podcast episodes go to the podcast store on a
 * background scope. The live game and curated game subscriptions rewrite matching stored entities,
 * then re-insert the cached feed and notify its type so observers read it again. Observing a feed
 * rebuilds each layout's items from its stored entity ids.
 */
package com.quavitia.feed.component.data

import androidx.annotation.VisibleForTesting
import com.quavitia.entity.feed.LocalCuratedGame
import com.quavitia.entity.feed.LocalCuratedGameItem
import com.quavitia.entity.feed.LocalFeaturedGame
import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.feed.LocalLayout
import com.quavitia.entity.feed.LocalScoresGame
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.feed.component.data.local.toEpisodeItem
import com.quavitia.feed.component.data.local.toLocalModel
import com.quavitia.feed.component.data.remote.FeedApi
import com.quavitia.feed.component.data.remote.FeedFetchException
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CuratedGameUpdate
import unnamed.DispatcherProvider
import unnamed.FeedFilterManager
import unnamed.LiveGameUpdate
import unnamed.Logger
import unnamed.UserBindable
import unnamed.UserSessionManager

class FeedRepository @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val feedApi: FeedApi,
    private val entityDataSource: EntityDataSource,
    internal val userManager: UserBindable,
    private val podcastDao: PodcastDao,
    private val feedFilterManager: FeedFilterManager
) {
    /**
     * A SupervisorJob keeps one failed child, such as a podcast insert, from cancelling the
     * others; work launched here runs apart from the caller's coroutine.
     */
    private val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Runs on every fetch, so the current filter values and experiment parameters are read fresh
     * each time. In each lookup the third argument is the fallback value, for example 1.1 and 1.3
     * for the important and very important article boosts.
     */
    private fun addFilterToFeedRequest(feedRequest: FeedRequest): FeedRequest {
        return feedRequest.copy(
            filter = FeedFilter(feedFilterManager.filters.value),
            simulatorFilter = SimulatorFilter(
                trueTeamBoost = feedFilterManager.statsigController.getBooleanParam(
                    "true_team_boost",
                    "mobile_feed",
                    false
                ),
                recency = feedFilterManager.statsigController.getDoubleParam(
                    "recency",
                    "mobile_feed",
                    0.0
                ),
                redisVariantPostfix = feedFilterManager.statsigController.getStringParamOrDefault(
                    "redis_variant_postfix",
                    "mobile_feed",
                    "CM5"
                ),
                redisUlPrefix = feedFilterManager.statsigController.getStringParamOrDefault(
                    "redis_ul_prefix",
                    "mobile_feed",
                    "ULS"
                ),
                articleBoostWeights = SimulatorBoostWeight(
                    important = feedFilterManager.statsigController.getDoubleParam(
                        "article_boost_important",
                        "mobile_feed",
                        1.1
                    ),
                    veryImportant = feedFilterManager.statsigController.getDoubleParam(
                        "article_boost_very_important",
                        "mobile_feed",
                        1.3
                    )
                ),
                moduleBoostWeights = SimulatorBoostWeight(
                    important = feedFilterManager.statsigController.getDoubleParam(
                        "module_boost_important",
                        "mobile_feed",
                        1.1
                    ),
                    veryImportant = feedFilterManager.statsigController.getDoubleParam(
                        "module_boost_very_important",
                        "mobile_feed",
                        1.3
                    )
                )
            )
        )
    }

    /**
     * Items come from the fetched page only, so only that page's entities are written, while the
     * stored feed may hold layouts from earlier pages. Entities are written before the feed, so an
     * observer woken by the feed write can resolve its entity ids.
     */
    private suspend fun cacheFeed(key: String, fetchedFeed: LocalFeed) {
        val items = mutableListOf<AthleticEntity>().apply {
            fetchedFeed.layouts.forEach { addAll(it.items) }
        }
        // Reads the cached feed before anything from this page is stored.
        val feed = mergeWithCache(key, fetchedFeed)

        // Launches work and returns at once, so cacheFeed does not wait for the episodes to be
        // stored.
        cachePodcasts(items)
        entityDataSource.insertOrUpdate(items)
        entityDataSource.insertOrUpdate(feed)
    }

    /**
     * Only PodcastEpisodeEntity items are kept; each one is converted and inserted on
     * repositoryScope.
     */
    private fun cachePodcasts(items: List<AthleticEntity>) {
        repositoryScope.launch {
            val episodes = items.filterIsInstance<PodcastEpisodeEntity>()
            episodes
                .map { it.toEpisodeItem() }
                .forEach { insertPodcastEpisode(it) }
        }
    }

    /**
     * Returns null when nothing is stored under the id; otherwise the layouts come back with their
     * items resolved.
     */
    private suspend fun getCachedFeed(id: String): LocalFeed? {
        return entityDataSource.get(id, LocalFeed::class)?.let { populateCachedFeed(it) }
    }

    @VisibleForTesting
    internal suspend fun insertPodcastEpisode(episode: PodcastEpisodeItem) {
        runCatching {
            podcastDao.insertOrUpdatePodcastEpisode(episode)
        }.onFailure {
            Logger.d("Unable to insert episode: ${episode.id}-${episode.title}")
        }
    }

    /**
     * Every incoming item is checked against every stored curated game, not only those in this
     * feed; updateCuratedGame ignores games that lack the item.
     */
    private suspend fun mergeCuratedGameDataUpdates(key: String, data: CuratedGameUpdate) {
        val items = data.items.toLocalModel()
        val cachedCuratedGames = entityDataSource.getEntitiesWithType(
            listOf(AthleticEntity.Type.FEED_CURATED_GAME)
        ).filterIsInstance<LocalCuratedGame>()

        items.forEach { curatedGameItem ->
            cachedCuratedGames.forEach {
                updateCuratedGame(key, it, curatedGameItem)
            }
        }
    }

    /**
     * With no scores, nothing happens; if the scores convert to null, the return leaves the whole
     * method. A stored featured game and a stored scores game with the same id each get the new
     * game, and then the feed is refreshed.
     */
    private suspend fun mergeGameData(key: String, data: LiveGameUpdate) {
        data.scores?.let { gameDTO ->
            val game = gameDTO.toLocalModel() ?: return

            entityDataSource.serializedEntityDao.getEntity(
                AthleticEntity.Id(game.id, LocalFeaturedGame::class.getEntityToType())
            )?.let { serializedFeaturedGame ->
                (entityDataSource.entitySerializer.deserialize(serializedFeaturedGame) as? LocalFeaturedGame)?.let { featuredGameEntity ->
                    entityDataSource.insertOrUpdate(featuredGameEntity.copy(game = game))
                }
            }

            entityDataSource.serializedEntityDao.getEntity(
                AthleticEntity.Id(game.id, LocalScoresGame::class.getEntityToType())
            )?.let { serializedScoresGame ->
                (entityDataSource.entitySerializer.deserialize(serializedScoresGame) as? LocalScoresGame)?.let { scoresGameEntity ->
                    entityDataSource.insertOrUpdate(scoresGameEntity.copy(game = game))
                }
            }

            // Writing the cached feed again and notifying its type makes observers of the feed
            // emit again and resolve the updated game entities.
            getCachedFeed(key)?.let { localFeed ->
                entityDataSource.entitySerializer.serialize(localFeed)?.let { serializedFeed ->
                    entityDataSource.serializedEntityDao.insert(serializedFeed)
                    entityDataSource.notifyTypesUpdated(setOf(localFeed.type))
                }
            }
        }
    }

    /**
     * Page 0 always replaces the cache, and with no cached feed the fetched page is kept as is.
     * For example, with page 2 cached, page 3 is appended, but page 5 leaves the cached page 2
     * unchanged.
     */
    private suspend fun mergeWithCache(key: String, fetchedFeed: LocalFeed): LocalFeed {
        if (fetchedFeed.pageInfo.currentPage == 0) return fetchedFeed
        val cachedFeed = getCachedFeed(key) ?: return fetchedFeed
        // A page that doesn't directly follow the cached one leaves the cached feed as it is
        if (cachedFeed.pageInfo.currentPage != fetchedFeed.pageInfo.currentPage - 1) return cachedFeed
        // The copy keeps the fetched pageInfo, so the next page to merge must be this page plus
        // one.
        return fetchedFeed.copy(layouts = cachedFeed.layouts + fetchedFeed.layouts)
    }

    /**
     * Each emission from the data source is populated again, so entity changes show up whenever
     * the feed is re-emitted.
     */
    private fun observeFeed(id: String): Flow<LocalFeed?> {
        return entityDataSource.observe<LocalFeed>(id)
            .map { it?.let { feed -> populateCachedFeed(feed) } }
    }

    // Fills each layout's items with the cached entities referenced by its entity ids.
    @VisibleForTesting
    internal suspend fun populateCachedFeed(cachedFeed: LocalFeed): LocalFeed {
        val ids = mutableListOf<AthleticEntity.Id>().apply {
            cachedFeed.layouts.forEach { addAll(it.entityIds) }
        }
        // If several entities share an entityId, associateBy keeps the last one.
        val items = entityDataSource.getEntities(ids).associateBy { it.entityId }
        return cachedFeed.copy(layouts = cachedFeed.layouts.populatedWith(items))
    }

    /**
     * Items follow the order of entityIds; ids with no stored entity are dropped rather than left
     * as null.
     */
    private fun List<LocalLayout>.populatedWith(
        items: Map<AthleticEntity.Id, AthleticEntity>
    ): List<LocalLayout> = map { layout ->
        layout.copy(
            items = layout.entityIds.mapNotNull { items[it] }
        )
    }

    /**
     * localModel is used only for the membership check and its id; the write goes to a freshly
     * read stored copy, so other changes to that copy are kept.
     */
    private suspend fun updateCuratedGame(
        key: String,
        localModel: LocalCuratedGame,
        updatedItem: LocalCuratedGameItem
    ) {
        val existingItems = localModel.gameItems
        if (existingItems.none { it.itemId == updatedItem.itemId }) {
            // Take no action if the curated game doesn't have the item to be updated
            return
        }

        // Otherwise, let's update the LocalCuratedGame to have the updated item
        // The stored copy is read again and only the matching item in its gameItems is replaced.
        entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(
                localModel.id,
                type = LocalCuratedGame::class.getEntityToType()
            )
        )?.let { serializedCuratedGame ->
            (entityDataSource.entitySerializer.deserialize(serializedCuratedGame) as? LocalCuratedGame)?.let { curatedGameEntity ->
                entityDataSource.insertOrUpdate(
                    curatedGameEntity.copy(
                        gameItems = curatedGameEntity.gameItems.map {
                            if (it.itemId == updatedItem.itemId) updatedItem else it
                        }
                    )
                )
            }
        }

        // Runs once for each curated game that contains the item, so one update can refresh the
        // feed several times.
        getCachedFeed(key)?.let { localFeed ->
            entityDataSource.entitySerializer.serialize(localFeed)?.let { serializedFeed ->
                entityDataSource.serializedEntityDao.insert(serializedFeed)
                entityDataSource.notifyTypesUpdated(setOf(localFeed.type))
            }
        }
    }

    @Throws(FeedFetchException::class)
    suspend fun fetchFeed(feedRequest: FeedRequest, page: Int): Feed {
        val feedRequestWithFilter = addFilterToFeedRequest(feedRequest)
        val newFeed = feedApi.fetchFeed(feedRequestWithFilter, page)
        cacheFeed(feedRequest.key, newFeed)
        return newFeed.toDomain((userManager as UserSessionManager).isCommentsFeatureEnabled())
    }

    /**
     * Suspends until the update flow ends; each update is fully merged before the next one is
     * collected.
     */
    suspend fun subscribeToCuratedGameUpdates(key: String, itemIds: List<String>) {
        try {
            feedApi.getCuratedGameUpdates(itemIds).collect { item ->
                mergeCuratedGameDataUpdates(key, item)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown unchanged so that cancelling the collecting coroutine still
            // works.
            if (throwable is CancellationException) throw throwable
            // Any other failure while collecting or merging is rethrown as a plain Exception with
            // the ids, the original message and the original cause.
            throw Exception(
                "Subscribing to curated game updates failed " +
                    "for ids: $itemIds with error: ${throwable.message}",
                throwable
            )
        }
    }

    /**
     * Works like the curated game subscription, but each update goes through mergeGameData.
     */
    suspend fun subscribeToLiveGameUpdates(key: String, gameIds: List<String>) {
        try {
            feedApi.getLiveGameUpdates(gameIds).collect { item ->
                mergeGameData(key, item)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            // Any other failure while collecting or merging is rethrown as a plain Exception with
            // the ids, the original message and the original cause.
            throw Exception(
                "Subscribing to live game updates failed " +
                    "for ids: $gameIds with error: ${throwable.message}",
                throwable
            )
        }
    }

    /**
     * The comments feature flag is read again on every emission, so a change is picked up the next
     * time the feed emits.
     */
    fun observeFeed(feedRequest: FeedRequest): Flow<Feed?> {
        return observeFeed(feedRequest.key)
            .map { it?.toDomain((userManager as UserSessionManager).isCommentsFeatureEnabled()) }
    }
}
