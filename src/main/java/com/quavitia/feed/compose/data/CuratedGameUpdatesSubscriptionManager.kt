/*
 * Subscribes the repository to live updates for curated games flagged to update, for the most
 * recently given feed key. subscribeToCuratedGameUpdates collects those item ids from curated hero
 * layouts and passes them to a SubscriptionManager. That manager was built with subscribe as its
 * callback, which starts a background job for an id set and returns a function that cancels it.
 * pause and resume are forwarded to the manager unchanged. All jobs run on the IO dispatcher, and
 * their failures are only logged.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout
import com.quavitia.datetime.TimeProvider
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.SubscriptionManager
import com.quavitia.utility.Throttler
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

private const val THROTTLER_INTERVAL = 60 * 1000L // Once per minute
class CuratedGameUpdatesSubscriptionManager(
    dispatcherProvider: DispatcherProvider,
    timeProvider: TimeProvider,
    private val repository: FeedRepository,
    private val features: FeatureSwitches
) {
    /**
     * Assigned before setIds is called, so subscribe jobs read the current feed key.
     */
    private lateinit var feedKey: String

    private val subscriptionManager = SubscriptionManager<String>(::subscribe)

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }
    /**
     * SupervisorJob keeps one failed subscribe job from cancelling the others.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.io() + coroutineExceptionHandler)

    /**
     * Keyed by feed key plus page, such as "home-2"; ids are re-extracted only when check returns
     * true.
     */
    private var checkThrottler = Throttler<String>(timeProvider, THROTTLER_INTERVAL)

    fun pause() {
        subscriptionManager.pause()
    }

    fun resume() {
        subscriptionManager.resume()
    }

    private fun subscribe(ids: Set<String>): () -> Unit {
        val subscribeJob = coroutineScope.launch {
            try {
                repository.subscribeToCuratedGameUpdates(
                    feedKey,
                    ids.toList()
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Running the returned function cancels only the job launched by this call.
        return {
            subscribeJob.cancel()
        }
    }

    fun subscribeToCuratedGameUpdates(key: String, feed: Feed) {
        // Returning before the key is stored leaves existing subscriptions untouched while the
        // switch is off.
        if (!features.isCuratedGameUpdatesEnabled()) return
        feedKey = key

        if (checkThrottler.check(key + "-" + feed.pageInfo.currentPage)) {
            val updateIds = extractUpdatableIds(feed.layouts)
            // An empty set is also passed on when no game is flagged.
            subscriptionManager.setIds(updateIds.distinct().toSet())
        }
    }

    private fun extractUpdatableIds(layouts: List<Layout>): List<String> {
        val ids = mutableListOf<String>()
        layouts.filterIsInstance<CuratedHeroLayout>()
            .forEach { hero ->
                val gameItems = hero.items.filterIsInstance<CuratedGamesItem>()
                gameItems.forEach {
                    ids.addAll(getItemIdsNeedingUpdates(it.games))
                }
            }
        return ids
    }

    /**
     * Only games with willUpdate contribute ids, kept in layout order.
     */
    private fun getItemIdsNeedingUpdates(games: List<CuratedGamesItem.Game>) =
        games.filter { it.willUpdate }.map { it.itemId }
}
