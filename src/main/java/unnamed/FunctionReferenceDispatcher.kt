/*
 * Implements a single-argument callable that uses `kind` to decide what to do with its argument
 * and the bound `receiver`. Depending on the kind, it calls formatPickEmGameTime, routes
 * view-model UI events, starts coroutines in a receiver's scope, emits one-off events on a
 * channel, or updates a state flow. The metadata handed to FunctionReferenceImpl comes from
 * `specOf(kind)` for the two-argument constructor, or is fixed for kind 13 in the no-argument one.
 * `invoke` casts `receiver` and `p1` to whatever types that kind expects, so a mismatched pair
 * throws ClassCastException. Most branches return Unit; the others return the target method's own
 * result or a subscription handle.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.net.Uri
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastDownloadSelected
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.fragment.main.PodcastDetailActivity
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.toLongOrNull
import kotlinx.coroutines.flow.update

// One class serves several bound function references; `kind` selects which one this instance represents.
class FunctionReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    callableFlags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, callableFlags), Function1<Any?, Any?> {

    /**
     * Unpacks a Spec into the primary constructor with arity fixed at 1, so the metadata and
     * `kind` are set together.
     */
    private constructor(receiver: Any?, kind: Int, spec: Spec) : this(
        1,
        receiver,
        spec.owner,
        spec.name,
        spec.signature,
        spec.flags,
        kind,
    )

    /**
     * Entry point for every kind except the fixed kind 13 reference. Metadata comes from specOf,
     * and a kind that specOf does not list, such as 9, falls to its else branch and gets the
     * formatPickEmGameTime owner and signature.
     */
    constructor(receiver: Any?, kind: Int) : this(receiver, kind, specOf(kind))

    /**
     * Builds the kind 13 reference with the IdProvider object itself as receiver, so invoke routes
     * a String argument to IdProvider.provideId and returns its result.
     */
    constructor() : this(
        1,
        IdProvider,
        IdProvider::class.java,
        "provideId",
        "provideId-I7RO_PI(Ljava/lang/String;)J",
        0,
        13,
    )

    /**
     * Each branch first casts `receiver` and `p1` to that kind's types and then acts on them. The
     * final else handles every kind not listed, including 29.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 4 and 6 behave identically here. `p1` may be any Number and is narrowed to
            // Long, so an Int 5 becomes 5L, and the formatted value is returned instead of Unit.
            0 -> PickEmMapperKt.formatPickEmGameTime(receiver as TimeFormatter, (p1 as Number).toLong())
            1 -> {
                val event = p1 as ScoreCardEvent
                val viewModel = receiver as PickEmViewModel
                // RefreshEvent is matched by equality as a single value, while OnBoxScoreClick is
                // matched by type. Any other ScoreCardEvent reaches throwNoWhenBranch.
                if (event == RefreshEvent) {
                    AndroidUtils.startCoroutine(
                        viewModel.viewModelScope,
                        runBlock = BackgroundTaskCoroutine(viewModel, null, 27),
                    )
                } else {
                    if (event !is OnBoxScoreClick) throwNoWhenBranch()
                    // The link is the scheme prefix, then DeepLinkPaths.BOXSCORE, then "/" and the
                    // game id; for gameId "42" it ends in "/42". It is handed to the deep-link
                    // dispatcher, not opened here.
                    val boxScoreLink = "quavitia://" + DeepLinkPaths.BOXSCORE + "/" + event.gameId
                    (viewModel.userRepository as ClipboardSink).deepLinkDispatcher.dispatch(boxScoreLink)
                }
                Unit
            }
            2 -> {
                val teamId = p1 as String
                val viewModel = receiver as PickEmViewModel
                // Fire-and-forget: the team id is captured by the block, and invoke returns Unit
                // without waiting for the coroutine.
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    runBlock = BackgroundTaskCoroutine(viewModel, teamId, null, 28),
                )
                Unit
            }
            3 -> {
                val event = p1 as BoxScoreClickEvent
                val viewModel = receiver as ShowcaseViewModel
                // Box-score clicks dispatch a deep link exactly as in kind 1. The two
                // team-selection types launch different blocks carrying both team and game ids.
                // The OnCloseClick singleton launches a block that carries only the view model.
                when (event) {
                    is OnBoxScoreClick2 -> {
                        val boxScoreLink = "quavitia://" + DeepLinkPaths.BOXSCORE + "/" + event.gameId
                        (viewModel.deepLinkHandler as ClipboardSink).deepLinkDispatcher.dispatch(boxScoreLink)
                    }
                    is OnTeamSelected2 -> {
                        AndroidUtils.startCoroutine(
                            viewModel.viewModelScope,
                            runBlock = CommentsCoroutine(event.teamId, viewModel, event.gameId, null, 9),
                        )
                    }
                    is OnTeamSelected3 -> {
                        AndroidUtils.startCoroutine(
                            viewModel.viewModelScope,
                            runBlock = TeamPickCoroutine(viewModel, event.teamId, event.gameId, null, 0),
                        )
                    }
                    OnCloseClick -> {
                        AndroidUtils.startCoroutine(
                            viewModel.viewModelScope,
                            runBlock = CoroutineBlock(viewModel, null, 0),
                        )
                    }
                    else -> throwNoWhenBranch()
                }
                Unit
            }
            // Same as kind 0.
            4 -> PickEmMapperKt.formatPickEmGameTime(receiver as TimeFormatter, (p1 as Number).toLong())
            5 -> {
                val event = p1 as PickemEvent
                val viewModel = receiver as PickemGamesViewModel
                // Same shape as kind 3 for PickemGamesViewModel, with the PickemRefresh singleton
                // in place of the close action and a single team-selection type.
                when (event) {
                    is PickemBoxScoreClick -> {
                        val boxScoreLink = "quavitia://" + DeepLinkPaths.BOXSCORE + "/" + event.gameId
                        (viewModel.deepLinkHandler as ClipboardSink).deepLinkDispatcher.dispatch(boxScoreLink)
                    }
                    is OnTeamSelectedEvent -> {
                        AndroidUtils.startCoroutine(
                            viewModel.viewModelScope,
                            runBlock = CommentsCoroutine(event.teamId, viewModel, event.gameId, null, 10),
                        )
                    }
                    PickemRefresh -> {
                        AndroidUtils.startCoroutine(
                            viewModel.viewModelScope,
                            runBlock = CoroutineBlock(viewModel, null, 1),
                        )
                    }
                    else -> throwNoWhenBranch()
                }
                Unit
            }
            // Same as kind 0.
            6 -> PickEmMapperKt.formatPickEmGameTime(receiver as TimeFormatter, (p1 as Number).toLong())
            7 -> {
                // The Uri is passed to handleDeepLink as its string form with no rewriting, unlike
                // kind 19.
                val uri = p1 as Uri
                val viewModel = receiver as StateHolderViewModel2
                (viewModel.dataSource as ClipboardSink).handleDeepLink(uri.toString())
                Unit
            }
            8 -> {
                // The numeric id is narrowed to Long and passed together with the state currently
                // held by the activity's stateHolder. The cast fails if that holder contains
                // anything other than a StateHolder5.
                val episodeId = (p1 as Number).toLong()
                val podcastDetailActivity = receiver as PodcastDetailActivity
                EpisodeDetailNavigator.openPodcastEpisodeDetail(
                    podcastDetailActivity,
                    episodeId,
                    (podcastDetailActivity.stateHolder.value as StateHolder5).state,
                )
                Unit
            }
            9 -> {
                val action = p1 as PodcastDetailAction
                val viewModel = receiver as PodcastDetailViewModel2
                val analyticsTracker = viewModel.analyticsTracker
                val eventChannel = viewModel.eventChannel
                // All state changes below go through MutableStateFlow.update, which retries the
                // copy against the latest value, so concurrent updates are not lost.
                val mutableState = viewModel.state
                when (action) {
                    FollowToggleAction -> {
                        val args = viewModel.args
                        // The new follow value is the inverse of the current UI flag. For example,
                        // isFollowing false gives shouldFollow true, which sends the Add and
                        // FollowClick events; isFollowing true sends only Remove. The repository
                        // receives the new value in both cases.
                        val shouldFollow = !(mutableState.value as PodcastDetailUiState).isFollowing
                        if (shouldFollow) {
                            val event = Event.Podcast.Add(args.podcastId.toString())
                            // Params are built with linkedMapOf, so keys reach sendEvent in
                            // insertion order.
                            analyticsTracker.analytics.sendEvent(
                                event = event,
                                params = linkedMapOf(
                                    "view" to event.view.toString(),
                                    "element" to event.element.toString(),
                                    "object_type" to event.objectType.toString(),
                                    "object_id" to event.objectId.toString(),
                                ),
                            )
                            val followClick = Event.Podcast.FollowClick(args.podcastId.toString())
                            analyticsTracker.analytics.sendEvent(
                                event = followClick,
                                params = linkedMapOf(
                                    "podcast_id" to followClick.podcastId.toString(),
                                    "source" to followClick.source.toString(),
                                ),
                            )
                        } else {
                            val event = Event.Podcast.Remove(args.podcastId.toString())
                            analyticsTracker.analytics.sendEvent(
                                event = event,
                                params = linkedMapOf(
                                    "view" to event.view.toString(),
                                    "element" to event.element.toString(),
                                    "object_type" to event.objectType.toString(),
                                    "object_id" to event.objectId.toString(),
                                ),
                            )
                        }
                        // Runs after the analytics calls, and is reached for both follow and
                        // unfollow.
                        viewModel.repository.setFollowing(args.podcastId, shouldFollow)
                    }
                    is EpisodeIdClick -> {
                        // Episode ids are strings. An id that does not parse as Long, such as
                        // "abc", is dropped silently and no event is emitted.
                        action.episode.id.toLongOrNull()?.let { episodeId ->
                            eventChannel.emit(EpisodeIdEvent(episodeId))
                        }
                    }
                    is PlayPauseClick -> {
                        val episode = action.episode
                        episode.id.toLongOrNull()?.let { episodeId ->
                            eventChannel.emit(PlayEpisodeEvent(episodeId, episode.isTeaser))
                        }
                    }
                    is DownloadClick -> {
                        val episode = action.episode
                        // The first menu entry depends on download state: DOWNLOADING offers
                        // CancelDownload, DOWNLOADED offers Delete, and NOT_DOWNLOADED offers
                        // Download. Share is always second. The when covers all three states, so
                        // it has no else.
                        val option = when (episode.downloadState) {
                            DownloadState3.DOWNLOADING -> EpisodeMenuOption.CancelDownload
                            DownloadState3.DOWNLOADED -> EpisodeMenuOption.Delete
                            DownloadState3.NOT_DOWNLOADED -> EpisodeMenuOption.Download
                        }
                        // Opening the menu only stores it in state. The chosen entry arrives later
                        // as MenuOptionSelected, which looks the episode up again by this stored
                        // id.
                        mutableState.update {
                            it.copy(
                                episodeMenu = PodcastEpisodeMenuUiModel(
                                    episodeId = episode.id,
                                    title = episode.title,
                                    options = listOf(
                                        option,
                                        EpisodeMenuOption.Share,
                                    ),
                                ),
                            )
                        }
                    }
                    is MenuOptionSelected -> {
                        val option = action.option
                        val uiState = mutableState.value as PodcastDetailUiState
                        // If no menu is open, or its episode is no longer in the list, the
                        // selection is ignored entirely and the error state is left untouched.
                        val menuEpisodeId = uiState.episodeMenu?.episodeId
                        val episode = menuEpisodeId?.let { episodeId ->
                            uiState.episodes.firstOrNull { it.id == episodeId }
                        }
                        if (episode != null) {
                            val episodeId = episode.id
                            // Runs before any option is handled, so every menu choice that finds
                            // its episode starts from a cleared error state.
                            viewModel.clearErrorState()
                            when (option) {
                                EpisodeMenuOption.Download -> {
                                    episodeId.toLongOrNull()?.let { id ->
                                        trackPodcastDownloadSelected(
                                            analyticsTracker.analytics,
                                            Event.Podcast.DownloadSelected(id.toString()),
                                        )
                                        // The lock check comes before the connectivity check. A
                                        // locked episode while offline therefore emits
                                        // OfflineAccess, not the offline error. The download
                                        // coroutine starts only when neither applies.
                                        val error: Any? = when {
                                            episode.isLocked -> OfflineAccess
                                            viewModel.networkManager.isOffline() ->
                                                PodcastError(StringResources.global_network_offline)
                                            else -> null
                                        }
                                        if (error != null) {
                                            eventChannel.emit(error)
                                        } else {
                                            AndroidUtils.startCoroutine(
                                                viewModel.viewModelScope,
                                                runBlock = EpisodeDownloadCoroutine(viewModel, id, episode, null, 6),
                                            )
                                        }
                                    }
                                }
                                EpisodeMenuOption.CancelDownload -> {
                                    // cancelDownload receives the string id with no Long parse.
                                    // The generic error event is emitted only when
                                    // ResultBox.exceptionOrNull finds an exception in the result.
                                    val result = viewModel.featureFlags.cancelDownload(episodeId)
                                    if (ResultBox.exceptionOrNull(result) != null) {
                                        eventChannel.emit(PodcastError(StringResources.global_error))
                                    }
                                }
                                EpisodeMenuOption.Delete -> {
                                    // As with Download, a non-numeric id does nothing.
                                    episodeId.toLongOrNull()?.let { id ->
                                        AndroidUtils.startCoroutine(
                                            viewModel.viewModelScope,
                                            runBlock = EpisodeDeleteCoroutine(viewModel, id, null, 3),
                                        )
                                    }
                                }
                                EpisodeMenuOption.Share -> {
                                    eventChannel.emit(ShareEpisodeRequest(episode.permalink, episode.title))
                                }
                                else -> throwNoWhenBranch()
                            }
                        }
                    }
                    // Only clears the error state; no navigation happens in this branch.
                    BackClick -> {
                        viewModel.clearErrorState()
                    }
                    ShareClick -> {
                        (mutableState.value as PodcastDetailUiState).shareInfo?.let { shareInfo ->
                            eventChannel.emit(SharePodcast(viewModel.lastRequest, shareInfo.title))
                        }
                    }
                    ErrorDismiss -> {
                        // Dismissing an error sets isRefreshing, while RetryClick resets loadState
                        // to Loading. Both then call loadIfNeeded.
                        mutableState.update { it.copy(isRefreshing = true) }
                        viewModel.loadIfNeeded()
                    }
                    RetryClick -> {
                        mutableState.update { it.copy(loadState = ContentLoadState.Loading) }
                        viewModel.loadIfNeeded()
                    }
                    else -> throwNoWhenBranch()
                }
                Unit
            }
            10 -> {
                (receiver as PodcastEpisodeDetailViewModel).onAction(p1 as PodcastEpisodeDetailAction)
                Unit
            }
            11 -> {
                (receiver as TeamHubViewModel3).onAction(p1 as StatelessMarker)
                Unit
            }
            // A suspend method is invoked directly with `p1` as its Continuation. Its return
            // value, which may be the coroutine-suspended marker, is passed back unchanged.
            12 -> (receiver as SessionRefreshFlagReader).readFirstSessionFlag(p1 as Continuation<Any?>)
            13 -> {
                val rawId = p1 as String
                // Unlike most kinds, this returns the provided id rather than Unit.
                val id = (receiver as IdProvider).provideId(rawId)
                id
            }
            14 -> {
                val item = p1 as SavedStoryItem
                val viewModel = receiver as StandingsViewModel2
                // The block receives both the item and its id converted to a String.
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    runBlock = SavedStoryClickSuspend(viewModel, item, item.id.toString(), null),
                )
                Unit
            }
            15 -> {
                val gameIds = p1 as Set<String>
                val subscriptionHolder = receiver as SubscriptionHolder
                // The launched Job is wrapped in SubscriptionFactory and returned to the caller
                // instead of Unit. Kind 18 has the same shape but a different block and integer.
                val job = AndroidUtils.startCoroutine(
                    subscriptionHolder.scope,
                    runBlock = ScheduleSubscriptionJob2(subscriptionHolder, gameIds, null),
                )
                SubscriptionFactory(job, 5)
            }
            16 -> {
                val id = p1 as String
                val viewModel = receiver as ScoreUpdateRepository
                (viewModel.actionHandler as ActionHandler2).openLiveAudioRoom(id, null)
                Unit
            }
            17 -> {
                val id = p1 as String
                val viewModel = receiver as ScoreUpdateRepository
                (viewModel.getState() as ViewState7).rooms
                    .firstOrNull { it.id == id }
                    ?.let { room: LiveAudioRoomEntity ->
                        viewModel.updateSelection(
                            SelectionState(
                                CuratedAction("quavitia://" + DeepLinkPaths.LIVE_ROOMS + "/" + id, 2),
                                room.permalink,
                            ),
                        )
                    }
                Unit
            }
            18 -> {
                val gameIds = p1 as Set<String>
                val feedRequest = receiver as ScoresFeedRequest
                // Logs the whole set of game ids before subscribing.
                Logger.log("Subscribing to live games: $gameIds")
                val job = AndroidUtils.startCoroutine(
                    feedRequest.scope,
                    runBlock = ScoresFeedSubscriptionContinuation(feedRequest, gameIds, null),
                )
                SubscriptionFactory(job, 6)
            }
            19 -> {
                val uri = p1 as Uri
                val viewModel = receiver as StateHolderViewModel
                // Only the exact site root with one trailing slash is rewritten to the my-feed
                // deep link. The site URL without the slash, or with any path after it, is passed
                // through unchanged.
                val link = if (uri.toString() == ServerUrls.getSiteUrl() + "/") {
                    "quavitia://" + DeepLinkPaths.MY_FEED
                } else {
                    uri.toString()
                }
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    runBlock = SuspendBlock4(viewModel, link, null, 20),
                )
                Unit
            }
            20 -> {
                val visibility = p1 as VisibilityState
                val viewModel = receiver as StateHolderViewModel
                // Replaces the whole UI state rather than copying the old value, so any other
                // fields it held are discarded.
                viewModel.uiState.update { SessionWebViewUiState(Visible(visibility)) }
                Unit
            }
            21 -> {
                val option = p1 as ValueSource
                val viewModel = receiver as GiftShareViewModel
                val state = (viewModel.uiState.value as ShareViewState).pendingOption
                // Selecting the option that is already pending is a no-op. A different option
                // resets state, records itself as pending, and stores the newly launched Job in
                // collectJob.
                if (state != option) {
                    viewModel.resetState()
                    viewModel.uiState.update { it.copy(pendingOption = option) }
                    viewModel.collectJob = AndroidUtils.startCoroutine(
                        viewModel.viewModelScope,
                        runBlock = SuspendTaskLambda2(viewModel, null, 5),
                    )
                }
                Unit
            }
            22 -> {
                val data = p1 as SnackData
                val viewModel = receiver as GiftShareViewModel
                if (data is SnackData) {
                    AndroidUtils.startCoroutine(
                        viewModel.viewModelScope,
                        runBlock = TaskRunnerLambda(viewModel, data, null, 20),
                    )
                }
                Unit
            }
            23 -> {
                val result = p1 as AssetRequestResult
                val loader = receiver as WebArticleLoader2
                // Passes the result to the loader's handler and returns Unit.
                loader.assetRequestHandler.handle(result)
                Unit
            }
            // Kinds 24 and 25 behave identically: `p1` is narrowed to Float and scrollBy's result
            // is returned.
            24 -> (receiver as SpringEasing).scrollBy((p1 as Number).toFloat())
            25 -> (receiver as SpringEasing).scrollBy((p1 as Number).toFloat())
            // Same pattern as kind 12: `p1` is the Continuation and the suspend result is returned
            // as is.
            26 -> (receiver as SuspendFlingHelper).fling(p1 as Continuation<Any?>)
            27 -> (receiver as PurchaseRepository).pollAndSaveStoreFrontPurchases(p1 as Continuation<Any?>)
            28 -> {
                val option = p1 as OptionItem
                val viewModel = receiver as SubscriptionPlanViewModel
                // The selected option is wrapped in an ActionDispatcher6 and applied through the
                // state flow's updateState.
                viewModel.stateFlow.updateState(
                    ActionDispatcher6(option, 11),
                )
                Unit
            }
            else -> {
                // Reached for kind 29 and any kind not listed above. `p1` must be a String, and it
                // is captured by the launched block.
                val loginToken = p1 as String
                val viewModel = receiver as SubscriptionPlanViewModel
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    runBlock = SuspendTaskCoroutine(viewModel, loginToken, null, 11),
                )
                Unit
            }
        }
    }

    /**
     * Holds the reference metadata that the private constructor forwards to FunctionReferenceImpl.
     * `flags` is passed through unchanged as callableFlags.
     */
    private class Spec(val owner: Class<*>, val name: String, val signature: String, val flags: Int)

    private companion object {
        /**
         * Kinds that point at the same target share a Spec: 4 and 6, and 24 and 25. Every unlisted
         * kind, including 0, gets the formatPickEmGameTime spec.
         */
        fun specOf(kind: Int): Spec = when (kind) {
            4, 6 -> Spec(
                PickEmMapperKt::class.java,
                "formatPickEmGameTime",
                "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;",
                1,
            )
            8 -> Spec(PodcastDetailActivity::class.java, "openEpisodeDetail", "openEpisodeDetail(J)V", 0)
            16 -> Spec(ItemRenderer::class.java, "onLiveRoomClicked", "onLiveRoomClicked(Ljava/lang/String;)V", 0)
            17 -> Spec(ItemRenderer::class.java, "onLiveRoomLongClicked", "onLiveRoomLongClicked(Ljava/lang/String;)V", 0)
            22 -> Spec(
                GiftShareViewModel::class.java,
                "onSnackbarActionPerformed",
                "onSnackbarActionPerformed(Lcom/quavitia/share/ui/SnackData;)V",
                0,
            )
            24, 25 -> Spec(SpringEasing::class.java, "scrollBy", "scrollBy(F)F", 0)
            27 -> Spec(
                PurchaseRepository::class.java,
                "pollAndSaveStoreFrontPurchases",
                "pollAndSaveStoreFrontPurchases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,
            )
            28 -> Spec(
                SubscriptionPlanViewModel::class.java,
                "onPlanClicked",
                "onPlanClicked(Lcom/quavitia/subscriptions/ui/SubscriptionPlanState;)V",
                0,
            )
            29 -> Spec(SubscriptionPlanViewModel::class.java, "onExitClicked", "onExitClicked(Ljava/lang/String;)V", 0)
            else -> Spec(
                PickEmMapperKt::class.java,
                "formatPickEmGameTime",
                "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;",
                1,
            )
        }
    }
}
