package com.quavitia.feed.component.data

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.Clock2
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.RefreshThrottle
import unnamed.SetBatcher

/**
 * Throttle window for live game updates; 60_000 is one minute if read as milliseconds.
 */
private const val THROTTLER_INTERVAL = 60_000L

/**
 * Keeps one live-updates subscription open for the feed's games that are live or about to start (this file held only its throttle
 * constant, THROTTLER_INTERVAL = 60 s; the class body is lost and written here). Written in the
 * shape of its surviving sibling CuratedGameUpdatesSubscriptionManager, with the constructor the Koin factories use
 * (ServiceFactory8 case 21: dispatcher provider, time source, FeedRepository, GameSubscriptionHelper) and the calls
 * FeedViewModel makes (pause on clear). FeedRepository.subscribeToLiveGameUpdates(key, gameIds) does the subscribing.
 *
 * Which games count: the feed's featured games and scores-carousel games for which GameSubscriptionHelper says "live
 * or about to start" (FeedRepository.mergeGameData updates exactly the cached featured games and scores games).
 */
class LiveGameUpdatesSubscriptionManager(
    dispatcherProvider: DispatcherProvider,
    /** The throttle's time source (the factories' second argument; RefreshThrottle reads Clock2). */
    timeProvider: Clock2,
    private val repository: FeedRepository,
    private val gameSubscriptionHelper: GameSubscriptionHelper
) {
    /** Read when each subscription coroutine runs, so it holds the key from the latest call. */
    private lateinit var feedKey: String
    private val subscriptionManager = SetBatcher<String>(this::subscribe)
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e: Throwable -> Logger.e(e) }
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.default() + coroutineExceptionHandler)
    private val checkThrottler = RefreshThrottle(timeProvider, THROTTLER_INTERVAL)

    fun pause() {
        subscriptionManager.invokePending()
    }

    fun resume() {
        subscriptionManager.notifyListener()
    }

    fun subscribeToLiveGameUpdates(key: String, feed: Feed) {
        feedKey = key
        // Ids are re-extracted at most once per throttle window for the same key-page string, e.g. "home-2".
        if (checkThrottler.updateIfChanged("$key-${feed.pageInfo.currentPage}")) {
            subscriptionManager.replaceAll(extractLiveGameIds(feed.layouts).toSet())
        }
    }

    private fun extractLiveGameIds(layouts: List<Layout>): List<String> {
        val ids = mutableListOf<String>()
        layouts.flatMap { it.items }.forEach { item ->
            when (item) {
                is FeaturedGameItem ->
                    if (gameSubscriptionHelper.isGameLiveOrAboutToStart(item.game.state, item.game.scheduledAt)) {
                        ids.add(item.game.id)
                    }
                is ScoresCarouselItem ->
                    if (gameSubscriptionHelper.isGameLiveOrAboutToStart(item.game.state, item.game.scheduledAt)) {
                        ids.add(item.game.id)
                    }
            }
        }
        return ids.distinct()
    }

    /** Starts the subscription for [ids]; the returned callback cancels it (SubscriptionFactory case 2). */
    internal fun subscribe(ids: Set<String>): () -> Unit {
        val subscribeJob = coroutineScope.launch {
            try {
                repository.subscribeToLiveGameUpdates(feedKey, ids.toList())
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
        return { subscribeJob.cancel() }
    }
}
