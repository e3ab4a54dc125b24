/*
 * Provides one callable type that stands in for many bound no-argument function references. Each
 * instance carries a receiver and a functionId, and invoke switches on the id, casts the receiver
 * to the type that branch expects and runs one action. Most branches act on view models, either by
 * launching a task in the receiver's view-model scope or by replacing a state value through a
 * compare-and-set retry loop. The companion lookups supply the owner class, name and signature
 * that the first constructor passes to FunctionReferenceImpl. The receiver given at construction
 * must have the type its id expects, otherwise invoke throws ClassCastException.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.article.component.data.cache.CacheHitAccumulator
import com.quavitia.article.component.data.cache.CacheSessionStats
import com.quavitia.podcast.browse.BrowsePodcastActivity
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.TimeMark

class ReceiverFunctionAdapter2 : FunctionReferenceImpl, () -> Any? {
    /**
     * Fixed at construction; it selects both the branch run by invoke and the metadata from the
     * companion lookups.
     */
    val functionId: Int

    /**
     * Arity and flags are 0 because every action takes no arguments; owner, name and signature
     * come from the companion, and ids those lookups do not list receive their default entries.
     */
    constructor(initialValue: Any?, functionId: Int) : super(0, initialValue, ownerOf(functionId), nameOf(functionId), signatureOf(functionId), 0) {
        this.functionId = functionId
    }

    /**
     * Lets callers pass the reference metadata explicitly instead of deriving it from functionId.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        functionId: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.functionId = functionId
    }

    /**
     * Returns Unit for every id except 2, which returns early with a capture-session holder or
     * null.
     */
    override fun invoke(): Any? {
        when (this.functionId) {
            // Ids 0 and 1 run the same release call.
            0 -> (this.receiver as PlayerListener3).release()
            1 -> (this.receiver as PlayerListener3).release()
            2 -> {
                val receiver = this.receiver as View
                val captureConfig = ContentCaptureConfig.DEFAULT
                // Content capture is switched on only from API 30; older versions go straight to
                // reading the session, which exists only from API 29.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatApi30.enableContentCapture(receiver)
                }
                val contentCaptureSession: ContentCaptureSession? =
                    if (Build.VERSION.SDK_INT >= 29) receiver.contentCaptureSession else null
                // A holder is made only when a session exists, so below API 29, or when the view
                // has no session, the result is null.
                return if (contentCaptureSession != null) ContentCaptureSessionHolder(contentCaptureSession, receiver) else null
            }
            3 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                val articleId = receiver.args.articleId.toString()
                val title = (receiver.state.value as ArticleViewState).title
                // An empty state title falls back to the title in the navigation args; for
                // example, if the state title is "" the args title is passed to ArticleLinkTask.
                val resolvedTitle = if (title.length == 0) receiver.args.title else title
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(receiver), null, null,
                    ArticleLinkTask(receiver, articleId, resolvedTitle, null, 1), 3
                )
            }
            4 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                // The read is recorded before the task is launched, so tracking does not wait on
                // the coroutine.
                receiver.readTracker.track(receiver.readSession)
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 6), 3)
            }
            // Ids 5 and 8 launch the same task, and ids 7 and 11 are also identical.
            5 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 2), 3)
            }
            6 -> (this.receiver as GameDetailBoxScoreViewModel).onShareClick()
            7 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleSaveTask(receiver, null), 3)
            }
            8 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 2), 3)
            }
            9 -> (this.receiver as GameDetailBoxScoreViewModel).onShareClick()
            10 -> (this.receiver as GameDetailBoxScoreViewModel).onViewAllCommentsClick()
            11 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleSaveTask(receiver, null), 3)
            }
            12 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticlePaywallTask(receiver, null, 1), 3)
            }
            13 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                // The callout is marked as seen before the state is replaced, so the preference is
                // stored even if the update loop retries.
                receiver.freeReads.calloutPreferences.markSeenThisMonth()
                val state = receiver.state
                var value: Any?
                var current: ArticleViewState
                // Compare-and-set loop: read the current state, build a copy and swap it in only
                // if nothing else changed the value meanwhile; on a lost race it rereads and
                // retries, so concurrent updates are not overwritten.
                do {
                    value = state.value
                    current = state.value as ArticleViewState
                } while (!state.compareAndSet(
                        value,
                        ArticleViewState.copyOf(
                            current, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            null, false, false, null, false, null, null, false, 2097151
                        )
                    )
                )
            }
            14 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 5), 3)
            }
            // Hides the share sheet by copying the state with ShareSheetState.HIDDEN, using the
            // same retry loop.
            15 -> {
                val state = (this.receiver as GameDetailBoxScoreViewModel).state
                var value: Any?
                var current: ArticleViewState
                do {
                    value = state.value
                    current = state.value as ArticleViewState
                } while (!state.compareAndSet(
                        value,
                        ArticleViewState.copyOf(
                            current, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            null, false, false, null, false, ShareSheetState.HIDDEN, null, false, 3670015
                        )
                    )
                )
            }
            // Switches the loading state to LOADING, using the same retry loop.
            16 -> {
                val state = (this.receiver as GameDetailBoxScoreViewModel).state
                var value: Any?
                var current: ArticleViewState
                do {
                    value = state.value
                    current = state.value as ArticleViewState
                } while (!state.compareAndSet(
                        value,
                        ArticleViewState.copyOf(
                            current, null, LoadingState.LOADING, null, null, null, null, false, false, null, null, 0, null,
                            null, null, false, false, null, false, null, null, false, 4194299
                        )
                    )
                )
            }
            17 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                val cacheHitAccumulator: CacheHitAccumulator = receiver.cacheHitAccumulator
                val args = receiver.args
                val state = receiver.state
                // Runs only when content is not yet marked loaded, so a repeated call after
                // loading does nothing and the load analytics are not sent twice.
                if ((state.value as ArticleViewState).loadingState != LoadingState.CONTENT_LOADED) {
                    val articleId = args.articleId.toString()
                    var value: Any?
                    var current: ArticleViewState
                    // The state becomes CONTENT_LOADED before any side effect runs, so a call
                    // arriving during the work below already fails the guard.
                    do {
                        value = state.value
                        current = state.value as ArticleViewState
                    } while (!state.compareAndSet(
                            value,
                            ArticleViewState.copyOf(
                                current, null, LoadingState.CONTENT_LOADED, null, null, null, null, false, false, null,
                                null, 0, null, null, null, false, false, null, false, null, null, false, 4194299
                            )
                        )
                    )
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 6), 3)
                    receiver.readTracker.track(receiver.readSession)
                    val analytics: IAnalytics = receiver.analytics
                    // The four pairs repeat the event's fields as strings under the analytics keys
                    // and are sent together with the event.
                    val pairs = arrayOfNulls<Pair<*, *>>(4)
                    val success = Event.Article.LoadSuccess(
                        articleId,
                        (receiver.webviewFeature as ArticleWebviewFeature).isEnabled().toString()
                    )
                    pairs[0] = Pair("object_id", success.objectId.toString())
                    pairs[1] = Pair("articleWebviewsEnabled", success.articleWebviewsEnabled.toString())
                    pairs[2] = Pair("object_type", success.objectType.toString())
                    pairs[3] = Pair("timestamp", success.timestamp.toString())
                    analytics.track(success, MapUtils.fromPairs(pairs))
                    val savedArticles = receiver.savedArticles
                    val savedArticleId = args.articleId
                    // Offline cache statistics are reported only for articles the saved-articles
                    // cache says are saved.
                    if (savedArticles.cache.isArticleSavedCached(savedArticleId)) {
                        val stats: CacheSessionStats = cacheHitAccumulator.snapshot()
                        val totalHits = stats.totalHits
                        // Skips the report when nothing was counted: 0 hits and 0 misses sends
                        // nothing, while 2 hits and 1 miss sends the snapshot and then resets the
                        // accumulator so the next load starts from zero.
                        if (stats.totalMisses + totalHits > 0) {
                            receiver.offlineAnalytics.trackOfflineArticleLoad(articleId, stats)
                            cacheHitAccumulator.reset()
                        }
                    }
                }
            }
            18 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticleTask(receiver, null, 7), 3)
            }
            19 -> {
                val receiver = this.receiver as GameDetailBoxScoreViewModel
                val state = receiver.state
                // With the paywall enabled, it navigates to the "wall" route; otherwise it records
                // an impression for readers without access and launches the paywall task.
                if ((state.value as ArticleViewState).paywall.enabled) {
                    val navigator = receiver.navigator
                    // 0x3c is 60, binary 111100, so and 2 gives 0 and the source is always
                    // "app_paywall".
                    val source = if ((0x3c and 2) != 0) null else "app_paywall"
                    RouteNavigator.navigate(navigator, RouteRequest("wall", source, null, ObjectUtils.create(null, null, null)))
                } else {
                    if (!(state.value as ArticleViewState).hasAccess) {
                        receiver.paywallTracker.trackImpression()
                    }
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ArticlePaywallTask(receiver, null, 0), 3)
                }
            }
            20 -> {
                val receiver = this.receiver as StartScreenViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, StartScreenTask(receiver, null, 2), 3)
            }
            21 -> {
                val receiver = this.receiver as SurfaceViewModel
                // Any earlier load job is cancelled before a new one starts, so at most one load
                // from this path runs, and the new job is stored for the next call.
                val loadJob = receiver.loadJob
                if (loadJob != null) {
                    loadJob.cancel(null)
                }
                receiver.loadJob = CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(receiver), null, null, SurfaceLoadTask(receiver, null, 2), 3
                )
            }
            22 -> {
                val receiver = this.receiver as SurfaceViewModel
                val refreshJob = receiver.refreshJob
                // While a refresh is still active, a second refresh only updates state flags
                // instead of starting another job.
                if (refreshJob != null && refreshJob.isActive()) {
                    val state = receiver.state
                    var value: Any?
                    var current: SurfaceState
                    do {
                        value = state.value
                        current = state.value as SurfaceState
                    } while (!state.compareAndSet(value, SurfaceState.copyOf(current, null, false, true, null, 23)))
                } else {
                    receiver.refreshJob = CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(receiver), null, null, SurfaceLoadTask(receiver, null, 1), 3
                    )
                }
            }
            23 -> {
                val receiver = this.receiver as SurfaceViewModel
                // Records true under "scrolled_to_block" in the saved state before updating the UI
                // state.
                receiver.savedState.put(true, "scrolled_to_block")
                val state = receiver.state
                var value: Any?
                var current: SurfaceState
                do {
                    value = state.value
                    current = state.value as SurfaceState
                } while (!state.compareAndSet(value, SurfaceState.copyOf(current, null, false, false, null, 15)))
            }
            24 -> {
                val receiver = this.receiver as SurfaceViewModel
                val loadTimer = receiver.loadTimer
                // A missing mark means no timing was started or it was already reported, and then
                // nothing is sent.
                val timeMark = loadTimer.mark as TimeMark?
                val elapsed = if (timeMark != null) timeMark.elapsedNow() else null
                // The mark is cleared right after reading, so each measured load is reported at
                // most once, even when the surface turns out to be null.
                loadTimer.mark = null
                if (elapsed != null) {
                    val surface = (receiver.state.value as SurfaceState).surface
                    if (surface != null) {
                        val surfaceAnalytics = receiver.surfaceAnalytics
                        val request = receiver.request
                        val reporter = surfaceAnalytics.reporter as SurfaceReporter
                        val surfaceId = request.surfaceId
                        val revision = surface.revision
                        val blockCount = surface.blocks.size
                        val keys = CollectionsKt.i0(request.query.parameters.keys as Iterable<*>)
                        val datadogReporter = reporter as DatadogSurfaceReporter
                        // Building and sending the event runs inside runCatching, so a failure is
                        // logged below instead of being thrown out of invoke.
                        val result = runCatching {
                            val logger = datadogReporter.logger
                            val baseAttributes = datadogReporter.baseAttributes("surface-load-time", surfaceId, revision, keys)
                            val loadMs = elapsed.inWholeMilliseconds
                            val merged = MapUtils.merge(
                                baseAttributes,
                                MapUtils.of(Pair("surface.load_ms", loadMs), Pair("surface.block_count", blockCount))
                            )
                            // Empty attribute values are not sent to Datadog
                            val filtered = LinkedHashMap<Any?, Any?>()
                            for (entry in merged.entries) {
                                // Only empty-string values are dropped; for example, an empty
                                // revision entry is removed while a block count of 0 is kept.
                                if (entry.value != "") {
                                    filtered[entry.key] = entry.value
                                }
                            }
                            DatadogAnalyticsLogger.log(logger, 4, "surface-load-time", filtered, 4)
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            AppLogger.log.error(error, "Failed to send surface-load-time to Datadog")
                        }
                    }
                }
            }
            25 -> {
                val pairs = arrayOfNulls<Pair<*, *>>(4)
                // Tracks a bracket view event keyed by the tournament type's raw value, then
                // launches two loading tasks.
                val receiver = this.receiver as BracketsViewModel
                val bracketsAnalytics = receiver.analytics
                val rawValue = receiver.params.tournamentType.rawValue
                val analyticsImpl = bracketsAnalytics as BracketsAnalyticsImpl
                val analytics: IAnalytics = analyticsImpl.analytics
                val view = Event.Brackets.View(rawValue)
                pairs[0] = Pair("view", view.view.toString())
                pairs[1] = Pair("element", view.element.toString())
                pairs[2] = Pair("object_type", view.objectType.toString())
                pairs[3] = Pair("object_id", view.objectId.toString())
                analytics.track(view, MapUtils.fromPairs(pairs))
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ViewModelTask(receiver, null, 4), 3)
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null, ViewModelJob(receiver, null, 10), 3)
            }
            26 -> (this.receiver as BrowsePodcastActivity).finish()
            27 -> {
                val receiver = this.receiver as VideoPlayerViewModel
                // The position is read before the status check and used for the seek, so playback
                // resumes where the controller stands.
                val position = receiver.player.controller.currentPosition()
                if (PlaybackStatuses.isResumable((receiver.playbackState.value as PlaybackState).status)) {
                    receiver.seekTo(position)
                    receiver.resume(true)
                }
            }
            28 -> {
                val receiver = this.receiver as VideoPlayerViewModel
                // Resumes only when playback was paused by going to the background, there is no
                // current item and the UI is not blocked.
                if ((receiver.playbackState.value as PlaybackState).status == PlaybackStatus.PAUSED_ON_BACKGROUND &&
                    ObjectUtils.areEqual(receiver.currentItem(), null) &&
                    !(receiver.uiState.value as VideoUiState).isBlocked
                ) {
                    receiver.resume(false)
                }
            }
            else -> Navigator2.openCustomTab(((this.receiver as UserSettingsRepository).handler as ActionHandler2).activity, "https://help.newsapp.example/")
        }
        // Every branch except id 2 ends here, so the reference appears to return Unit.
        return Unit
    }

    companion object {
        /**
         * Ids not listed, for example 21, get GameDetailBoxScoreViewModel, while 22 to 24 map to
         * SurfaceViewModel.
         */
        internal final fun ownerOf(functionId: Int): Class<out Any> {
            when (functionId) {
                6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> return GameDetailBoxScoreViewModel::class.java
                20 -> return StartScreenViewModel::class.java
                22, 23, 24 -> return SurfaceViewModel::class.java
                26 -> return BrowsePodcastActivity::class.java
                else -> return GameDetailBoxScoreViewModel::class.java
            }
        }

        /**
         * Several ids share a name: 3 and 8 both give "onBackClick", which is also the default for
         * any id not listed.
         */
        internal final fun nameOf(functionId: Int): String {
            when (functionId) {
                3, 8 -> return "onBackClick"
                7, 11 -> return "onSaveClick"
                6, 9 -> return "onShareClick"
                10 -> return "onViewAllCommentsClick"
                12 -> return "onOutsidePaywallClicked"
                13 -> return "onFreeReadsCalloutDismissed"
                14 -> return "onShareSubscribeClick"
                15 -> return "dismissShareSheet"
                20 -> return "openDebugToolsClick"
                22 -> return "refresh"
                23 -> return "onScrolledToBlock"
                24 -> return "onSurfaceDisplayed"
                26 -> return "finish"
                else -> return "onBackClick"
            }
        }

        /**
         * Returns the JVM descriptor of a no-argument method returning void; its entries mirror
         * nameOf id for id, so both lookups must change together.
         */
        internal final fun signatureOf(functionId: Int): String {
            when (functionId) {
                3, 8 -> return "onBackClick()V"
                7, 11 -> return "onSaveClick()V"
                6, 9 -> return "onShareClick()V"
                10 -> return "onViewAllCommentsClick()V"
                12 -> return "onOutsidePaywallClicked()V"
                13 -> return "onFreeReadsCalloutDismissed()V"
                14 -> return "onShareSubscribeClick()V"
                15 -> return "dismissShareSheet()V"
                20 -> return "openDebugToolsClick()V"
                22 -> return "refresh()V"
                23 -> return "onScrolledToBlock()V"
                24 -> return "onSurfaceDisplayed()V"
                26 -> return "finish()V"
                else -> return "onBackClick()V"
            }
        }
    }
}
