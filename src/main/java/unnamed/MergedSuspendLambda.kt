/*
 * Holds one coroutine body for each case index and runs the one that caseIndex picks, against the
 * object stored in receiver. invoke asks create for a fresh copy with the same receiver and index,
 * then drives that copy through invokeSuspend. Each body is a small state machine keyed on label.
 * Zero means not started, and each suspension point stores its own label number before the call so
 * that a later resume skips the work already done. Cases 0 to 28 have their own branches. Any
 * other index runs the page-scroll body, which reuses label to carry the target page.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.quavitia.viewmodel.settings.EmailSettingsViewModel
import com.peltador.android.eventtracker.EventTracker.Builder.MissingRequiredParameter
import com.statsig.androidsdk.EvaluationReason
import com.statsig.androidsdk.StatsigClient
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCase
import com.quavitia.podcasts.component.data.PodcastFeedRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs
 * and [receiver] is the object that body works on.
 */
class MergedSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means the body has not started, and 1 or 2 name the
     * suspension point to continue after. The scroll body never suspends, so there it only carries
     * the page number.
     */
    @JvmField
    var label: Int = 0

    // For this body the label field starts out holding the page to scroll to.
    constructor(pagerState: PagedListState, targetPage: Int, completion: Continuation<Any?>?) :
        this(pagerState, completion, 29) {
        label = targetPage
    }

    /**
     * The value argument is ignored: no body reads an input beyond receiver. For cases 0 to 28 the
     * copy starts at label 0. For the scroll body, the page constructor copies the current label,
     * so the target page survives. For example, an instance with caseIndex 29 and label 3 yields a
     * copy with caseIndex 29 and label 3.
     */
    override fun create(`value`: Any?, `completion`: Continuation<*>): Continuation<Unit> {
        val suspendLambda = if (caseIndex in 0..28) {
            MergedSuspendLambda(receiver, `completion` as Continuation<Any?>, caseIndex)
        } else {
            MergedSuspendLambda(receiver as PagedListState, label, `completion` as Continuation<Any?>)
        }
        return suspendLambda as Continuation<Unit>
    }

    /**
     * Every call works on a new instance from create, so this instance only serves as a template
     * and its own label is never advanced. This keeps two invocations from sharing resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspendLambda = create(p1, p2 as Continuation<*>) as MergedSuspendLambda
        if (caseIndex == 1) {
            // The timer body loops until cancelled, so callers only ever see a suspension.
            suspendLambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return suspendLambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call below returns this marker when it did not finish at once. It is
        // compared by identity, and returning it hands control back to the caller until the
        // continuation is resumed.
        val suspendReturn = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Emits one SignalEvent on the receiver's bus. label becomes 1 before the emit, so a
            // resume lands in the branch that only rethrows a failure carried in result and then
            // returns Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the instance was resumed without a
                        // matching start. The failure is reported and null is returned instead of
                        // running the body.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val signalBus = (receiver as SignalSource).signalBus
                    label = 1
                    if (signalBus.events.emit(SignalEvent.INSTANCE, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            // Counts elapsed time in steps of 100 ms. Each wake-up adds 100 to elapsedMillis and
            // publishes whole seconds.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Delays.delay(100L, this) === suspendReturn) return suspendReturn
                }
                do {
                    val timer = receiver as ElapsedTimer
                    timer.elapsedMillis += 100L
                    val elapsedMillis = timer.elapsedMillis
                    val elapsedSeconds = timer.elapsedSeconds
                    // Integer division drops the remainder. After 25 ticks elapsedMillis is 2500
                    // and elapsedSeconds becomes 2; it only reaches 3 at the 30th tick.
                    elapsedSeconds.value = (elapsedMillis / 1000L).toInt()
                    // label is set to 1 on every pass so that a resume after any delay re-enters
                    // this loop instead of restarting the body.
                    label = 1
                } while (Delays.delay(100L, this) !== suspendReturn)
                // The loop only ends when a delay actually suspends. On resume, the label 1 branch
                // falls through to the do block and the counting continues.
                return suspendReturn
            }

            // Gets a value from the config's provider, stores it in loadedValue and returns it. On
            // resume the value arrives through result.
            2 -> {
                val loader = receiver as ValueLoader
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val provider = loader.config.provider
                    label = 1
                    `value` = provider.invoke(this)
                    if (`value` === suspendReturn) return suspendReturn
                }
                // The value is cast to String before it is stored, so a provider result of any
                // other type fails with a cast exception here.
                loader.loadedValue = `value` as String
                return `value`
            }

            3 -> {
                val observer = receiver as SnapshotObserver
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Builds a snapshot flow that reads observer state, passes it through
                    // transformLatest with the observer's transform block, and collects the result
                    // into ObserverCollector. The body returns Unit only once that collection
                    // completes.
                    val snapshots = SnapshotFlows.snapshotFlow(ObserverStateReader(observer, 5))
                    val transform = ObserverFlowBlock(observer, null, 14)
                    val concurrency = FlowOperators.defaultConcurrency
                    val flow = FlowOperators.transformLatest(snapshots, LatestTransformBlock(transform, null, 4))
                    val collector = ObserverCollector(observer, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            4 -> {
                val screen = receiver as PresenterScreen
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Collects the presenter's event flow into a handler bound to the screen. The
                    // coroutine stays suspended for as long as that flow keeps running.
                    val events = screen.presenter().events()
                    val handler = PresenterEventHandler(screen, 4)
                    label = 1
                    if (events.collect(handler, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            5 -> {
                val screen = receiver as ViewModelScreen
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Works the same way as case 4, but on the view model's event flow with its
                    // own handler type.
                    val events = screen.viewModel().events()
                    val handler = ViewModelEventHandler(screen, 4)
                    label = 1
                    if (events.collect(handler, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Suspends until the feature-flag manager's initialization finishes. The
                    // awaited result is discarded.
                    val initialization = (receiver as FeatureFlagManager).initialization
                    label = 1
                    if (initialization.await(this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same as case 6, but waits on the remote config manager's initialization.
                    val initialization = (receiver as RemoteConfigManager).initialization
                    label = 1
                    if (initialization.await(this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            8 -> {
                val player = receiver as SlideStoryPlayer
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Takes the first value of the slide-duration key from the remote config
                    // repository's value stream.
                    val repository = player.remoteConfig.repository
                    val key = RemoteConfigKey.SLIDE_STORY_SLIDE_DURATION
                    val values = repository.values
                    val flow = ConfigValueFlow(values, key, 1)
                    label = 1
                    `value` = FlowTerminals.first(flow, this)
                    if (`value` === suspendReturn) return suspendReturn
                }
                // The value is read as any Number and truncated to Int. A configured 5000.7
                // becomes 5000, and 0 is replaced with 8000 ms, so a missing or zero setting still
                // gives slides a duration.
                val duration = (`value` as Number).toInt().toLong()
                player.slideDurationMillis = if (duration == 0L) 8000L else duration
                return Unit
            }

            9 -> {
                val viewModel = receiver as RequestStatusViewModel
                val status = viewModel.status
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    label = 1
                    // Issues the repository's API request and maps its Outcome onto status.
                    // OutcomeSuccess sets SucceededStatus and any OutcomeFailure sets
                    // FailedStatus.
                    `value` = repository.api.request(this)
                    if (`value` === suspendReturn) return suspendReturn
                }
                val outcome = `value` as Outcome
                if (outcome == OutcomeSuccess.INSTANCE) {
                    status.value = SucceededStatus.INSTANCE
                } else {
                    // An outcome that is neither the success instance nor an OutcomeFailure is
                    // reported through WhenErrors, and null is returned with status left
                    // unchanged.
                    if (outcome !is OutcomeFailure) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    status.value = FailedStatus.INSTANCE
                }
                return Unit
            }

            10 -> {
                // Picks one of two requests. A non-null leagueCode sends a LeagueCodeRequest and
                // parks on label 1. Otherwise the raw value of the source is sent as a
                // SourceRequest on label 2. Both resume points only rethrow a failure, so the
                // response is discarded.
                if (label == 0) {
                    result.getOrThrow()
                    val loader = receiver as LeagueFeedLoader
                    val params = loader.params
                    val leagueCode = params.leagueCode
                    val fetcher = loader.fetcher
                    if (leagueCode != null) {
                        label = 1
                        if (fetcher.service.request(LeagueCodeRequest(leagueCode), this) === suspendReturn) {
                            return suspendReturn
                        }
                    } else {
                        val rawValue = params.source.rawValue
                        label = 2
                        if (fetcher.service.request(SourceRequest(rawValue), this) === suspendReturn) {
                            return suspendReturn
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return Unit
            }

            11 -> {
                val viewModel = receiver as BrowsePodcastViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fetchPodcastFeed: FetchPodcastFeedUseCase = viewModel.fetchPodcastFeed
                    val feedRequest: PodcastFeedRequest = viewModel.feedRequest
                    label = 1
                    // The feed is fetched first; the loading flag below is cleared only after that
                    // call returns or resumes.
                    if (fetchPodcastFeed.invoke_gIAlu_s(feedRequest, this) === suspendReturn) return suspendReturn
                }
                val viewState = viewModel.viewState
                // Compare-and-set retry loop. It keeps the current sections and sets the second
                // field to false. If another writer changes viewState between the read and the
                // set, the attempt fails and is retried with the fresh value, so no concurrent
                // update is overwritten.
                while (true) {
                    val current = viewState.value
                    val sections = (viewState.value as BrowsePodcastViewState).sections
                    if (viewState.compareAndSet(current, BrowsePodcastViewState(sections, false))) {
                        return Unit
                    }
                }
            }

            // Returns the first preferences snapshot from the data store, or null for an empty
            // flow. The result is returned as is, so a suspension marker from firstOrNull passes
            // straight to the caller.
            12 -> {
                val `value`: Any?
                if (label != 0) {
                    if (label == 1) {
                        `value` = result.getOrThrow()
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        `value` = null
                    }
                } else {
                    result.getOrThrow()
                    val data = (receiver as PreferencesReader).dataStore.data
                    label = 1
                    `value` = FlowTerminals.firstOrNull(data, this)
                }
                return `value`
            }

            13 -> {
                val viewModel = receiver as TitleViewModel
                if (label == 0) {
                    result.getOrThrow()
                    // Publishes a copy of the current state, built with argument true, before any
                    // load starts. Observers therefore see that state while the load runs.
                    val updated = TitleSharedState.copyWithDefaults(
                        (viewModel.stateFlow() as MutableStateFlow<*>).value as TitleSharedState,
                        null,
                        true,
                        3
                    )
                    val state = viewModel.stateFlow() as MutableStateFlow<TitleSharedState>
                    state.value = updated
                    val id = viewModel.args.id
                    // A null or empty id takes loadWithoutId on label 2, and any other id takes
                    // loadById on label 1. Both resume points finish the same way.
                    if (!id.isNullOrEmpty()) {
                        label = 1
                        if (viewModel.loadById(this) === suspendReturn) return suspendReturn
                    } else {
                        label = 2
                        if (viewModel.loadWithoutId(this) === suspendReturn) return suspendReturn
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return Unit
            }

            14 -> {
                val observer = receiver as SessionObserver
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sessionStore = observer.sessionStore
                    val sessionState = (sessionStore.dataStore as SessionDataStore).state
                    // Session state is filtered and passed through distinctUntilChanged. The
                    // collector combines the change handler with the session store, and collection
                    // lasts as long as the state flow does.
                    val flow = FlowOps.distinctUntilChanged(FilteringFlow(sessionState, 2))
                    val handler = SessionChangeHandler(observer, 8)
                    label = 1
                    if (flow.collect(SessionCollector(26, handler, sessionStore), this) === suspendReturn) {
                        return suspendReturn
                    }
                }
                return Unit
            }

            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val factory = SuspendFactory.INSTANCE
                    val source = (receiver as SourceWaiter).source
                    label = 1
                    // Suspends until the shared factory reports that the receiver's source is
                    // ready. The result is discarded.
                    if (factory.await(source, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            // Two suspension points in order. First a 100 ms delay on label 1, then the flush on
            // label 2. Resuming at label 2 means the flush has already run, so it only rethrows a
            // failure and returns.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Delays.delay(100L, this) === suspendReturn) return suspendReturn
                }
                val flusher = receiver as PendingFlusher
                label = 2
                if (flusher.flush(this) === suspendReturn) return suspendReturn
                return Unit
            }

            17 -> {
                val viewModel = receiver as EmailSettingsViewModel
                val state = viewModel.state
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the fetch result arrives boxed, and its value is unwrapped before
                    // the success and failure checks below.
                    fetched = (result.getOrThrow() as ResultBox).value
                } else {
                    result.getOrThrow()
                    val fetcher = viewModel.fetcher
                    label = 1
                    fetched = fetcher.fetchEmailSettings(this)
                    if (fetched === suspendReturn) return suspendReturn
                }
                // A non-failure result is treated as the list of settings and folded into state
                // through EmailSettingsTransform. A failure skips this step and goes to the error
                // handling below.
                if (fetched !is ResultFailure) {
                    val list = fetched as List<*>
                    StateFlows.update(state, EmailSettingsTransform(2, list))
                }
                val e = ResultBox.exceptionOrNull(fetched)
                if (e != null) {
                    Logger.INSTANCE.error(e, "Error loading email settings")
                    // Logs the error, then retries a compare-and-set until it installs a copy of
                    // the current state built with null. The empty loop body is intended: each
                    // pass rereads state.value, so a concurrent update is not lost.
                    while (!state.compareAndSet(
                            state.value,
                            EmailSettingsState.copyWithDefaults(state.value as EmailSettingsState, null, 1)
                        )
                    ) {
                    }
                }
                return Unit
            }

            18 -> {
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Resolves the agent id through the settings' suspend provider.
                    val agentIdProvider = (receiver as TrackerSettings).agentIdProvider
                    label = 1
                    `value` = agentIdProvider.invoke(this)
                    if (`value` === suspendReturn) return suspendReturn
                }
                // A blank id, meaning empty or only whitespace such as "  ", throws
                // MissingRequiredParameter. Any other value ends the body with Unit and the id is
                // not stored here.
                if ((`value` as CharSequence).isBlank()) {
                    val message = "Missing required parameter: " + "agentId (lambda response)"
                    throw MissingRequiredParameter(message)
                }
                return Unit
            }

            19 -> {
                val `value`: Any?
                if (label != 0) {
                    if (label == 1) {
                        `value` = result.getOrThrow()
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        `value` = null
                    }
                } else {
                    result.getOrThrow()
                    val store = receiver as SessionDataStore
                    label = 1
                    // Reads the session_length entry. That call is not given this continuation,
                    // and its result is returned unchanged on the first run.
                    `value` = store.get("session_length")
                }
                return `value`
            }

            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as Flow<*>
                    label = 1
                    // Collects the receiver flow with a collector that does nothing with each
                    // value. The flow is run only for the work done upstream.
                    if (flow.collect(NoopCollector.INSTANCE, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val work = receiver as WorkSource
                    label = 1
                    // Hands the receiver to WorkRunner with a null second argument and waits for
                    // it to finish.
                    if (WorkRunner.run(work, null, this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val analytics = (receiver as FollowTeamsViewModel).analytics
                    // Builds a click event with the fixed strings follow_teams, most_followed and
                    // see_all and logs it through the view model's analytics. The numeric last
                    // arguments are passed through unchanged.
                    val params = ClickParams(null, "see_all", null, null, null, null, null, null, null, 509)
                    val event = ClickEvent("follow_teams", "most_followed", null, null, null, params, 92)
                    val trackEvent = TrackEvent(event)
                    label = 1
                    if (analytics.log(trackEvent) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = receiver as PendingAction
                    label = 1
                    // Runs the pending action and waits for it. Its result is discarded.
                    if (action.run(this) === suspendReturn) return suspendReturn
                }
                return Unit
            }

            24 -> {
                // Labels 0 and 1 share this branch, so a resume after a poll delay re-enters the
                // loop and checks again. Any other label fails.
                if (label == 0 || label == 1) {
                    result.getOrThrow()
                    // Poll until Statsig has evaluated the login parameter store.
                    do {
                        val manager = receiver as FeatureFlagManager
                        val statsigClient: StatsigClient = manager.statsigClient
                        // getParameterStore is only called once the client reports that it is
                        // initialized, because the condition short-circuits. The body returns as
                        // soon as the mobile_login store's evaluation reason is anything other
                        // than Uninitialized.
                        if (statsigClient.isInitialized() &&
                            statsigClient.getParameterStore("mobile_login").evaluationDetails.reason !=
                            EvaluationReason.Uninitialized
                        ) {
                            return Unit
                        }
                        // The wait between checks comes from PollSettings.interval, which is read
                        // again on every pass.
                        val interval = PollSettings.interval
                        label = 1
                    } while (Delays.delayFor(interval, this) !== suspendReturn)
                    return suspendReturn
                }
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            25 -> {
                val controller = receiver as RelinkController
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val callback = controller.callback
                    label = 1
                    // The controller callback must finish before attemptRelink starts. Label 1
                    // resumes into the relink step and label 2 resumes after it.
                    if (callback.invoke(this) === suspendReturn) return suspendReturn
                }
                label = 2
                if (controller.attemptRelink(this) === suspendReturn) return suspendReturn
                return Unit
            }

            26 -> {
                val viewModel = receiver as GameDetailViewModel
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val headerProvider = viewModel.commentsHeaderProvider
                    // hasTeamComments is true only when the summary and its coverage list are both
                    // present and the list contains TEAM_SPECIFIC_COMMENTS. A null summary or null
                    // coverage leaves it false.
                    var hasTeamComments = false
                    val summary: GameSummaryLocalModel? = (viewModel.currentState() as GameDetailState).summary
                    if (summary != null) {
                        val coverage: List<CoverageDataType>? = summary.coverage
                        if (coverage != null) {
                            hasTeamComments = coverage.contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS)
                        }
                    }
                    val gameId = viewModel.args.id
                    label = 1
                    // The header provider receives the continuation first, then the game id and
                    // the team-comments flag.
                    `value` = headerProvider.provide(this, gameId, hasTeamComments)
                    if (`value` === suspendReturn) return suspendReturn
                }
                val header = `value` as String
                // Writes the returned header string into a copy of the current state, together
                // with the two false flags, and publishes it. The trailing number is passed
                // through unchanged.
                val updated = GameDetailState.copyWithDefaults(
                    (viewModel.stateFlow() as MutableStateFlow<*>).value as GameDetailState,
                    null,
                    null,
                    null,
                    header,
                    false,
                    false,
                    null,
                    null,
                    2039
                )
                val state = viewModel.stateFlow() as MutableStateFlow<GameDetailState>
                state.value = updated
                return Unit
            }

            27 -> {
                // After a 250 ms delay, emits PRESS_TO_PAUSE_START and then sets active.
                val controller = receiver as PressToPauseController
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            // Resuming after the emit suspended still marks the controller active,
                            // so both ways through the emit end with active set. Cancellation
                            // during the delay leaves active unchanged and emits nothing.
                            controller.active = true
                            return Unit
                        }
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Delays.delay(250L, this) === suspendReturn) return suspendReturn
                }
                val events = controller.events
                val pressState = PressState.PRESS_TO_PAUSE_START
                label = 2
                if (events.emit(pressState, this) === suspendReturn) return suspendReturn
                controller.active = true
                return Unit
            }

            28 -> {
                val connection = receiver as BillingConnection
                val `value`: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `value` = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A client that is already ready gives OutcomeSuccess at once without
                    // suspending. Otherwise the body waits for the first Outcome from a flow built
                    // around the connection.
                    if (connection.client().isReady()) {
                        return OutcomeSuccess.INSTANCE
                    }
                    val readiness = FlowBuilders.build(BillingReadyBlock(connection, null, 21))
                    label = 1
                    `value` = FlowTerminals.first(readiness, this)
                    if (`value` === suspendReturn) return suspendReturn
                }
                return `value` as Outcome
            }

            else -> {
                result.getOrThrow()
                val pagerState = receiver as PagedListState
                // For this body label holds the target page given to the page constructor, not a
                // resume point, because nothing here suspends.
                val targetPage = label
                val scrollPosition = pagerState.scrollPosition
                // The prefetcher is reset only when the list is not already at the target page
                // with offset 0. For example, index 3 with offset 0 and target 3 skips the reset,
                // while index 3 with offset 12 triggers it. Resetting cancels the pending
                // prefetch, clears its handle and sets lastIndex to -1.
                if (scrollPosition.index.getIntValue() != targetPage || scrollPosition.scrollOffset.getIntValue() != 0) {
                    val prefetcher = pagerState.prefetcher
                    prefetcher.cancel()
                    prefetcher.handle = null
                    prefetcher.lastIndex = -1
                    val layoutScope = pagerState.layoutScope
                }
                // The position is always set to the target page with offset 0, and lastKnownKey is
                // cleared. The new index then stands on its own rather than being matched to an
                // item key.
                scrollPosition.update(targetPage, 0)
                scrollPosition.lastKnownKey = null
                // Forces a remeasure only when a remeasurement node is attached. Without one, the
                // new position is stored and nothing is remeasured here.
                val remeasurement = pagerState.remeasurement
                if (remeasurement != null) {
                    (remeasurement as RemeasureNode).forceRemeasure()
                }
                return Unit
            }
        }
    }
}
