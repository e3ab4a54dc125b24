/*
 * Turns a bound receiver plus an integer kind into a no-argument action. invoke casts the receiver
 * to the type that kind expects, then either calls one member on it or starts a coroutine in that
 * view model's scope through AndroidUtils.startCoroutine. The secondary constructor fills the
 * FunctionReferenceImpl owner, name and signature from ownerOf and nameOf. That affects only the
 * reported metadata, never which branch invoke runs. A receiver of the wrong type for its kind
 * fails the cast with ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.video.ui.VideoPlayerActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound, argument-less member reference; [kind] selects the member that is invoked on the receiver.
 */
class FunctionRefAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {

    /**
     * Arity is 0 and the signature is the name plus the JVM descriptor for a no-argument void
     * method; for kind 8 this gives owner FidesConsentViewModel, name tcfAcceptAll and signature
     * tcfAcceptAll()V.
     */
    constructor(boundReceiver: Any?, kind: Int) : this(
        0, boundReceiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V", 0, kind
    )

    /**
     * Every kind from 0 through 27 has its own branch, so the final else is reached only by kinds
     * below 0 or above 27.
     */
    override fun invoke() {
        when (kind) {
            17 -> (receiver as CommentsViewModel).onRetry()
            20 -> (receiver as CommentsViewModel).onClose()
            23 -> (receiver as Continuation<Any?>).onDismiss()
            24 -> (receiver as Continuation<Any?>).onConfirm()
            26 -> (receiver as CommentsViewModel).onRefresh()
            19 -> {
                val value = receiver as CommentsViewModel
                // Kind 19 changes no state here; all of its work runs inside
                // CommentsEventSuspendLambda in the view model's scope.
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(value), null, null, CommentsEventSuspendLambda(value, null, 12), 3)
            }

            18 -> (receiver as CommentsViewModel).onRefresh()
            25 -> {
                val viewModel = receiver as CommentsViewModel
                val viewState = viewModel.viewState
                // Kind 25 does nothing while a scroll to top is already in progress. Otherwise it
                // may first start a tracking coroutine with the source id, then replaces the view
                // state, and finally schedules a CommentsListAction.
                if (!viewState.value.isScrollingToTop) {
                    val dispatchLambda = DispatchLambda13(4)
                    val params = viewModel.params
                    if (params.shouldTrack) {
                        val sourceId = params.source.id
                        AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, SuspendBlock(viewModel, dispatchLambda, sourceId, null, 26), 3)
                    }
                    // Every copy argument is left at its default.
                    do {
                        // Each pass rereads the value; compareAndSet fails and the loop repeats
                        // only if another writer changed the state between the read and the swap.
                        val current = viewState.value
                        val state = viewState.value
                    } while (!viewState.compareAndSet(current, state.copy()))
                    viewModel.scheduleAction(CommentsListAction(viewModel, 0))
                }
            }

            16 -> {
                val viewModel = receiver as TeamStatsViewModel
                // Kinds 16, 14 and 12 publish LoadingState.RELOADING before launching the refresh,
                // so observers see the reloading state before the coroutine runs. Kind 15 launches
                // the same TeamStatsCoroutine class with variant 1 and leaves the state as it is.
                val newState = viewModel.mutableState().value.copy(LoadingState.RELOADING)
                viewModel.mutableState().value = newState
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, TeamStatsCoroutine(viewModel, null, 0), 3)
            }

            13 -> {
                val teamStandingsViewModel = receiver as TeamStandingsViewModel
                // Kind 13 starts a collector over the standings returned for params.teamId, then
                // two RefreshCoroutine2 jobs with variants 1 and 2; kind 14 reruns only variant 1.
                val teamStandings = teamStandingsViewModel.teamRepository.getTeamStandings(teamStandingsViewModel.params.teamId)
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(teamStandingsViewModel), EmptyCoroutineContext, null, StandingsCollectorCoroutine(teamStandings, null, teamStandingsViewModel, 18), 2)
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(teamStandingsViewModel), null, null, RefreshCoroutine2(teamStandingsViewModel, null, 1), 3)
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(teamStandingsViewModel), null, null, RefreshCoroutine2(teamStandingsViewModel, null, 2), 3)
            }

            14 -> {
                val viewModel = receiver as TeamStandingsViewModel
                val newState = viewModel.mutableState().value.copy(LoadingState.RELOADING)
                viewModel.mutableState().value = newState
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, RefreshCoroutine2(viewModel, null, 1), 3)
            }

            15 -> {
                val viewModel = receiver as TeamStatsViewModel
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, TeamStatsCoroutine(viewModel, null, 1), 3)
            }

            12 -> {
                val viewModel = receiver as TeamRosterViewModel
                val newState = viewModel.mutableState().value.copy(LoadingState.RELOADING)
                viewModel.mutableState().value = newState
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, RosterRefreshCoroutine(viewModel, null), 3)
            }

            11 -> {
                val viewModel = receiver as TeamRosterViewModel
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, SuspendTaskLambda2(viewModel, null, 18), 3)
            }

            6 -> (receiver as FidesConsentViewModel).advanceFromManagePreferences()
            10 -> {
                val viewModel = receiver as FidesConsentViewModel
                // When online, kind 10 moves to MANAGE_PREFERENCES and marks processing; when
                // offline, it passes the offline error resource to setSelectedIndex and leaves the
                // step unchanged.
                if (viewModel.networkStatus.isOnline()) {
                    viewModel.setCurrentStep(ConsentStep.MANAGE_PREFERENCES)
                    viewModel.setProcessing(true)
                } else {
                    viewModel.setSelectedIndex(PrivacyStringResources.purr_ui_error_device_offline)
                }
            }

            7 -> (receiver as FidesConsentViewModel).advanceFromManagePreferences()
            8 -> {
                val viewModel = receiver as FidesConsentViewModel
                val loadLambda = LoadSuspendLambda(viewModel, null, 0)
                val stateEmitter = GameStateEmitter(viewModel, null, 3)
                // Kinds 8 and 9 differ only in the variants handed to LoadSuspendLambda (0 or 1)
                // and GameStateEmitter (3 or 4); both run on the view model's dispatcher.
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null, ConsentActionCoroutine(viewModel, loadLambda, stateEmitter, null, 0), 2)
            }

            9 -> {
                val viewModel = receiver as FidesConsentViewModel
                val loadLambda = LoadSuspendLambda(viewModel, null, 1)
                val stateEmitter = GameStateEmitter(viewModel, null, 4)
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null, ConsentActionCoroutine(viewModel, loadLambda, stateEmitter, null, 0), 2)
            }

            21 -> (receiver as TournamentScheduleViewModel).refreshData()
            22 -> {
                val viewModel = receiver as TournamentScheduleViewModel
                val uiState = viewModel.uiState
                // hasError is cleared through the compare-and-set loop before refreshData, so the
                // refresh starts from a state without the error flag.
                do {
                    val current = uiState.value
                    val state = uiState.value
                } while (!uiState.compareAndSet(current, state.copy(hasError = false)))
                viewModel.refreshData()
            }

            27 -> (receiver as VideoPlayerActivity).finish()
            0 -> {
                val uiState = (receiver as UpdateProviderViewModel).uiState
                do {
                    // The new value ignores the current one, so kind 0 always ends with
                    // UpdateAvailable(DISMISSED); the loop repeats only under contention.
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, UpdateAvailable(UpdateStatus.DISMISSED)))
            }

            // Kinds 1 and 2 send the same ArticleSheetEvent.
            1 -> (receiver as ArticleBottomSheetViewModel).sheetEvents.send(ArticleSheetEvent)
            2 -> (receiver as ArticleBottomSheetViewModel).sheetEvents.send(ArticleSheetEvent)
            3 -> {
                val viewModel = receiver as ArticleBottomSheetViewModel
                val cacheHitAccumulator = viewModel.cacheHitAccumulator
                val cachedArticleStrategy = viewModel.cachedArticleStrategy
                val request = viewModel.request
                val articleId = request.articleId
                if (cachedArticleStrategy.repository.isArticleSavedCached(articleId)) {
                    val stats = cacheHitAccumulator.snapshot()
                    val totalHits = stats.totalHits
                    // Reports only for a cached saved article with at least one recorded hit or
                    // miss, then resets the accumulator so the next report counts afresh. With 0
                    // hits and 0 misses, nothing is sent and nothing is reset.
                    if (stats.totalMisses + totalHits > 0) {
                        viewModel.analytics.trackOfflineArticleLoad(request.articleId.toString(), stats)
                        cacheHitAccumulator.reset()
                    }
                }
            }

            4 -> {
                val viewModel = receiver as SubscriptionPlanViewModel
                // Kinds 4 and 5 start the same SubscriptionPlansCoroutine class with variants 2
                // and 4.
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, SubscriptionPlansCoroutine(viewModel, null, 2), 3)
            }

            5 -> {
                val viewModel = receiver as SubscriptionPlanViewModel
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, SubscriptionPlansCoroutine(viewModel, null, 4), 3)
            }

            else -> {
                val viewModel = receiver as VideoAutoPlayViewModel
                // Any other kind is handled as an autoplay request on a VideoAutoPlayViewModel
                // receiver.
                AndroidUtils.startCoroutine(ViewModelScopes.scopeOf(viewModel), null, null, VideoAutoPlayCoroutine(viewModel, null, 0), 3)
            }
        }
    }

    private companion object {
        // Owner class reported for the reference of the given kind.
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            // Kinds not listed here, such as 5, fall back to SubscriptionPlanViewModel; kind 5
            // still gets its own name, onTermsLinkClicked.
            7, 8, 9, 10 -> FidesConsentViewModel::class.java
            12 -> TeamRosterViewModel::class.java
            14 -> TeamStandingsViewModel::class.java
            16 -> TeamStatsViewModel::class.java
            27 -> VideoPlayerActivity::class.java
            else -> SubscriptionPlanViewModel::class.java
        }

        // Member name reported for the reference of the given kind.
        fun nameOf(kind: Int): String = when (kind) {
            5 -> "onTermsLinkClicked"
            7 -> "handleBack"
            8 -> "tcfAcceptAll"
            9 -> "tcfRejectAll"
            10 -> "managePreferences"
            // Three different owners share the name onRefresh, so only owner and name together
            // tell these references apart.
            12, 14, 16 -> "onRefresh"
            27 -> "finish"
            else -> "onPrivacyPolicyLinkClicked"
        }
    }
}
