/*
 * Routes a one-argument call to one of about thirty screen, view-model and helper actions, picked
 * by an integer kind that is fixed when the reference is built. A constructor taking a bound
 * receiver and a kind looks up reflective metadata for that kind and passes it to
 * FunctionReferenceImpl, so the reference can still be named and compared like a normal function
 * reference. On each call, invoke switches on the kind, casts the bound receiver and the argument
 * to the types that branch expects, and either runs the action or returns a computed value. Most
 * branches return Unit; the rest return a string, a cancel lambda, a view, an id, a cell, a float
 * or a coroutine result.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.replay.ui.ReplayActivity
import com.quavitia.scores.component.data.local.ScoresFeedBlock
import com.quavitia.scores.component.data.local.ScoresFeedMotorsportBlock
import com.quavitia.ui.webview.AppWebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One-argument function reference whose target is selected by [referenceKind].
 */
class DispatchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val referenceKind: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function1<Any?, Any?> {
    /**
     * Holds the arity, owner class, member name, JVM signature and flags that the primary
     * constructor hands to FunctionReferenceImpl, so that one lookup in specFor can fill all five
     * arguments.
     */
    private class Spec(
        val arity: Int,
        val owner: Class<*>,
        val name: String,
        val signature: String,
        val flags: Int,
    )

    /**
     * Public entry point for most kinds: it reads the metadata for referenceKind from specFor and
     * delegates through the private Spec constructor. The kind is stored unchanged, so invoke
     * dispatches on it and not on the metadata.
     */
    constructor(receiver: Any?, referenceKind: Int) : this(specFor(referenceKind), receiver, referenceKind)

    /**
     * Unpacks a Spec into the primary constructor's arguments. It exists only so specFor runs once
     * per construction, inside a constructor delegation where no local variables are allowed.
     */
    private constructor(spec: Spec, receiver: Any?, referenceKind: Int) : this(
        spec.arity,
        receiver,
        spec.owner,
        spec.name,
        spec.signature,
        spec.flags,
        referenceKind,
    )

    /**
     * No-argument form fixed to kind 13, with IdParser as the bound receiver and its provideId
     * metadata, so invoke passes a String to IdParser.provideId and returns the id it gives back.
     */
    constructor() : this(
        1,
        IdParser,
        IdParser::class.java,
        "provideId",
        "provideId-I7RO_PI(Ljava/lang/String;)J",
        0,
        13,
    )

    /**
     * Each branch casts both p1 and this.receiver with unchecked `as` casts, so a kind paired with
     * the wrong receiver or argument type fails with ClassCastException at call time, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (referenceKind) {
            /**
             * Box-score request: the None variant reloads the view model inside viewModelScope,
             * and the Id variant opens the box-score deep link for that game without starting a
             * coroutine.
             */
            0 -> {
                val event = p1 as BoxScoreRequest
                val receiver = this.receiver as BoxScoreViewModel
                when (event) {
                    is BoxScoreRequestNone -> {
                        // refresh runs in viewModelScope, so it is cancelled when the view model
                        // is cleared, and this call returns at once without waiting for it.
                        receiver.viewModelScope.launch { receiver.refresh() }
                    }
                    is BoxScoreRequestId -> {
                        val eventId = event.gameId
                        // For example, a game id of 42 builds the app scheme, then the BOXSCORE
                        // path, then "/42". This mirrors the links built in kinds 2 and 4.
                        receiver.appNavigator.openDeepLink("sportsnews://${DeepLinkPath.BOXSCORE}/$eventId")
                    }
                }
                Unit
            }
            /**
             * Treats the argument as a podcast id string and loads it in the background on the
             * same box-score view model type as kind 0.
             */
            1 -> {
                val podcastId = p1 as String
                val receiver = this.receiver as BoxScoreViewModel
                receiver.viewModelScope.launch { receiver.loadPodcast(podcastId) }
                Unit
            }
            /**
             * Scores-screen events. Box score opens a deep link at once. The URL, team and None
             * cases each launch their own coroutine, so several taps can run at the same time.
             */
            2 -> {
                val event = p1 as ScoresEvent
                val receiver = this.receiver as ScoresViewModel
                when (event) {
                    is ScoresEventOpenBoxScore -> {
                        val eventId = event.gameId
                        receiver.appNavigator.openDeepLink("sportsnews://${DeepLinkPath.BOXSCORE}/$eventId")
                    }
                    is ScoresEventOpenUrl -> {
                        val eventId = event.eventId
                        val url = event.url
                        receiver.viewModelScope.launch { receiver.openUrl(url, eventId) }
                    }
                    is ScoresEventOpenTeam -> {
                        val key = event.key
                        val analyticsName = event.analyticsName
                        receiver.viewModelScope.launch { receiver.openTeam(key, analyticsName) }
                    }
                    is ScoresEventNone -> {
                        receiver.viewModelScope.launch { receiver.refresh() }
                    }
                }
                Unit
            }
            /**
             * Formats a game time from any Number argument. It is widened to Long first, so an Int
             * or a Long timestamp both work, and the formatted result is returned as-is rather
             * than Unit.
             */
            3 -> {
                val time = (p1 as Number).toLong()
                PickEmTimeFormatter.formatPickEmGameTime(this.receiver as ClockProvider, time)
            }
            /**
             * Same routing as kind 2 minus the team case, applied to a scores block view model
             * instead of the full screen.
             */
            4 -> {
                val event = p1 as ScoresBlockEvent
                val receiver = this.receiver as ScoresBlockViewModel
                when (event) {
                    is ScoresBlockOpenBoxScore -> {
                        val eventId = event.gameId
                        receiver.appNavigator.openDeepLink("sportsnews://${DeepLinkPath.BOXSCORE}/$eventId")
                    }
                    is ScoresBlockOpenUrl -> {
                        val eventId = event.eventId
                        val url = event.url
                        receiver.viewModelScope.launch { receiver.openUrl(url, eventId) }
                    }
                    is ScoresBlockNone -> {
                        receiver.viewModelScope.launch { receiver.refresh() }
                    }
                }
                Unit
            }
            /**
             * Same call as kind 3. Its metadata in specFor names formatPickEmGameTime with flags
             * 1, while kind 3 falls through to the identical default metadata.
             */
            5 -> {
                val p1 = (p1 as Number).toLong()
                PickEmTimeFormatter.formatPickEmGameTime(
                    this.receiver as ClockProvider,
                    p1,
                )
            }
            /**
             * Forwards any URI from a web view host to the navigator as its full string form,
             * query and fragment included.
             */
            6 -> {
                val p1 = p1 as Uri
                val receiver = this.receiver as WebViewHost
                with(receiver) {
                    appNavigator.openDeepLink(p1.toString())
                }
                Unit
            }
            /**
             * Opens the episode-detail screen from a podcast activity. The source comes from the
             * activity's current args value, read at the time of the click and not when the
             * reference was built.
             */
            7 -> {
                val podcastId = (p1 as Number).toLong()
                val receiver = this.receiver as PodcastDetailActivity
                ActivityLauncher.startEpisodeDetail(receiver, podcastId, receiver.args.value.source)
                Unit
            }
            /**
             * Podcast detail events. They change the view model's state flow, send one-off events
             * through its events channel, record analytics, or start repository and downloader
             * work, depending on the event type.
             */
            8 -> {
                val event = p1 as PodcastDetailEvent
                val receiver = this.receiver as PodcastDetailViewModel
                // These three handles are read once up front so every case below shares the same
                // analytics wrapper, event channel and state flow.
                val actions = receiver.podcastAnalytics
                val delegateEvents = receiver.events
                val uiState = receiver.state
                when (event) {
                    is PodcastFollowToggle -> {
                        val podcastArgs = receiver.args
                        // isFollowing is read before anything changes, so the analytics below
                        // describe the change being requested. For example, false leads to Add and
                        // FollowClick being tracked and then setFollowing(id, true).
                        val isFollowing = uiState.value.isFollowing
                        val newFollowState = !isFollowing
                        val analytics = actions.analytics
                        if (!isFollowing) {
                            val add = Event.Podcast.Add(podcastArgs.podcastId.toString())
                            analytics.trackEvent(
                                add,
                                mapOf(
                                    "view" to add.view.toString(),
                                    "element" to add.element.toString(),
                                    "object_type" to add.objectType.toString(),
                                    "object_id" to add.objectId.toString(),
                                )
                            )
                            val click = Event.Podcast.FollowClick(podcastArgs.podcastId.toString())
                            analytics.trackEvent(
                                click,
                                mapOf(
                                    "podcast_id" to click.podcastId.toString(),
                                    "source" to click.source.toString(),
                                )
                            )
                        } else {
                            val remove = Event.Podcast.Remove(podcastArgs.podcastId.toString())
                            analytics.trackEvent(
                                remove,
                                mapOf(
                                    "view" to remove.view.toString(),
                                    "element" to remove.element.toString(),
                                    "object_type" to remove.objectType.toString(),
                                    "object_id" to remove.objectId.toString(),
                                )
                            )
                        }
                        // The repository write happens after analytics in both branches, and the
                        // state flow is not changed here.
                        receiver.podcastRepository.setFollowing(podcastArgs.podcastId, newFollowState)
                    }
                    is PodcastIdSubmitted -> {
                        // Items whose id does not parse as a Long, such as a blank or non-numeric
                        // string, are dropped without any event being sent.
                        event.item.id.toLongOrNull()?.let { podcastId ->
                            delegateEvents.send(PodcastFollowRequested(podcastId))
                        }
                    }
                    is PodcastEpisodeSelected -> {
                        event.episode.let { episode ->
                            episode.id.toLongOrNull()?.let { episodeId ->
                                delegateEvents.send(PodcastEpisodeRequested(episodeId, episode.source))
                            }
                        }
                    }
                    is PodcastDownloadRequested -> {
                        // Builds the overflow menu for one episode. The first action depends on
                        // download state (downloading gives cancel, downloaded gives delete, not
                        // downloaded gives download) and Share is always second. The when covers
                        // all three statuses with no else.
                        event.episode.let { episode ->
                            val nextAction = when (episode.downloadState) {
                                DownloadStatus.DOWNLOADING -> DownloadAction.CancelDownload
                                DownloadStatus.DOWNLOADED -> DownloadAction.Delete
                                DownloadStatus.NOT_DOWNLOADED -> DownloadAction.Download
                            }

                            uiState.update {
                                it.copy(
                                    selectedEpisodeMenu = PodcastEpisodeAction(
                                        episodeId = episode.id,
                                        playbackUrl = episode.url,
                                        actions = listOf(nextAction, DownloadAction.Share)
                                    )
                                )
                            }
                        }
                    }
                    is MenuOptionClickEvent -> {
                        // Handles a pick from that menu. It only acts if the menu's episode id
                        // still matches an episode in the current state's list. If the menu was
                        // closed or the episode is gone, the click does nothing.
                        val selected = event.option
                        val state = uiState.value
                        val episode =
                            state.selectedEpisodeMenu?.let { value ->
                                state.episodes.find {
                                    it.id == value.episodeId
                                }
                            }
                        episode?.let { it ->
                            val episodeId = it.id

                            // The menu is dismissed before the action runs. The lookups above used
                            // the `state` snapshot taken earlier, so the dismissal does not affect
                            // which episode is acted on.
                            receiver.dismissEpisodeMenu()
                            when (selected) {
                                DownloadAction.Download -> {
                                    // Download needs a numeric episode id. Ids that do not parse
                                    // skip both analytics and the download.
                                    episodeId.toLongOrNull()?.let { episodeId ->
                                        actions.analytics.track(
                                            Event.Podcast.DownloadSelected(objectId = episodeId.toString())
                                        )
                                        val autoCompleteDownload = it.autoCompleteDownload

                                        // Order matters: an episode flagged autoCompleteDownload
                                        // reports completion even when offline. Only when neither
                                        // check applies does a real download start, as the null
                                        // case below.
                                        val action =
                                            when {
                                                autoCompleteDownload -> {
                                                    PodcastDownloadCompleted
                                                }
                                                receiver.networkMonitor.isOffline() -> {
                                                    PodcastErrorState(R.string.global_network_offline)
                                                }
                                                else -> {
                                                    null
                                                }
                                            }

                                        if (action != null) {
                                            delegateEvents.send(action)
                                        } else {
                                            receiver.viewModelScope.launch {
                                                receiver.downloadEpisode(episodeId, it)
                                            }
                                        }
                                    }
                                }
                                DownloadAction.CancelDownload -> {
                                    // Cancel works on the raw string id, with no numeric check,
                                    // and only a failed Result turns into a generic error event.
                                    if (receiver.podcastDownloader.cancelDownload(episodeId).exceptionOrNull() != null) {
                                        delegateEvents.send(PodcastErrorState(R.string.global_error))
                                    }
                                }
                                DownloadAction.Delete -> {
                                    // Delete, like Download, is skipped for ids that are not
                                    // numeric.
                                    episodeId.toLongOrNull()?.let { episodeId ->
                                        receiver.viewModelScope.launch {
                                            receiver.deleteEpisode(episodeId)
                                        }
                                    }
                                }
                                DownloadAction.Share -> {
                                    // Share sends the episode title together with its url as the
                                    // commentary text.
                                    delegateEvents.send(
                                        PodcastShareRequested(
                                            title = it.title,
                                            commentary = it.url,
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is PodcastRetryEvent -> {
                        // Retry here only closes the episode menu. No fetch is started.
                        receiver.dismissEpisodeMenu()
                    }
                    is PodcastShareEvent -> {
                        // Sends nothing while no podcast has been loaded into state.
                        uiState.value.podcast?.let { podcast ->
                            delegateEvents.send(
                                PodcastSubscriptionRequested(
                                    permalink = receiver.permalink,
                                    id = podcast.id,
                                )
                            )
                        }
                    }
                    is PodcastPlayEvent -> {
                        // Both cases set a state flag before fetching: playback throttling in this
                        // case and a loading indicator in the next.
                        uiState.update { it.copy(playbackThrottled = true) }
                        receiver.fetchPodcast()
                    }
                    is PodcastLoadingEvent -> {
                        uiState.update { it.copy(isLoading = LoadState.Loading) }
                        receiver.fetchPodcast()
                    }
                }
                Unit
            }
            /**
             * Kinds 9 and 10 only pass the event to a delegate's handler, which is called as a
             * member inside a with block on that receiver.
             */
            9 -> {
                val event = p1 as PodcastDetailDelegateEvent
                val receiver = this.receiver as PodcastDetailDelegate
                with(receiver) {
                    onDelegateEvent(event)
                }
                Unit
            }
            10 -> {
                val event = p1 as ScoresDelegateEvent
                val receiver = this.receiver as ScoresDelegate
                with(receiver) {
                    onScoresEvent(event)
                }
                Unit
            }
            /**
             * Starts the suspend handleRequest with the caller's continuation. The result is
             * either the finished value or the coroutine suspension marker, and the caller must
             * treat it as such.
             */
            11 -> {
                val p1 = p1 as Continuation<Any?>
                val handler = this.receiver as ReplayRequestHandler
                (handler::handleRequest).startCoroutineUninterceptedOrReturn(p1)
            }
            /**
             * Builds the replay web view. It first changes the activity's builder (bridge
             * interface, external-link handler, autoplay on, focus off), then creates and
             * configures an AppWebView from those settings and attaches the builder's bridge to
             * it.
             */
            12 -> {
                val context = p1 as Context
                val receiver = this.receiver as ReplayActivity
                val bridgeInterface = ReplayBridgeInterface(ReplayActivityAction(receiver, 0))
                val builder = receiver.webViewBuilder.get()
                // The interface is appended, not replacing the list, so whatever the builder held
                // before is also passed to attach below.
                builder.javascriptInterfaces.addAll(arrayOf(bridgeInterface))
                builder.onExternalLink = ReplayActivityAction(receiver, 1)
                builder.allowMediaAutoplay = true
                builder.focusable = false
                val bridge = builder.bridge
                // Without a bridge already set on the builder, this branch throws
                // IllegalStateException and no view is created.
                if (bridge != null) {
                    val cookieManager = CookieManager.getInstance()
                    val view = AppWebView(context, null)
                    // Colour 0 is fully transparent, and -1 by -1 is MATCH_PARENT in both
                    // directions.
                    view.setBackgroundColor(0)
                    view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    view.settings.javaScriptEnabled = true
                    view.settings.domStorageEnabled = true
                    WebSettingsConfigurator.configure(view.settings, context)
                    view.webChromeClient = WebChromeClient()
                    cookieManager.setAcceptThirdPartyCookies(view, true)
                    // allowMediaAutoplay was set to true just above, so along this path media
                    // playback never needs a user gesture and the wide viewport is always on.
                    if (builder.allowMediaAutoplay) {
                        view.settings.mediaPlaybackRequiresUserGesture = false
                        view.settings.useWideViewPort = true
                    }
                    // focusable is nullable on the builder. Null leaves the view's default focus
                    // behaviour, and here it was set to false.
                    builder.focusable?.let { focusable ->
                        view.isFocusable = focusable
                        view.isFocusableInTouchMode = focusable
                    }
                    view.webViewClient = AppWebViewClient(builder.onExternalLink, WebViewAction(view, 0))
                    // The interfaces are copied to a list first so that attach gets a snapshot
                    // that later builder changes cannot alter.
                    val interfaces = builder.javascriptInterfaces.toList()
                    view.bridge = bridge
                    bridge.attach(view, interfaces)
                    view
                } else {
                    error("withBridge must be called before build")
                }
            }
            /**
             * Passes the token straight to IdParser, ignoring the bound receiver, and returns the
             * parsed id. This is the kind the no-argument constructor uses.
             */
            13 -> {
                val token = p1 as String
                IdParser.provideId(token)
            }
            14 -> {
                val update = p1 as ScoreUpdate
                val receiver = this.receiver as ScoreUpdateViewModel
                // The score item's id is turned into a string once and passed with the full update
                // into a background coroutine.
                val itemId = update.id.toString()
                receiver.viewModelScope.launch { receiver.applyScoreUpdate(update, itemId) }
                Unit
            }
            15 -> {
                // Starts a subscription sync in the receiver's own scope rather than
                // viewModelScope, and returns a lambda that cancels just that job.
                val syncActions = p1 as Set<Long>
                val receiver = this.receiver as SubscriptionSyncViewModel
                val job = receiver.scope.launch { receiver.syncSubscriptions(syncActions) }
                // Handed back so the caller can stop the sync
                val cancelSync = { job.cancel() }
                cancelSync
            }
            16 -> {
                // Kinds 16 and 17 run the same mapping. A block whose eventBlock is not a
                // motorsport block gives null, and any other block is wrapped in a MotorsportCell.
                val item = p1 as ScoresFeedBlock
                val receiver = this.receiver as ScoresFeedMapper
                val motorsportBlock = item.eventBlock as? ScoresFeedMotorsportBlock
                if (motorsportBlock != null) MotorsportCell(receiver.mapMotorsportBlock(item, motorsportBlock)) else null
            }
            17 -> {
                val item = p1 as ScoresFeedBlock
                val receiver = this.receiver as ScoresFeedMapper
                val motorsportBlock = item.eventBlock as? ScoresFeedMotorsportBlock
                if (motorsportBlock != null) MotorsportCell(receiver.mapMotorsportBlock(item, motorsportBlock)) else null
            }
            18 -> {
                val roomId = p1 as String
                val receiver = this.receiver as LiveRoomViewModel
                // Joins the room by id and passes null as the controller's second argument.
                receiver.liveRoomController.joinRoom(roomId, null)
                Unit
            }
            19 -> {
                val roomId = p1 as String
                val receiver = this.receiver as LiveRoomViewModel
                // A long press only acts on a room found in the current state. An unknown id sends
                // nothing.
                val room =
                    receiver.currentState().rooms.find {
                        it.id == roomId
                    }
                if (room != null) {
                    receiver.sendEvent(
                        LiveRoomOptionsEvent(
                            DeepLinkUrl("sportsnews://${DeepLinkPath.LIVE_ROOMS}/$roomId"),
                            room.permalink,
                        )
                    )
                }
                Unit
            }
            20 -> {
                // Same pattern as kind 15: it logs the id set, subscribes in the receiver's scope,
                // and returns a canceller for that one job.
                val syncActions = p1 as Set<Long>
                val receiver = this.receiver as LiveGamesViewModel
                AppLogger.info("Subscribing to live games: $syncActions")
                val job = receiver.scope.launch { receiver.subscribeToLiveGames(syncActions) }
                // Handed back so the caller can stop the subscription
                val unsubscribe = { job.cancel() }
                unsubscribe
            }
            21 -> {
                val p1 = p1 as Uri
                val receiver = this.receiver as FeedUrlHandler
                // The bare site root opens the feed inside the app
                val path =
                    if (p1.toString() == ApiEndpoints.getSiteUrl() + '/')
                        "sportsnews://${DeepLinkPath.MY_FEED}"
                    else
                        p1.toString()
                receiver.viewModelScope.launch { receiver.handleUrl(path) }
                Unit
            }
            22 -> {
                val query = p1 as SearchQuery
                val receiver = this.receiver as SnackbarViewModel
                val uiState = receiver.state
                // An equal query is ignored so repeated input does not restart the search.
                // Otherwise the running search is cancelled, the state gets the new query, and
                // only then is the new job launched and stored in searchJob for the next
                // cancellation.
                if (uiState.value.searchQuery != query) {
                    receiver.cancelSearch()

                    uiState.update {
                        it.copy(searchQuery = query)
                    }
                    receiver.searchJob = receiver.viewModelScope.launch { receiver.search() }
                }
                Unit
            }
            23 -> {
                // Runs the snackbar action for the event in a background coroutine.
                val event = p1 as SearchEvent
                val receiver = this.receiver as SnackbarViewModel
                if (event is SearchEvent) {
                    receiver.viewModelScope.launch { receiver.performSnackbarAction(event) }
                }
                Unit
            }
            24 -> {
                val result = p1 as AssetRequestResult
                // Forwards the asset result to whatever listener the holder has at the time of the
                // call.
                val holder = this.receiver as RequestHandlerHolder
                holder.assetResultListener.onAssetRequestResult(result)
                Unit
            }
            25 -> {
                // Kinds 25 and 26 both widen the argument to Float and return the value scrollBy
                // gives back.
                val scrollBy = (p1 as Number).toFloat()
                (this.receiver as FloatTransform).scrollBy(scrollBy)
            }
            26 -> {
                val scrollBy = (p1 as Number).toFloat()
                (this.receiver as FloatTransform).scrollBy(scrollBy)
            }
            /**
             * Kinds 27 and 28 start a suspend member with the caller's continuation, in the same
             * way as kind 11, returning either the result or the suspension marker.
             */
            27 -> {
                val p1 = p1 as Continuation<Any?>
                val handler = this.receiver as SubscriptionFlowHandler
                (handler::startFlow).startCoroutineUninterceptedOrReturn(p1)
            }
            28 -> {
                val p1 = p1 as Continuation<Any?>
                val viewModel = this.receiver as StoreFrontPurchaseViewModel
                (viewModel::pollAndSaveStoreFrontPurchases).startCoroutineUninterceptedOrReturn(p1)
            }
            else -> {
                // Every kind not listed above, 29 included, lands here and stores the clicked item
                // as the selected plan in the receiver's plan state.
                val event = p1 as SectionItem
                val receiver = this.receiver as SubscriptionPlanViewModel
                StateUpdates.updateState(receiver.planState) { it.copy(selectedPlan = event) }
                Unit
            }
        }

    companion object {
        /**
         * Metadata for each kind that goes through the (receiver, kind) constructor. Any kind
         * without its own case, 3 included, gets the formatPickEmGameTime metadata with flags 1.
         * This only affects the reference's reflective identity; invoke still dispatches on
         * referenceKind.
         */
        private fun specFor(referenceKind: Int): Spec =
            when (referenceKind) {
                5 ->
                    Spec(
                        arity = 1,
                        owner = PickEmTimeFormatter::class.java,
                        name = "formatPickEmGameTime",
                        signature = "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;",
                        flags = 1,
                    )
                7 ->
                    Spec(
                        arity = 1,
                        owner = PodcastDetailActivity::class.java,
                        name = "openEpisodeDetail",
                        signature = "openEpisodeDetail(J)V",
                        flags = 0,
                    )
                12 ->
                    Spec(
                        arity = 1,
                        owner = ReplayActivity::class.java,
                        name = "createWebView",
                        signature = "createWebView(Landroid/content/Context;)Lcom/quavitia/ui/webview/AppWebView;",
                        flags = 0,
                    )
                // Kinds 16 and 17, and likewise 25 and 26, carry identical metadata, matching
                // their identical branches in invoke.
                16 ->
                    Spec(
                        arity = 1,
                        owner = ScoresFeedMapper::class.java,
                        name = "mapMotorsportEvent",
                        signature = "mapMotorsportEvent(Lcom/quavitia/scores/component/data/local/ScoresFeedBlock;)Lcom/quavitia/scores/ui/ScoresFeedUI\$ScoresFeedCellModel\$Motorsport;",
                        flags = 0,
                    )
                17 ->
                    Spec(
                        arity = 1,
                        owner = ScoresFeedMapper::class.java,
                        name = "mapMotorsportEvent",
                        signature = "mapMotorsportEvent(Lcom/quavitia/scores/component/data/local/ScoresFeedBlock;)Lcom/quavitia/scores/ui/ScoresFeedUI\$ScoresFeedCellModel\$Motorsport;",
                        flags = 0,
                    )
                18 ->
                    Spec(
                        arity = 1,
                        owner = LiveRoomActionHandler::class.java,
                        name = "onLiveRoomClicked",
                        signature = "onLiveRoomClicked(Ljava/lang/String;)V",
                        flags = 0,
                    )
                19 ->
                    Spec(
                        arity = 1,
                        owner = LiveRoomActionHandler::class.java,
                        name = "onLiveRoomLongClicked",
                        signature = "onLiveRoomLongClicked(Ljava/lang/String;)V",
                        flags = 0,
                    )
                23 ->
                    Spec(
                        arity = 1,
                        owner = SnackbarViewModel::class.java,
                        name = "onSnackbarActionPerformed",
                        signature = "onSnackbarActionPerformed(Lcom/quavitia/share/ui/SnackData;)V",
                        flags = 0,
                    )
                25 ->
                    Spec(
                        arity = 1,
                        owner = FloatTransform::class.java,
                        name = "scrollBy",
                        signature = "scrollBy(F)F",
                        flags = 0,
                    )
                26 ->
                    Spec(
                        arity = 1,
                        owner = FloatTransform::class.java,
                        name = "scrollBy",
                        signature = "scrollBy(F)F",
                        flags = 0,
                    )
                // For suspend targets the recorded signature includes the trailing Continuation
                // parameter and an Object return, which is how such functions appear on the JVM.
                28 ->
                    Spec(
                        arity = 1,
                        owner = StoreFrontPurchaseViewModel::class.java,
                        name = "pollAndSaveStoreFrontPurchases",
                        signature = "pollAndSaveStoreFrontPurchases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        flags = 0,
                    )
                // Kind 29 records onPlanClicked, which is the member that the else branch of
                // invoke stands for.
                29 ->
                    Spec(
                        arity = 1,
                        owner = SubscriptionPlanViewModel::class.java,
                        name = "onPlanClicked",
                        signature = "onPlanClicked(Lcom/quavitia/subscriptions/ui/SubscriptionPlanState;)V",
                        flags = 0,
                    )
                else ->
                    Spec(
                        arity = 1,
                        owner = PickEmTimeFormatter::class.java,
                        name = "formatPickEmGameTime",
                        signature = "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;",
                        flags = 1,
                    )
            }
    }
}
