/*
 * Packs many small coroutine bodies into one suspend-lambda class, and caseIndex picks which one
 * runs: event dispatch, account deletion and login flows, fling handling, downloaded-podcast
 * listing, popup position tracking, token loading and polling, image loading, Statsig user
 * refresh, bracket pick submission and event reporting. A caller builds an instance holding the
 * captured receiver and argument. invoke then calls create to get a fresh instance with the same
 * caseIndex and runs invokeSuspend on it with Unit. invokeSuspend is a label-driven state machine:
 * label is set before each suspending call so a later resume with that call's result continues
 * just after it, and receiver also stores values that must survive a suspension. Every entry
 * passes the incoming result through ResultChecks.throwIfFailure, so a failed resume rethrows
 * where the body continues.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.window.PopupLayout
import com.peltador.subauth.ui.accountdelete.AccountDeleteActivity
import com.statsig.androidsdk.StatsigClient
import com.statsig.androidsdk.StatsigUser
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper
import com.quavitia.analytics.auth.AuthenticationNavigationSource
import com.quavitia.article.component.data.ArticleMetadata
import com.quavitia.brackets.component.bffbrackets.data.model.BracketPick
import com.quavitia.brackets.component.bffbrackets.data.model.PickTeam
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcasts.component.data.PodcastEpisode
import com.quavitia.podcasts.component.data.toEntity
import com.quavitia.utility.Preferences
import com.quavitia.video.ui.feed.VideoPlayList
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs.
 */
class MultiCaseSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first run, then the number of the last
     * suspension point passed. Any value a body does not expect ends in Failures.illegalState and
     * a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Decides both the casts in create and the body in invokeSuspend. create passes the same index
     * to every copy it makes, so an instance never switches bodies.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value of the chosen case, fixed at construction. Its type depends on caseIndex, for
     * example BracketEntry for 26, Uri for 20 or TokenSyncManager for 18.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by cases that capture two values. The arity 2 given to the base class matches the two
     * parameters of invoke.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by cases that capture one value. receiver stays null until create or the body stores
     * something in it, such as the first invoke parameter for cases 8, 9, 12, 17 and 24.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Body for case 26. It turns every matchup of the entry into zero, one or two BracketPick
     * values, sends them through the view model's repository, and moves the state to a succeeded
     * or failed submit status. Label 0 builds and sends the picks; label 1 takes the repository
     * outcome out of the ResultBox it arrives in.
     */
    private fun submitBracketPicks(result: Any?): Any? {
        val entry = argument as BracketEntry
        val container = receiver as BracketsViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val submitResult: Any?
        if (label != 0) {
            if (label != 1) {
                // Only label 1 is a valid resume point here; any other value means the
                // continuation was resumed without being started.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
            // On resume the repository outcome arrives boxed, so its value is unwrapped before the
            // success check below.
            submitResult = (result as ResultBox).value
        } else {
            ResultChecks.throwIfFailure(result)
            val repository = container.repository
            val entryId = entry.id
            // The bracket type is sent as its raw value, not as the config object.
            val rawValue = container.config.type.getRawValue()
            val picks = entry.matchups.all()
            // Collects the picks of all matchups in the order of the matchups list.
            val uiPicks = ArrayList<BracketPick?>()
            val size = picks.size
            var i = 0
            while (i < size) {
                // Each element is cast to MatchupPick, so an element of another type throws
                // ClassCastException here.
                val uiPick = picks[i] as MatchupPick
                i++
                val contestants = uiPick.firstTeam
                val matchId = uiPick.matchId
                val contestants2 = uiPick.secondTeam

                // Team A is described only when it has an id, and an empty name is sent as null
                // rather than as an empty string.
                val teamAToPick = if (contestants.id != null) {
                    PickTeam(
                        contestants.id,
                        contestants.name.ifEmpty { null },
                        contestants.score,
                        contestants.ranking,
                    )
                } else {
                    null
                }
                // Team B gets the same treatment, so a matchup with one unknown side still
                // describes the other side.
                val teamBToPick = if (contestants2.id != null) {
                    PickTeam(
                        contestants2.id,
                        contestants2.name.ifEmpty { null },
                        contestants2.score,
                        contestants2.ranking
                    )
                } else {
                    null
                }

                val contestantsId = uiPick.firstTeam.id
                // A pick for team A is made only when that team has an id and is marked picked,
                // and both team descriptions go with it. Example: if only team B is picked, pick1
                // is null and pick2 carries team B's id with both PickTeam values.
                val pick1 = if (contestantsId != null && uiPick.firstTeam.isPicked()) {
                    BracketPick(matchId, contestantsId, teamAToPick, teamBToPick)
                } else {
                    null
                }
                val contestantsId2 = contestants2.id
                val pick2 = if (contestantsId2 != null && contestants2.isPicked()) {
                    BracketPick(matchId, contestantsId2, teamAToPick, teamBToPick)
                } else {
                    null
                }

                // Null picks are dropped, so each matchup adds 0, 1 or 2 entries. With both teams
                // picked, both picks are sent.
                MutableCollections.addAll(uiPicks, ArrayHelpers.listOfNonNull(arrayOf(pick1, pick2)))
            }
            // label is set to 1 before the call so that, if submitPicks suspends, the resume goes
            // to the unwrapping branch above.
            label = 1
            submitResult = repository.submitPicks(entryId, rawValue, uiPicks, this)
            // Returning the marker hands control back; the repository resumes this continuation
            // later with a boxed outcome.
            if (submitResult === suspended) {
                return suspended
            }
        }
        // A ResultFailure skips both state updates in this block and is handled by the
        // exceptionOrNull check below.
        val failed = submitResult is ResultFailure
        val failedStatus = SubmitFailed.INSTANCE
        if (!failed) {
            // A true outcome sets SubmitSucceeded and starts a refresh job; false sets the failed
            // status.
            if (submitResult as Boolean) {
                val state = container.state
                // compareAndSet retry loop: copyWith is rebuilt from the latest value on each try,
                // so a concurrent change to the state is not overwritten. The empty body just
                // retries.
                while (!state.compareAndSet(state.getValue(), BracketsState.copyWith(state.getValue() as BracketsState, null, 0, null, null, false, false, SubmitSucceeded.INSTANCE, 15))) {
                }
                // The launched job is stored in refreshJob, so the view model keeps a handle on
                // this refresh.
                container.refreshJob = CoroutineLaunchers.launch(ViewModelScopes.scopeOf(container), null, null, BracketsViewModelLambda(container, null, 1), 3)
            } else {
                val state = container.state
                // Same retry loop, setting the failed status for a false outcome.
                while (!state.compareAndSet(state.getValue(), BracketsState.copyWith(state.getValue() as BracketsState, null, 0, null, null, false, false, failedStatus, 31))) {
                }
            }
        }
        // A failure outcome ends in the same failed status as a false outcome.
        if (ResultBox.exceptionOrNull(submitResult) != null) {
            val state = container.state
            while (!state.compareAndSet(state.getValue(), BracketsState.copyWith(state.getValue() as BracketsState, null, 0, null, null, false, false, failedStatus, 31))) {
            }
        }
        return Unit
    }

    /**
     * Makes a fresh instance with the same caseIndex for each invocation, so a run never changes
     * this instance's label or receiver. The casts check that the captured values have the types
     * the chosen body expects; a wrong type throws ClassCastException before any body code runs.
     * value is the first invoke parameter and becomes receiver only for cases 8, 9, 12, 17 and 24.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val argument = this.argument
        when (caseIndex) {
            0 -> return MultiCaseSuspendLambda(receiver as EventDispatcher?, argument as TrackedEvent?, completion, 0)
            1 -> return MultiCaseSuspendLambda(receiver as EventDispatcher?, argument as TrackedAction?, completion, 1)
            2 -> return MultiCaseSuspendLambda(receiver as AccountDeleteActivity?, argument as AccountDeleteAction?, completion, 2)
            3 -> return MultiCaseSuspendLambda(receiver as ComponentActivity?, argument as AuthenticationNavigationSource?, completion, 3)
            4 -> return MultiCaseSuspendLambda(receiver as ResultHandlerHolder?, argument as HandlerResult?, completion, 4)
            5 -> return MultiCaseSuspendLambda(receiver as ScrollableNode?, argument as VelocityEvent?, completion, 5)
            6 -> return MultiCaseSuspendLambda(receiver as DownloadsLoader?, argument as DownloadsCallback?, completion, 6)
            7 -> return MultiCaseSuspendLambda(receiver as EventCollectorHost?, argument as EventConsumer?, completion, 7)
            // For this case and the other three-line branches, the first invoke parameter becomes
            // receiver so the body can read it, for example the channel scope in case 8.
            8 -> {
                val lambda = MultiCaseSuspendLambda(argument as ObserverRegistration?, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = MultiCaseSuspendLambda(argument as PopupLayout?, completion, 9)
                lambda.receiver = value
                return lambda
            }
            // Case 10 starts with nothing in receiver; the body later uses it to hold the loader
            // across its two suspensions.
            10 -> return MultiCaseSuspendLambda(argument as TokenLoader?, completion, 10)
            11 -> return MultiCaseSuspendLambda(receiver as EventStream?, argument as ArticleScreenViewModel?, completion, 11)
            12 -> {
                val lambda = MultiCaseSuspendLambda(argument as ArticleScreenViewModel?, completion, 12)
                lambda.receiver = value
                return lambda
            }
            13 -> return MultiCaseSuspendLambda(receiver as ArticleScreenViewModel?, argument as VideoFeedItem?, completion, 13)
            14 -> return MultiCaseSuspendLambda(argument as AsyncImageState?, completion, 14)
            15 -> return MultiCaseSuspendLambda(argument as StatsigSetup?, completion, 15)
            16 -> return MultiCaseSuspendLambda(receiver as TokenSyncManager?, argument as String?, completion, 16)
            17 -> {
                val lambda = MultiCaseSuspendLambda(argument as TokenSyncManager?, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> return MultiCaseSuspendLambda(receiver as AppOpenTask?, argument as TokenSyncManager?, completion, 18)
            19 -> return MultiCaseSuspendLambda(receiver as EventEmittingViewModel?, argument as ViewEvent?, completion, 19)
            20 -> return MultiCaseSuspendLambda(receiver as CrossAppLogin?, argument as Uri?, completion, 20)
            21 -> return MultiCaseSuspendLambda(argument as AccountPromptViewModel?, completion, 21)
            22 -> return MultiCaseSuspendLambda(receiver as AccountPromptViewModel?, argument as Context?, completion, 22)
            23 -> return MultiCaseSuspendLambda(receiver as TextInputViewModel?, argument as String?, completion, 23)
            24 -> {
                val lambda = MultiCaseSuspendLambda(argument as StateObserver?, completion, 24)
                lambda.receiver = value
                return lambda
            }
            25 -> return MultiCaseSuspendLambda(receiver as InputGate?, argument as InteractionController?, completion, 25)
            // Case 26 is the bracket submission carried out by submitBracketPicks.
            26 -> return MultiCaseSuspendLambda(receiver as BracketsViewModel?, argument as BracketEntry?, completion, 26)
            27 -> return MultiCaseSuspendLambda(receiver as EventReportingViewModel?, argument as String?, completion, 27)
            28 -> return MultiCaseSuspendLambda(receiver as EventReportingViewModel?, argument as EventParams?, completion, 28)
            else -> return MultiCaseSuspendLambda(receiver as EventReportingViewModel?, argument as EventBatchParams?, completion, 29)
        }
    }

    /**
     * Entry point used when the lambda is started. p2 is the continuation and p1 is handed to
     * create as value. The body runs right away on the new instance with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // For cases 8 and 11 the body's return value is dropped and the suspended marker is
            // returned instead. Neither body has another normal ending: case 8 ends in
            // NeverReturns.fail, and case 11 returns the marker after collect.
            8, 11 -> {
                (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for caseIndex, starting from the current label. result is Unit on the first
     * run and the outcome of the last suspending call on a resume. Each body first rethrows a
     * failed result, then continues after the suspension point that label names. Returning the
     * suspended marker means a resume will come later; any other value is the lambda's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Cases 0 and 1 hand the captured event to the dispatcher. The receiver is cast to
            // EventDispatcherImpl, so any other EventDispatcher implementation throws here.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val container = receiver as EventDispatcher
                    val authEvent = argument as TrackedEvent?
                    label = 1
                    if ((container as EventDispatcherImpl).dispatch(authEvent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same flow as case 0, for a TrackedAction instead of a TrackedEvent.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val container = receiver as EventDispatcher
                    val navEvent = argument as TrackedAction?
                    label = 1
                    if ((container as EventDispatcherImpl).dispatch(navEvent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The action reaches the view model before the 200 ms delay. finishAfterTransition
            // runs only once the delay is over, whether the delay returned directly or resumed at
            // label 1.
            2 -> {
                val activity = receiver as AccountDeleteActivity
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    activity.viewModel.onAction(argument as AccountDeleteAction?)
                    // Set before the delay so the resume skips onAction and goes straight to
                    // finishing.
                    label = 1
                    if (Delays.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                activity.finishAfterTransition()
                return Unit
            }
            // Opens the login flow for the given source, records a completed registration, and on
            // success starts the main activity.
            3 -> {
                val activity: Context = receiver as ComponentActivity
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // current ends up holding the login result, returned directly or delivered on
                // resume.
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(current)
                } else {
                    ResultChecks.throwIfFailure(current)
                    val source = argument as AuthenticationNavigationSource
                    // label is set before the entry-point mapping. The mapping does not suspend,
                    // so the label only matters for the login call below.
                    label = 1
                    val authenticator = AuthLauncher.authenticatorLazy.getValue() as Authenticator
                    // Maps the navigation source to a registration entry point. START_SCREEN and
                    // ONBOARDING_NO_PURCHASE share RegiWelcome, and any other source ends in
                    // WhenErrors.noBranchMatched with a null return.
                    val registrationFlow = when (source) {
                        AuthenticationNavigationSource.START_SCREEN -> RegiEntryPoint.RegiWelcome
                        AuthenticationNavigationSource.ONBOARDING_NO_PURCHASE -> RegiEntryPoint.RegiWelcome
                        AuthenticationNavigationSource.ONBOARDING_PURCHASE -> RegiEntryPoint.LinkDlSubscribe
                        AuthenticationNavigationSource.PAYWALL -> RegiEntryPoint.RegiMeter
                        AuthenticationNavigationSource.PROFILE -> RegiEntryPoint.RegiSettings
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    // Only ONBOARDING_PURCHASE asks the login client to open the email flow.
                    val openEmailFlow = source == AuthenticationNavigationSource.ONBOARDING_PURCHASE
                    current = authenticator.client.login(activity, registrationFlow, openEmailFlow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val loginResult = current as LoginResult
                // A registration is tracked as af_complete_registration with empty parameters,
                // before and apart from the success check.
                if (LoginResultChecks.isRegistration(loginResult)) {
                    val appsFlyer: AppsFlyerWrapper = (AuthLauncher.appsFlyerLazy.getValue() as AppsFlyerHolder).wrapper
                    val params = EmptyParams.INSTANCE
                    appsFlyer.trackEvent("af_complete_registration", params)
                }
                if (loginResult is LoginSuccess) {
                    // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP are added, so an existing
                    // main activity in the task has the activities above it cleared.
                    val intent = MainActivityIntents.newIntent(activity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                } else {
                    // Any result other than LoginSuccess is only logged at debug level; nothing is
                    // started.
                    Logging.tree.debug("Login failed:" +
                            " $loginResult")
                }
                return Unit
            }
            // Hands the captured result to ResultHandler.handleDefault together with the holder's
            // handler and callback context. The three middle arguments are null.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val onActions = receiver as ResultHandlerHolder
                    val handler = onActions.handler
                    val handlerResult = argument as HandlerResult?
                    val callbackContext = onActions.callbackContext
                    label = 1
                    if (ResultHandler.handleDefault(handler, handlerResult, null, null, null, callbackContext, this, 254) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Turns the captured velocity into one fling amount along the node's orientation and
            // dispatches it. Example: a vertical node with isReversed true and velocity (10, 40)
            // is scaled to (-10, -40), and -40 is flung.
            5 -> {
                val node = receiver as ScrollableNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    // Labels 1 and 2 are both accepted as resume points, and both go straight to
                    // the end.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val velocity = Velocities.times((argument as VelocityEvent).velocity, if (node.isReversed()) -1.0f else 1.0f)
                    val amount = if (node.orientation == ScrollOrientation.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                    label = 1
                    if (node.dispatchFling(amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads the first emission of the downloaded-episodes flow, keeps what the user may
            // play, sorts it and hands UI models to the callback. Any exception other than
            // cancellation is logged and reported as onResult(null). CancellationException is
            // rethrown so coroutine cancellation still propagates.
            6 -> {
                val channel = argument as DownloadsCallback
                val container = receiver as DownloadsLoader
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                // Labels other than 0 and 1 are rejected before the try, so they never turn into a
                // null callback.
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwIfFailure(current)
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwIfFailure(current)
                    } else {
                        val downloaded = container.podcastSource.repository.observeDownloadedEpisodes()
                        // The repository flow is wrapped in FlowOperator before its first value is
                        // taken.
                        val flow = FlowOperator(downloaded, 12)
                        label = 1
                        // firstOrNull may give null when the flow ends without a value; below,
                        // that is treated as an empty list.
                        current = FlowTerminals.firstOrNull(flow, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // On resume, current is the value delivered to this continuation, so both
                    // paths reach the same mapping.
                    val episodes = current as List<PodcastEpisode>?
                    val iterable = (episodes ?: EmptyListValue.INSTANCE) as Iterable<PodcastEpisode>
                    val entities = ArrayList<PodcastEpisodeItem>(IterableSizes.sizeOrDefault(iterable, 10))
                    for (episode in iterable) {
                        entities.add(episode.toEntity())
                    }
                    val items = ArrayList<PodcastEpisodeItem>()
                    val size = entities.size
                    var i = 0
                    while (i < size) {
                        val item = entities[i]
                        i++
                        if (!(container.entitlement as UserEntitlement).hasAccess() && !item.isTeaser) {
                            continue
                        }
                        items.add(item)
                    }
                    // Sorting with EpisodeComparator happens before mapping, so the callback
                    // receives the UI models in that order.
                    val sorted = items.sortedWith(EpisodeComparator(6))
                    val listOfEpisodes = ArrayList<Any?>(IterableSizes.sizeOrDefault(sorted, 10))
                    for (item in sorted) {
                        // Each item is mapped with the downloaded_item tag.
                        listOfEpisodes.add(PodcastItemMapper.toUiModel(item, "downloaded_item"))
                    }
                    // The callback gets an empty list, not null, when nothing is downloaded or
                    // nothing passes the filter.
                    channel.onResult(listOfEpisodes)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logging.tree.error(e)
                    channel.onResult(null)
                }
                return Unit
            }
            // Waits for one frame, then collects the host's event flow into the consumer; a host
            // with no flow ends the body with Unit. A resume at label 2, after collection, is
            // handled by throwing CoroutineErrors.unreachableResume.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throw CoroutineErrors.unreachableResume(result)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val frameAction = FrameAction(26)
                    label = 1
                    // The frame is awaited through the frame clock found in this coroutine's
                    // context, before the host is touched.
                    if (FrameClocks.of(context).awaitFrame(FrameCallback(1, frameAction), this) === suspended) {
                        return suspended
                    }
                }
                val eventFlow = (receiver as EventCollectorHost).eventFlow() ?: return Unit
                val consumer = argument as EventConsumer?
                val suspendLambda = CollectorLambda(consumer, 0)
                // label 2 marks the collect call; the resume check above throws if the body is
                // ever resumed there.
                label = 2
                // The result of collectInto is ignored and the marker is returned, so the caller
                // always sees this body as suspended here.
                EventFlow.collectInto(eventFlow as EventFlow, suspendLambda, this)
                return suspended
            }
            // Registers a RegisteredState with the registry and then waits on a cancellable
            // continuation. acquire is called on the current state before it is wrapped and stored
            // in stateRef, and UnregisterHandler, built from the scope and the registration, is
            // installed as the cancel handler.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as ChannelScope?
                    val registration = argument as ObserverRegistration
                    // The scope is kept in receiver so it survives the suspension.
                    receiver = scope
                    label = 1
                    // The continuation is intercepted, so a resume is dispatched through this
                    // coroutine's dispatcher.
                    val cancellable = CancellableCont(1, Intercepts.intercepted(this))
                    cancellable.prepare()
                    val registry = registration.registry
                    val currentState = registry.current
                    currentState.acquire()
                    val reduce = RegisteredState(registry, currentState)
                    registry.stateRef.set(reduce)
                    cancellable.setCancelHandler(UnregisterHandler(1, scope, registration))
                    // If resultOrSuspended does not suspend, the body falls through to
                    // NeverReturns.fail below.
                    if (cancellable.resultOrSuspended() === suspended) {
                        return suspended
                    }
                }
                // Both the resumed path and a non-suspending result end here, in NeverReturns.fail
                // and a null return.
                NeverReturns.fail()
                return null
            }
            // Loops while the scope is active, waiting one frame per pass. After each frame, if
            // popupLayout is attached to a window, getLocationOnScreen is called on popupLayout.s
            // with popupLayout.s0 as its target, and popupLayout.n() is called only when either of
            // the first two entries changed. A detached popup is skipped for that frame without a
            // new read.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val scope: LaunchScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from receiver, and the check for the frame
                    // that just passed runs here before looping again.
                    scope = receiver as LaunchScope
                    ResultChecks.throwIfFailure(result)
                    val popupLayout = argument as PopupLayout
                    val tmpOffset = popupLayout.s0
                    if (popupLayout.isAttachedToWindow) {
                        val oldX = tmpOffset[0]
                        val oldY = tmpOffset[1]
                        popupLayout.s.getLocationOnScreen(tmpOffset)
                        if (oldX != tmpOffset[0] || oldY != tmpOffset[1]) {
                            popupLayout.n()
                        }
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = receiver as LaunchScope
                }
                // Each pass stores the scope in receiver and sets label 1 before awaiting the
                // frame, so a resume comes back to the check above.
                while (true) {
                    // The loop ends with Unit once the scope is no longer active; this is its only
                    // normal exit.
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    val tick = SimpleLambda.frameTick
                    receiver = scope
                    label = 1
                    // A context holding ContextKeys.restrictedElement is rejected through
                    // FrameErrors.unsupportedContext before any frame is awaited.
                    if (context.get(ContextKeys.restrictedElement) != null) {
                        FrameErrors.unsupportedContext()
                        return null
                    }
                    if (FrameClocks.of(context).awaitFrame(tick, this) === suspended) {
                        return suspended
                    }
                    val popupLayout = argument as PopupLayout
                    val tmpOffset = popupLayout.s0
                    // When the frame wait did not suspend, the same check runs inline here.
                    if (!popupLayout.isAttachedToWindow) {
                        continue
                    }
                    val oldX = tmpOffset[0]
                    val oldY = tmpOffset[1]
                    popupLayout.s.getLocationOnScreen(tmpOffset)
                    if (oldX == tmpOffset[0] && oldY == tmpOffset[1]) {
                        continue
                    }
                    popupLayout.n()
                }
            }
            // Loads the account and then the token, and stores the token in loader.token; the
            // account result itself is not kept. receiver holds the loader across both
            // suspensions.
            10 -> {
                var loader = argument as TokenLoader
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is a resume from loadToken, so the delivered value is the token
                        // itself and is stored directly.
                        if (label == 2) {
                            loader = receiver as TokenLoader
                            ResultChecks.throwIfFailure(current)
                            loader.token = current as String?
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(current)
                } else {
                    ResultChecks.throwIfFailure(current)
                    receiver = loader
                    label = 1
                    current = loader.loadAccount(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Reached after loadAccount either returned directly or resumed at label 1.
                receiver = loader
                label = 2
                current = loader.loadToken(this)
                if (current === suspended) {
                    return suspended
                }
                // A null token is stored as null.
                loader.token = current as String?
                return Unit
            }
            // Collects the event stream with a collector bound to the view model. The body does
            // not finish by itself: it returns the marker, and a resume at label 1 throws
            // CoroutineErrors.unreachableResume.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throw CoroutineErrors.unreachableResume(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(result)
                val jobManager = receiver as EventStream
                val viewModel = argument as ArticleScreenViewModel?
                val collector = CollectorLambda(viewModel, 1)
                label = 1
                jobManager.collect(collector, this)
                return suspended
            }
            // receiver holds the first invoke parameter, read as possibly null ArticleMetadata. It
            // is cleared before the call, so the suspended instance no longer refers to the
            // metadata.
            12 -> {
                val metadata = receiver as ArticleMetadata?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val viewModel = argument as ArticleScreenViewModel
                    receiver = null
                    label = 1
                    if (viewModel.onArticleMetadata(metadata, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Maps the feed item to a VideoPlayList and emits it on the view model's playListFlow;
            // emit may suspend until the flow accepts the value.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val playListFlow = (receiver as ArticleScreenViewModel).playListFlow
                    val playList: VideoPlayList = VideoPlayListMapper.toPlayList(argument as VideoFeedItem?)
                    label = 1
                    if (playListFlow.emit(playList, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds an image request from the current request, aimed at a target tied to this
            // state, runs it with the loader, and wraps the outcome as PainterSuccess or
            // PainterError.
            14 -> {
                var context = argument as AsyncImageState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = receiver as AsyncImageState
                    ResultChecks.throwIfFailure(current)
                } else {
                    ResultChecks.throwIfFailure(current)
                    // Both holders are read once here, so the loader and request used are the ones
                    // current when the body starts.
                    val lazyIcon = (context.loaderHolder as StateHolder).getValue() as ImageLoading
                    val icon = (context.requestHolder as StateHolder).getValue() as ImageLoadRequest
                    // On the builder, the target is set to a PainterTarget for this state, and the
                    // resolved owner, size and scale are cleared.
                    val builder = ImageLoadRequest.newBuilder(icon)
                    builder.target = PainterTarget(context)
                    builder.resolvedOwner = null
                    builder.resolvedSize = null
                    builder.resolvedScale = null
                    val lazyIcon3 = icon.definedOptions
                    // A size resolver tied to this state is added only when the request defines
                    // none; the resolved fields are cleared again after setting it.
                    if (lazyIcon3.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(context)
                        builder.resolvedOwner = null
                        builder.resolvedSize = null
                        builder.resolvedScale = null
                    }
                    // When the request sets no scale, the fit and inside content scales map to FIT
                    // and every other content scale maps to FILL.
                    if (lazyIcon3.scale == null) {
                        val scale = context.contentScale
                        builder.scale = if (scale == ScaleModes.fitScale || scale == ScaleModes.insideScale) ScaleType.FIT else ScaleType.FILL
                    }
                    // Any precision other than EXACT is replaced with INEXACT.
                    if (lazyIcon3.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val lazyIcon2 = builder.build()
                    // The state is kept in receiver so the result mapping below can reach it after
                    // a resume.
                    receiver = context
                    label = 1
                    val loaderImpl = lazyIcon as ImageLoaderImpl
                    // The request runs inside Scopes.withScope with an ImageRequestLambda that
                    // holds the built request and the loader.
                    current = Scopes.withScope(ImageRequestLambda(lazyIcon2, loaderImpl, null, 14), this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val lazyIcon4 = current as ImageLoadResult
                // A success always yields a painter built from its drawable.
                if (lazyIcon4 is ImageLoadSuccess) {
                    val asIcon = context.toPainter(lazyIcon4.drawable)
                    return PainterSuccess(asIcon, lazyIcon4)
                }
                // A result that is neither success nor error ends in WhenErrors.noBranchMatched
                // and a null return.
                if (lazyIcon4 !is ImageLoadError) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                // An error may carry no drawable; the PainterError then has a null painter.
                val drawable: Drawable? = lazyIcon4.drawable
                var asIcon: RenderedPainter? = null
                if (drawable != null) {
                    asIcon = context.toPainter(drawable)
                }
                return PainterError(asIcon, lazyIcon4)
            }
            // When the Statsig client is initialized, fetches the device id, stores it through
            // userStore on that store's dispatcher, and updates the client's user built from that
            // id. An uninitialized client ends the body with Unit before any work.
            15 -> {
                val setup = argument as StatsigSetup
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                val userId: String?
                if (label == 2) {
                    userId = receiver as String?
                    ResultChecks.throwIfFailure(current)
                } else {
                    if (label == 3) {
                        ResultChecks.throwIfFailure(current)
                        return Unit
                    }
                    if (label == 1) {
                        ResultChecks.throwIfFailure(current)
                    } else if (label == 0) {
                        ResultChecks.throwIfFailure(current)
                        if (!setup.client.isInitialized()) {
                            return Unit
                        }
                        val provider = DeviceIdProvider.shared
                        val application: Application = setup.application
                        label = 1
                        // The device id may be null; it is passed on as it is to the store and to
                        // buildUser.
                        current = provider.deviceId(application, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    userId = current as String?
                    val userStore = setup.userStore
                    receiver = userId
                    label = 2
                    // withContext's result is folded to Unit unless it is the marker, so only
                    // suspension matters here.
                    val stored = ContextSwitch.withContext(userStore.contextOf(userStore.dispatcherProvider), UserStoreLambda(userId, 0, null), this)
                    if ((if (stored !== suspended) Unit else stored) === suspended) {
                        return suspended
                    }
                }
                val statsigClient: StatsigClient = setup.client
                val user: StatsigUser = setup.buildUser(userId)
                // receiver is cleared before the last suspension, since the id is not needed after
                // buildUser.
                receiver = null
                label = 3
                // updateUser is started directly on this continuation, so its completion resumes
                // this body at label 3.
                val updated = (suspend { statsigClient.updateUser(user) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (updated === suspended) {
                    return suspended
                }
                return Unit
            }
            // Returns the first non-null token from tokenSource that differs from argument,
            // reading again every 100 ms. Example: with argument a and reads giving null, then a,
            // then b, the body waits twice and returns b.
            16 -> {
                val tokenSource = (receiver as TokenSyncManager).tokenSource
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var token: String?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 1
                        val current = (tokenSource as TokenSourceImpl).currentToken(this)
                        if (current === suspended) {
                            return suspended
                        }
                        token = current as String?
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        token = result as String?
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 3
                        val current = (tokenSource as TokenSourceImpl).currentToken(this)
                        if (current === suspended) {
                            return suspended
                        }
                        token = current as String?
                    }
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        token = result as String?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Poll until a token different from the previous one shows up.
                while (true) {
                    // A null token always leads to another wait, even when argument is null too.
                    if (token != null && token != argument as String?) {
                        return token
                    }
                    label = 2
                    if (Delays.delay(100L, this) === suspended) {
                        // break leaves the loop only to return the marker below; the label set
                        // just before says where to resume.
                        break
                    }
                    label = 3
                    val next = (tokenSource as TokenSourceImpl).currentToken(this)
                    if (next === suspended) {
                        break
                    }
                    token = next as String?
                }
                return suspended
            }
            // receiver holds the first invoke parameter, read as EntitlementChange. It is cleared
            // before refreshToken is called with the manager and that value, so the suspended
            // instance no longer refers to it.
            17 -> {
                val visitor = receiver as EntitlementChange?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val manager = argument as TokenSyncManager?
                    receiver = null
                    label = 1
                    if (TokenSyncManager.refreshToken(manager, visitor, this, 2) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the app-open task first. Then, only when the preferences contain the
            // failed_getTAToken_on_entitlements_change key, it logs under the SUBAUTH tag and
            // calls TokenSyncManager.refreshToken again with no entitlement change.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val component = receiver as AppOpenTask
                    label = 1
                    if (component.invoke(this) === suspended) {
                        return suspended
                    }
                }
                val manager = argument as TokenSyncManager
                // label 2 is set before the branch, so the resume point is in place whichever way
                // it goes; a resume at 2 just finishes.
                label = 2
                var refreshed: Any?
                if (manager.preferences.contains("failed_getTAToken_on_entitlements_change")) {
                    val tree = Logging.tree
                    tree.tag("SUBAUTH")
                    tree.debug("Re-running GetTAToken on app open since last attempt failed")
                    refreshed = TokenSyncManager.refreshToken(manager, null, this, 3)
                    // Any result of refreshToken other than the marker is folded to Unit.
                    if (refreshed !== suspended) {
                        refreshed = Unit
                    }
                } else {
                    refreshed = Unit
                }
                if (refreshed === suspended) {
                    return suspended
                }
                return Unit
            }
            // Emits the captured event on the flow obtained from EventEmittingViewModel.eventsOf;
            // emit may suspend until the flow accepts it.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = EventEmittingViewModel.eventsOf(receiver as EventEmittingViewModel?)
                    val event = argument as ViewEvent?
                    label = 1
                    if (state.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Tries a login from the given uri unless it is skipped. It returns
            // CrossAppLoginSkipped when the stored app id equals the current one, or when a
            // logged-in user already has a non-blank stored token. Otherwise it logs an attempt,
            // awaits prepareLogin and returns whatever loginFromUri returns.
            20 -> {
                val con = receiver as CrossAppLogin
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                if (label == 0) {
                    ResultChecks.throwIfFailure(current)
                    val applicationName = AppIdentity.currentAppId
                    val preferences = con.preferenceStore as Preferences
                    // A matching app id ends the body at once, before the login check.
                    if (preferences.storedAppId() == applicationName) {
                        return CrossAppLoginSkipped.INSTANCE
                    }
                    // A logged-in user whose stored token is null or blank still goes on to
                    // attempt a login.
                    if (con.session.user.isLoggedIn()) {
                        val userToken = (con.tokenPreferences as Preferences).storedToken()
                        if (userToken != null && !userToken.isBlank()) {
                            return CrossAppLoginSkipped.INSTANCE
                        }
                    }
                    // The attempt is logged before prepareLogin, so it is recorded even if
                    // preparation throws.
                    CrossAppLogin.logEvent(con, 4, "attempt", "Subauth: Attempting cross-app login from installed apps", null, null, "Cross-App Login: Attempting login from installed apps", 24)
                    label = 1
                    if (con.prepareLogin(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Label 2 resumes with loginFromUri's result, which becomes the lambda's
                    // result.
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(current)
                            return current
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(current)
                }
                val uri = argument as Uri?
                label = 2
                current = con.loginFromUri(uri, this)
                // A direct result is returned as it is; otherwise the marker is returned and the
                // result comes on resume.
                if (current !== suspended) {
                    return current
                }
                return suspended
            }
            // Checks the login status and emits a LoginStateEvent carrying the negated result on
            // the view model's events. Example: check returning true emits LoginStateEvent(false).
            // The events flow is kept in receiver across the check.
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                val container: EventEmitter
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(current)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the events flow kept in receiver is restored, cast to EventFlow
                    // while the local is typed EventEmitter.
                    container = receiver as EventFlow
                    ResultChecks.throwIfFailure(current)
                } else {
                    ResultChecks.throwIfFailure(current)
                    val visitor = argument as AccountPromptViewModel
                    container = visitor.events
                    val statusCheck = visitor.loginStatus
                    receiver = container
                    label = 1
                    current = statusCheck.check(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val state = !(current as Boolean)
                val event = LoginStateEvent(state)
                // receiver is cleared before the emit, since the flow is already held in a local.
                receiver = null
                label = 2
                if (container.emit(event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Starts login at RegiWelcome without the email flow. On LoginSuccess it sets the
            // prompt state's flag to true and launches AccountPromptLambda in the view model's
            // scope.
            22 -> {
                val xxVisitor = receiver as AccountPromptViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(current)
                } else {
                    ResultChecks.throwIfFailure(current)
                    val authentication = xxVisitor.authenticator
                    val composeActivity = argument as Context?
                    val entryPoint = RegiEntryPoint.RegiWelcome
                    label = 1
                    current = authentication.client.login(composeActivity, entryPoint, false, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val loginResult = current as LoginResult
                if (LoginResultChecks.isRegistration(loginResult)) {
                    val appsFlyer: AppsFlyerWrapper = xxVisitor.appsFlyer.wrapper
                    val params = EmptyParams.INSTANCE
                    appsFlyer.trackEvent("af_complete_registration", params)
                }
                if (loginResult is LoginSuccess) {
                    Logging.tree.debug("Login Success")
                    val state = xxVisitor.state
                    var expected: Any?
                    var latest: AccountPromptState
                    // Retry loop: both the expected value and the copy source are read from
                    // state.getValue() on each try, and compareAndSet fails if another update came
                    // in between, so the copy is rebuilt.
                    do {
                        expected = state.getValue()
                        latest = state.getValue() as AccountPromptState
                    } while (!state.compareAndSet(expected, AccountPromptState.copyWith(latest, true)))
                    CoroutineLaunchers.launch(ViewModelScopes.scopeOf(xxVisitor), null, null, AccountPromptLambda(xxVisitor, null, 1), 3)
                } else {
                    // A failed login is logged at info level here, while case 3 uses debug.
                    Logging.tree.info("Login failed:" +
                            " $loginResult")
                }
                return Unit
            }
            // Wraps the entered text in a TextInputEvent and emits it on the view model's events;
            // a null text is passed as it is.
            23 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = (receiver as TextInputViewModel).events
                    val text = argument as String?
                    val event = TextInputEvent(text)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Adds a StateListener for the producer channel to the tracker, starting tracking when
            // it is the first listener, then suspends in awaitClose until the channel closes, with
            // a RemoveListenerLambda holding the observer and listener.
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val tmpSource = receiver as ProducerChannel?
                    val builder = argument as StateObserver

                    // The listener is built from the observer and the producer channel taken from
                    // receiver.
                    val subscribe = StateListener(builder, tmpSource)

                    val tracker = builder.tracker

                    // The lock covers the add, the first-listener start and the first notify, so
                    // two listeners added at the same time see one startTracking and the same
                    // currentState.
                    synchronized(tracker.lock) {
                        // When add reports no change, the listener is neither started nor
                        // notified.
                        if (tracker.listeners.add(subscribe)) {
                            // Only the step from zero to one listener reads the state and starts
                            // tracking; later listeners reuse currentState.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                LoggerProvider.get()
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }

                            // A newly added listener gets the current state right away.
                            subscribe.onStateChanged(tracker.currentState)
                        }
                    }
                    // argument is cast again, this time as a nullable StateObserver, for the
                    // removal lambda; it is the same object as builder.
                    val observer = argument as StateObserver?
                    val removal = RemoveListenerLambda(9, observer, subscribe)
                    label = 1
                    // Suspends until the channel closes, handing the removal lambda to awaitClose.
                    if (ChannelAwait.awaitClose(tmpSource, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // While the gate is active, acquires the controller with PreventUserInput priority.
            // Afterwards, if the controller is held but the gate is no longer active, the hold is
            // released. Example: the gate turns inactive while acquire is suspended, so on resume
            // the hold is dropped at once.
            25 -> {
                val input = receiver as InputGate
                val callback = argument as InteractionController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    if (input.isActive()) {
                        val priority = InteractionPriority.PreventUserInput
                        label = 1
                        if (callback.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }

                // This check also runs when acquire was skipped, so a hold left from earlier is
                // released once the gate is inactive.
                if (callback.isHeld() && !input.isActive()) {
                    callback.release()
                }
                return Unit
            }
            // Case 26 runs submitBracketPicks, which uses the same label field as the inline
            // bodies.
            26 -> return submitBracketPicks(result)
            // Forwards the query string, possibly null, to the view model's onQuery.
            27 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val container = receiver as EventReportingViewModel
                    val videoItem = argument as String?
                    label = 1
                    if (container.onQuery(videoItem, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the params' context, items and extra items to submitEvents. In that call the
            // continuation comes second and extra items come before items.
            28 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val tracker = (receiver as EventReportingViewModel).eventTracker
                    val eventParams = argument as EventParams
                    val items = eventParams.items
                    val extraItems = eventParams.extraItems
                    val eventContext = eventParams.eventContext
                    label = 1
                    if (tracker.submitEvents(eventContext, this, extraItems, items) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Every index not listed above, which create limits to 29, sends a batch through
                // submitEventBatch. Unlike case 28, items come before extra items here.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val tracker = (receiver as EventReportingViewModel).eventTracker
                    val eventParams = argument as EventBatchParams
                    val items = eventParams.items
                    val extraItems = eventParams.extraItems
                    val eventContext = eventParams.eventContext
                    label = 1
                    if (tracker.submitEventBatch(eventContext, this, items, extraItems) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
