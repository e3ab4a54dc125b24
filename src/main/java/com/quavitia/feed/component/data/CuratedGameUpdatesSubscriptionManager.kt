/*
 * Collects the IDs of curated games flagged to update from a feed's curated hero layouts and hands
 * them as a set to a batcher built with subscribe as its callback. subscribe launches the
 * repository subscription on a background coroutine and returns a callback that cancels it.
 * subscribeToCuratedGameUpdates must run before subscribe, because subscribe reads the lateinit
 * feedKey and would throw otherwise. pause and resume only forward to the batcher.
 */
package com.quavitia.feed.component.data

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.Clock2
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.RefreshThrottle
import unnamed.SetBatcher

private const val THROTTLER_INTERVAL = 60000L // 1 min

class CuratedGameUpdatesSubscriptionManager(
    dispatcherProvider: DispatcherProvider,
    timeProvider: Clock2,
    private val repository: FeedRepository,
    private val features: AppConfig
) {

    private lateinit var feedKey: String
    private val subscriptionManager = SetBatcher<String>(this::subscribe)
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e: Throwable ->
        Logger.e(e)
    }
    /**
     * SupervisorJob keeps one failed subscription from cancelling the scope and its other jobs,
     * and the handler logs uncaught errors.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default() + coroutineExceptionHandler)
    private var checkThrottler = RefreshThrottle(timeProvider, THROTTLER_INTERVAL)

    fun pause() {
        subscriptionManager.invokePending()
    }

    fun resume() {
        subscriptionManager.notifyListener()
    }

    fun subscribeToCuratedGameUpdates(key: String, feed: Feed) {
        feedKey = key
        // The throttle key joins the feed key and the current page, so key "home" on page 2 gives
        // "home-2". IDs are rebuilt only when updateIfChanged returns true.
        if (checkThrottler.updateIfChanged("$key-${feed.pageInfo.currentPage}")) {
            val items = extractUpdatableIds(feed.layouts)
            subscriptionManager.replaceAll(items.distinct().toSet())
        }
    }

    private fun extractUpdatableIds(layouts: List<Layout>): List<String> {
        val items = mutableListOf<String>()

        layouts.filterIsInstance<CuratedHeroLayout>().forEach { feedModule ->
            val supportedItems = feedModule.items.filterIsInstance<CuratedGamesItem>()
            supportedItems.forEach {
                val ids = getItemIdsNeedingUpdates(it.games)
                items.addAll(ids)
            }
        }

        return items
    }

    private fun getItemIdsNeedingUpdates(games: List<CuratedGamesItem.Game>): List<String> {
        return games
            .filter { featuredGame -> featuredGame.willUpdate == true }
            .map { featuredGame -> featuredGame.itemId }
    }

    // Returns a callback that cancels the subscription job.
    internal fun subscribe(ids: Set<String>): () -> Unit {
        val subscribeJob = coroutineScope.launch {
            try {
                repository.subscribeToCuratedGameUpdates(
                    feedKey, ids.toList()
                )
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
        return { subscribeJob.cancel() }
    }
}
