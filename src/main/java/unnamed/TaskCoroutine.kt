/*
 * Runs one of thirty small suspending tasks, picked by caseId, that drive view models, flows,
 * analytics, scrolling and session timing. create copies an instance with the same caseId and
 * operands for a new completion. invoke calls create and starts the copy with invokeSuspend(Unit),
 * and invokeSuspend does the work for the chosen case. Each case keeps its progress in label: 0
 * means not started, and before each suspending call it stores a new label, so a resumed call
 * continues past that point. The captured and input fields hold the case's two operands, and some
 * cases reuse captured to carry a value across a suspension.
 */
package unnamed


import kotlin.coroutines.Continuation
import android.net.Uri
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase
import kotlin.Unit
import kotlin.collections.CollectionsKt
import unnamed.SuspendMarker.COROUTINE_SUSPENDED

/**
 * Each instance is a two-argument suspend function whose behaviour is fixed by caseId. super(2,
 * completion) in every constructor records that arity and the continuation that receives the final
 * result.
 */
class TaskCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running case: 0 on first entry, then the number given to the suspending
     * call last started. A resume that arrives with a label the case does not know ends in the
     * "call to 'resume' before 'invoke'" failure and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches, and any other value takes the final else branch, which create numbers 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Second operand, set once at construction. The mutable captured field beside it holds the
     * first operand. Cases 2, 15 and 19 fill captured from the value passed to create. Cases 2, 6,
     * 15, 19, 22, 24, 26 and 27 overwrite captured during a run to carry a value across a
     * suspension or to drop a reference.
     */
    @JvmField
    val input: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Used for case 1. The flow goes into input and the use case into captured, the reverse of the
     * parameter order; create case 1 reads them back the same way.
     */
    constructor(flow: UpstreamFlow, completion: Continuation<Any?>?, useCase: UnfollowAuthorUseCase) : super(2, completion) {
        caseId = 1
        input = flow
        captured = useCase
    }

    /**
     * Stores the flow in captured and the owner in input. create uses this form for cases 3, 4, 5
     * and 7, passing the settings state or follower as the owner.
     */
    constructor(flow: FlowStream, completion: Continuation<Any?>?, owner: ViewModelBase, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        captured = flow
        input = owner
    }

    /**
     * For cases that need only input, such as 6, 22, 24, 26 and 27. captured stays null unless
     * create sets it afterwards, as it does for 2, 15 and 19.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = input
    }

    /**
     * General form, taking captured first and then input, so create can pass both operands in
     * order.
     */
    constructor(captured: Any?, input: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.input = input
    }

    /**
     * Builds a fresh instance of the same case bound to completion, casting the stored operands
     * back to the types that case expects. An operand of the wrong type fails here with a
     * ClassCastException. Only cases 2, 15 and 19 use value, storing it in captured.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val caseId = this.caseId
        val input = this.input
        return when (caseId) {
            0 -> TaskCoroutine(captured as UnfollowAuthorUseCase, input as JoinedSeries, completion, 0)
            1 -> TaskCoroutine(input as UpstreamFlow, completion, captured as UnfollowAuthorUseCase)
            // value is the sink handed to invoke; case 2 later reads it back from captured as its
            // outer sink.
            2 -> TaskCoroutine(input as PlaceholderParams, completion, 2).also { it.captured = value }
            3 -> TaskCoroutine(captured as FlowStream, completion, input as UserSettingsState, 3)
            4 -> TaskCoroutine(captured as SharedStream, completion, input as UserSettingsState, 4)
            5 -> TaskCoroutine(captured as DerivedStream, completion, input as UserSettingsState, 5)
            6 -> TaskCoroutine(input as MutableStateFlowHolder, completion, 6)
            7 -> TaskCoroutine(captured as SharedStream, completion, input as Follower, 7)
            8 -> TaskCoroutine(captured as Follower, input as FollowTarget, completion, 8)
            9 -> TaskCoroutine(captured as Follower, input as FollowableId, completion, 9)
            10 -> TaskCoroutine(captured as Source, input as Uri, completion, 10)
            11 -> TaskCoroutine(captured as Holder, input as String, completion, 11)
            12 -> TaskCoroutine(captured as ShareHolder, input as String, completion, 12)
            13 -> TaskCoroutine(captured as ChannelHolder?, input as Sender, completion, 13)
            14 -> TaskCoroutine(captured as HotStream, input as MetadataOwner, completion, 14)
            15 -> TaskCoroutine(input as ScrollAnimator, completion, 15).also { it.captured = value }
            16 -> TaskCoroutine(captured as Long, input as SessionState, completion, 16)
            17 -> TaskCoroutine(captured as DelayedCommandOwner, input as CommandTarget, completion, 17)
            18 -> TaskCoroutine(captured as ActionScope, input as Function2<*, *, *>, completion, 18)
            19 -> TaskCoroutine(input as EventChannel, completion, 19).also { it.captured = value }
            20 -> TaskCoroutine(captured as NotificationHistoryViewModel, input as NotificationCenterItem, completion, 20)
            21 -> TaskCoroutine(captured as PickEmLeagueState, input as NotificationSettingsViewModel, completion, 21)
            22 -> TaskCoroutine(input as FollowedContentViewModel, completion, 22)
            23 -> TaskCoroutine(captured as HomeViewModel, input as String, completion, 23)
            24 -> TaskCoroutine(input as HomeViewModel, completion, 24)
            25 -> TaskCoroutine(captured as TeamPageViewModel, input as String, completion, 25)
            26 -> TaskCoroutine(input as RefreshingViewModel, completion, 26)
            27 -> TaskCoroutine(input as GameViewModel, completion, 27)
            28 -> TaskCoroutine(captured as GameViewModel, input as String, completion, 28)
            else -> TaskCoroutine(captured as TeamViewModel, input as String, completion, 29)
        }
    }

    /**
     * Starts a new run. It casts the arguments, lets create make a fresh instance and runs it from
     * label 0 with Unit, returning either its result or COROUTINE_SUSPENDED. Case 2 expects a
     * ViewModelSink as its first argument; every other case expects a LaunchScope.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (caseId) {
            2 -> return (create(scope as ViewModelSink, completion as Continuation<Any?>) as TaskCoroutine).invokeSuspend(Unit)
            14 -> {
                (create(scope as LaunchScope, completion as Continuation<Any?>) as TaskCoroutine).invokeSuspend(Unit)
                // Case 14 returns COROUTINE_SUSPENDED whatever the run returned, so a caller never
                // receives a completed value from this path.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope as LaunchScope, completion as Continuation<Any?>) as TaskCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Runs or resumes the case picked by caseId. On every entry result first goes through
     * ResultChecks.throwOnFailure, so a failure delivered on resume is rethrown at the suspension
     * point. A branch returns COROUTINE_SUSPENDED when the call it just started suspended. This
     * same instance is later resumed here with that call's outcome and the label stored before the
     * call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Labels other than 0 and 1 end in failure. Label 1 means the state update already
                // ran, so only the result check is left before returning Unit.
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 0 wraps the series from input in a JoinedSeriesState and writes it to
                    // the use case's state flow with updateState.
                    val stateFlow = (captured as UnfollowAuthorUseCase).stateFlow
                    val newValue = JoinedSeriesState(input as JoinedSeries)
                    label = 1
                    stateFlow.updateState(null, newValue)
                }
                return Unit
            }
            1 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val flow = input as UpstreamFlow
                    // Case 1 passes each collected value through a CollectorAdapter around a
                    // ViewModelCollector bound to the use case. It finishes with Unit once the
                    // upstream collection returns.
                    val sink = ViewModelCollector(captured as UnfollowAuthorUseCase, 1)
                    label = 1
                    val r = flow.collect(CollectorAdapter(sink, 20), this)
                    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                // Case 2 reads the outer sink from captured, which create filled with the value
                // given to invoke. The read must come before captured is cleared below.
                val outer = captured as ViewModelSink?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val updates = (input as PlaceholderParams).store.updates
                    val coll = StateSink(outer, 2)
                    // captured is cleared before suspending, so this instance no longer references
                    // the outer sink while it waits; StateSink still holds it.
                    captured = null
                    label = 1
                    // The collected flow never completes, so this always suspends.
                    updates.collect(coll, this)
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
            }
            3 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Cases 3, 4 and 5 differ only in the stream type and in the second argument
                    // to SettingsStateCollector, which is 0, 1 or 2. Each one collects the stream
                    // in captured into the settings state in input.
                    val flow = captured as FlowStream
                    val sink = SettingsStateCollector(input as UserSettingsState, 0)
                    label = 1
                    if (flow.collect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val flow = captured as SharedStream
                    val sink = SettingsStateCollector(input as UserSettingsState, 1)
                    label = 1
                    if (flow.collect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                // Unlike cases 3 and 4, case 5 returns COROUTINE_SUSPENDED after collect whatever
                // collect returned.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val flow = captured as DerivedStream
                    val sink = SettingsStateCollector(input as UserSettingsState, 2)
                    label = 1
                    // The collected flow never completes, so this always suspends.
                    flow.collect(sink, this)
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
            }
            // Case 6 replaces the holder's state with a copy built with true, runs the use case on
            // the key of the current details, and then handles the outcome. On resume the holder
            // comes back from captured.
            6 -> {
                var holder = input as MutableStateFlowHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    holder = captured as MutableStateFlowHolder
                    ResultChecks.throwOnFailure(result)
                    // On resume the outcome arrives boxed, and .value unwraps it, so both paths
                    // hold the same kind of outcome below.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // details is read before the state is replaced, so the key comes from the
                    // state as it was on entry.
                    val details = (holder.state.value as HolderState).uiModel.details
                    val fs = holder.state
                    // Retries the compare-and-set until no other writer changed the value between
                    // the read and the write. The loop body is empty because the condition does
                    // all the work.
                    while (!fs.compareAndSet(fs.value, HolderState.copyWith(fs.value as HolderState, null, true, false, false, false, 29))) {}
                    val useCase = holder.useCase
                    val key = details.key
                    // The holder is kept in captured because only fields survive a suspension, and
                    // the resumed path reads it back from there.
                    captured = holder
                    label = 1
                    outcome = useCase.execute(key, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A non-failure outcome calls handleSuccess. A failure outcome gives a non-null
                // exception below, which is logged before the state is rewritten with a copy built
                // with false where the first copy used true.
                if (outcome !is ResultFailure) {
                    holder.handleSuccess()
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    ErrorLogger.shared.error(error)
                    val fs = holder.state
                    var current: Any?
                    var next: HolderState
                    // Same compare-and-set retry as above, with the expected value held in
                    // current.
                    do {
                        current = fs.value
                        next = HolderState.copyWith(fs.value as HolderState, null, false, false, false, false, 29)
                    } while (!fs.compareAndSet(current, next))
                }
                return Unit
            }
            7 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 7 collects the shared stream in captured into an IndexedCollector bound
                    // to the follower from input.
                    val flow = captured as SharedStream
                    val sink = IndexedCollector(input as Follower, 22)
                    label = 1
                    if (flow.collect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 8 turns the target into a FollowableId, using the target's id as text
                    // and a type that follows the target's class, then loads it. For example, a
                    // FollowTeam with id 42 becomes FollowableId("42", FollowableType.TEAM). A
                    // target of any other class ends in Unreachable.noWhenBranchMatched and a null
                    // return.
                    val loader = (captured as Follower).followableLoader
                    val target = input as FollowTarget
                    val followableId = when (target) {
                        is FollowLeague -> FollowableId(target.id.toString(), FollowableType.LEAGUE)
                        is FollowTeam -> FollowableId(target.id.toString(), FollowableType.TEAM)
                        is FollowAuthor -> FollowableId(target.id.toString(), FollowableType.AUTHOR)
                        else -> { Unreachable.noWhenBranchMatched(); return null }
                    }
                    label = 1
                    if (loader.load(followableId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val followableId = input as FollowableId
                val follower = captured as Follower
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 9 asks the follower's updater to update the id. A failure outcome
                    // rewrites the follow state, and a successful non-null Followable is passed to
                    // the listener.
                    val updater = follower.followableUpdater
                    label = 1
                    outcome = updater.update(followableId, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On failure the current FollowState is replaced by a copy whose followed items
                // are the result of CollectionsKt.c0 over the current items and this id. The other
                // copyWith arguments are passed as null.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    val current = (follower.mutableState() as AtomicStateFlow).value as FollowState
                    val updated = FollowState.copyWith(current, null, null, CollectionsKt.c0(current.followedItems as Iterable<*>, followableId), null, 11)
                    val state = follower.mutableState() as AtomicStateFlow
                    state.updateState(null, updated)
                }
                // Both checks look at the same outcome. A failure takes only the first branch, a
                // success only the second, and a null success value notifies no one.
                if (outcome !is ResultFailure) {
                    val followable = outcome as Followable?
                    if (followable != null) { follower.listener.onUpdated(followable) }
                }
                return Unit
            }
            10 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else { ResultChecks.throwOnFailure(result); val handler = (captured as Source).handler; val uri = input as Uri; label = 1; if (handler.open(uri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                return Unit
            }
            11 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else { ResultChecks.throwOnFailure(result); val events = (captured as Holder).events; val event = LearnMore(input as String); label = 1; if (events.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                return Unit
            }
            12 -> {
                val holder = captured as ShareHolder
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // When the share state has no content id, case 12 does nothing and returns
                    // Unit. Otherwise it sends a click event and then dispatches a sink event,
                    // both tagged "share" and both carrying input as the URL.
                    val cid = (holder.state.value as ShareState).contentId
                    if (cid != null) {
                        val url = input as String
                        val analytics = holder.analytics
                        val subscribeEvent = SubscribeEvent("share", url, null, null, null, null, 121)
                        // 8 and 0x34 is 0, because 0b001000 and 0b110100 share no set bits, so
                        // source is always "mobile_nav".
                        val source = (8 and 0x34).let { if (it == 0) "mobile_nav" else null }
                        val clickEvent = ClickInteractionEvent(cid, null, source, null, EventPayloads.of(subscribeEvent, null, null))
                        AnalyticsEventBridge.send(analytics, clickEvent)
                        val dispatcher = holder.dispatcher
                        val extras = AnalyticsExtras("share", null, url, null, null, null, null, null, null, 506)
                        val event = AnalyticsSinkEvent(AnalyticsPayload(cid, null, "mobile_nav", null, null, extras, 90))
                        label = 1
                        if (dispatcher.dispatch(event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                } else {
                    if (label == 1) { ResultChecks.throwOnFailure(result); return Unit }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                }
            }
            13 -> {
                // Case 13 accepts labels 1 and 2 on resume because it suspends in one of two
                // calls. Either way, only the result check is left.
                if (label != 0) { if (label != 1 && label != 2) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val chan = captured as ChannelHolder?
                    val handle = input as Sender
                    // When there is no channel holder, the sender resets its state; when there is
                    // one, it syncs instead.
                    if (chan == null) { label = 1; if (handle.resetState(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    else { label = 2; if (handle.syncState(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                }
                return Unit
            }
            14 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 14 collects the hot stream in captured into an IndexedCollector bound
                    // to the metadata owner from input.
                    val flow: FlowStream = captured as HotStream
                    val sink = IndexedCollector(input as MetadataOwner, 23)
                    label = 1
                    if (flow.collect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Collecting this flow is not expected to return normally.
                FlowTermination.unexpectedReturn()
                return null
            }
            15 -> {
                // Case 15 takes drag events from the animator's channel and animates one scroll
                // step for each, for as long as the launch scope stays active. Both receive (label
                // 1) and animateStep (label 2) can suspend. The scope is stored in captured before
                // each call so it is there on resume.
                val animator = input as ScrollAnimator
                val scope: LaunchScope
                var received: Any? = null
                var resumedWithEvent = false
                if (label != 0) {
                    if (label != 1 && label != 2) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    scope = captured as LaunchScope
                    // A failure delivered on resume clears activeJob before rethrowing. The loop's
                    // catch and its normal exit do the same, so every way out of case 15 leaves
                    // activeJob null.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animator.activeJob = null
                        throw e
                    }
                    // A resume at label 1 carries the received event, so the flag makes the loop
                    // skip the receive and animate that event straight away. A resume at label 2
                    // re-enters the loop at the top.
                    if (label == 1) {
                        received = result
                        resumedWithEvent = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = captured as LaunchScope
                }
                try {
                    // Receives events while the scope is active and animates a step for each one.
                    while (true) {
                        if (!resumedWithEvent) {
                            // The loop ends, and activeJob is then cleared, once the scope's
                            // context is no longer active.
                            if (!CoroutineChecks.isActive(scope.coroutineContext)) break
                            val events = animator.events
                            captured = scope
                            label = 1
                            received = events.receive(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        resumedWithEvent = false
                        val event = received as DragEvent
                        val distance = animator.density.toPx(6.0F)
                        val step = animator.density.toPx(1.0F)
                        val scrollController = animator.scrollController
                        captured = scope
                        label = 2
                        // After a step that suspended, the resume at label 2 returns to the top of
                        // the loop to wait for the next event.
                        if (animator.animateStep(scrollController, event, distance, step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
                animator.activeJob = null
                return Unit
            }
            16 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 16 waits until 100 ms after the end time held in captured, then
                    // reapplies the session's current entitlement with PROVISIONAL_ENT_EXPIRED.
                    // For example, with end 10000 and now 9400, the delay is 10000 − 9400 + 100 =
                    // 700 ms. An end more than 100 ms in the past gives a negative delay.
                    val end = captured as Long
                    val now = System.currentTimeMillis()
                    val delay = end - now + 100L
                    label = 1
                    if (CoroutineDelayHelper.delay(delay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val session = input as SessionState
                // The entitlement step runs after the delay on both the first-entry and the
                // resumed path.
                session.applyEntitlement(session.config.currentEntitlement, true, EntitlementReason.PROVISIONAL_ENT_EXPIRED)
                return Unit
            }
            17 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 17 waits one second, calls DiagnosticsLog.getInstance() and then posts
                    // a DeferredAction(7) to the target. The target must also be a CommandQueue,
                    // or the cast fails.
                    label = 1
                    if (CoroutineDelayHelper.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                DiagnosticsLog.getInstance()
                val target = input as CommandTarget
                val action = DeferredAction(7)
                (target as CommandQueue).post(action)
                return Unit
            }
            18 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 18 runs the block from input through the scope's scroll controller at
                    // UserInput priority and returns Unit when scroll finishes.
                    val scope = captured as ActionScope
                    val delegate = scope.scrollController
                    val priority = DispatcherKind.UserInput
                    val blockSw = input as Function2<Any?, Any?, Any?>
                    label = 1
                    if (delegate.scroll(priority, blockSw, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            19 -> {
                // Case 19 launches a WorkScope job in the launch scope from captured, waits for
                // one value from the event channel, then cancels the job and returns that value.
                // The job is kept in captured across the receive. It is cancelled on every exit,
                // whether the value arrived or the receive failed.
                val job: JobHandle
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    job = captured as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) { job.cancel(null); throw e }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineLaunchers.launch(captured as LaunchScope, null, null, WorkScope(2, 3, null), 3)
                    try {
                        val chan = input as EventChannel
                        captured = job
                        label = 1
                        received = chan.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) { job.cancel(null); throw e }
                }
                job.cancel(null)
                return received
            }
            20 -> {
                // Case 20 marks the notification as opened in the repository at its position, then
                // opens its deep link through the navigator's handler if it has one. Without a
                // deep link, the run just returns Unit.
                val item = input as NotificationCenterItem
                val vm = captured as NotificationHistoryViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.notificationRepository
                    val id = item.id
                    val position = item.position
                    label = 1
                    if (repository.markOpened(id, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                else { ResultChecks.throwOnFailure(result) }
                val deepLink = item.deepLink
                if (deepLink != null) { val nav = vm.navigator as DeepLinkNavigator; nav.handler.open(deepLink) }
                return Unit
            }
            21 -> {
                val pick = captured as PickEmLeagueState
                val vmN = input as NotificationSettingsViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Case 21 sends one analytics event. Its key depends on the target's class
                    // (league_id, team_id or author_id), and its value is the target id as text.
                    // Each branch has its own label, but a resume from any of them only checks the
                    // result and returns Unit.
                    val id = pick.target.targetId().toString()
                    when (pick.target) {
                        is FollowLeague -> {
                            val analytics = vmN.analytics
                            label = 1
                            val ev = AnalyticsSinkEvent(AnalyticsPayload(null, null, null, null, null, AnalyticsExtras(null, null, null, null, null, "league_id", id, null, null, 415), 95))
                            if (analytics.dispatch(ev) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        is FollowTeam -> {
                            val analytics = vmN.analytics
                            label = 2
                            val ev = AnalyticsSinkEvent(AnalyticsPayload(null, null, null, null, null, AnalyticsExtras(null, null, null, null, null, "team_id", id, null, null, 415), 95))
                            if (analytics.dispatch(ev) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        is FollowAuthor -> {
                            val analytics = vmN.analytics
                            label = 3
                            val ev = AnalyticsSinkEvent(AnalyticsPayload(null, null, null, null, null, AnalyticsExtras(null, null, null, null, null, "author_id", id, null, null, 415), 95))
                            if (analytics.dispatch(ev) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        else -> { Unreachable.noWhenBranchMatched(); return null }
                    }
                    return Unit
                } else {
                    if (label == 1 || label == 2 || label == 3) { ResultChecks.throwOnFailure(result); return Unit }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                }
            }
            22 -> {
                // Case 22 gets the followed-items flow, then suspends to obtain the followed
                // podcast series flow, keeping the first flow in captured. It then combines the
                // two with a transform built on GameDetailSuspendLambda and returns Unit when
                // combining finishes. Label 2 marks the combine call, so a resume there only
                // checks the result.
                val viewModel = input as FollowedContentViewModel
                val followed: SharedStream
                val podcasts: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) { ResultChecks.throwOnFailure(result); return Unit }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    followed = captured as SharedStream
                    ResultChecks.throwOnFailure(result)
                    podcasts = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    followed = viewModel.followRepository.followedFlow()
                    val observe: ObserveFollowedPodcastSeriesUseCase = viewModel.observeFollowedPodcastSeries
                    captured = followed
                    label = 1
                    podcasts = observe.invoke(this)
                    if (podcasts === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val podcastFlow = podcasts as FlowStream
                val block = GameDetailSuspendLambda(viewModel, null, 2)
                // captured is cleared before the combine, since both flows are now held in locals
                // passed to it.
                captured = null
                label = 2
                val flows = arrayOf<FlowStream>(followed, podcastFlow)
                val arrayFactory = ArrayFactory.instance
                val transform = Function2Holder(block, null, 8)
                // Combines the followed items with the followed podcast series.
                val combined = FlowCombine.combine(this, CombinedStateCollector.shared, transform, arrayFactory, flows)
                if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            23 -> {
                // Case 23 looks up the input key with the view model's lookupService and returns
                // the outcome in a new ResultBox. On resume the boxed result is unwrapped first,
                // so both paths wrap the same raw value.
                val outcome: Any?
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result); outcome = (result as ResultBox).value }
                else { ResultChecks.throwOnFailure(result); val lookup = (captured as HomeViewModel).lookupService; val key = input as String; label = 1; outcome = lookup.fetch(key, this); if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                return ResultBox(outcome)
            }
            24 -> {
                // Case 24 replaces the home state with a copy built with a true flag, runs
                // RefreshBlock through ScopeRunner, and then always runs ResetBlock in the
                // non-cancellable context. A refresh failure is kept in captured at label 3 and
                // rethrown after the reset, whether the reset ends at once or after a resume. A
                // success ends at label 2 with Unit.
                val viewModel = input as HomeViewModel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // Label 3 means the reset ran after a failure, so the saved
                                // failure is rethrown. If the reset itself failed, throwOnFailure
                                // throws that error first.
                                val pending = captured as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Label 1 is the resume from the refresh. A failure outcome is caught into
                    // failure so the reset still runs.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.state
                    // Retries the compare-and-set until it applies to the value just read.
                    while (!state.compareAndSet(state.value, PickEmHomeViewState.copyWith(state.value as PickEmHomeViewState, null, null, null, null, true, false, null, null, 991))) {}
                    try {
                        label = 1
                        // label is set before the refresh starts, so a suspended refresh resumes
                        // at label 1 and still reaches the reset.
                        val loaded = ScopeRunner.run(RefreshBlock(viewModel, null, 0), this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The reset block runs in a non-cancellable context after success and failure alike.
                val context = NonCancellableContext.instance
                val reset = ResetBlock(viewModel, null, 17)
                if (failure != null) {
                    captured = failure
                    label = 3
                    // If the reset completes without suspending, the failure is thrown at once;
                    // otherwise it is thrown on the resume at label 3.
                    if (CoroutineLaunchers.withContext(context, reset, this) !== COROUTINE_SUSPENDED) throw failure
                    return COROUTINE_SUSPENDED
                }
                label = 2
                // On the success path, label 2 makes a resume after the reset return Unit
                // directly.
                if (CoroutineLaunchers.withContext(context, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            25 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 25 runs a TeamContentBlock for the input slug through
                    // GameContentRepository.withTeam, using the page's team key.
                    val owner = captured as TeamPageViewModel
                    val repository = owner.contentRepository
                    val slug = input as String
                    val teamKey = owner.teamKey
                    label = 1
                    val so = GameContentRepository.withTeam(teamKey, TeamContentBlock(repository, slug, null, 7), this)
                    if (so === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            26 -> {
                // Case 26 follows the same flag, work, reset and rethrow pattern as case 24. Its
                // work is viewModel.load, its state copy is a RefreshingState and its reset is
                // ResetBlock 18.
                val viewModel = input as RefreshingViewModel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                val pending = captured as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.state
                    while (!state.compareAndSet(state.value, RefreshingState.copyWith(state.value as RefreshingState, null, null, true, false, 47))) {}
                    try {
                        label = 1
                        // If load suspends, the resume enters at label 1, where a failure is
                        // caught so the reset below still runs.
                        if (viewModel.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val context = NonCancellableContext.instance
                val reset = ResetBlock(viewModel, null, 18)
                if (failure != null) {
                    captured = failure
                    label = 3
                    if (CoroutineLaunchers.withContext(context, reset, this) !== COROUTINE_SUSPENDED) throw failure
                    return COROUTINE_SUSPENDED
                }
                label = 2
                if (CoroutineLaunchers.withContext(context, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            27 -> {
                // Case 27 uses the same pattern for a GameViewModel, with a GameState copy and
                // ResetBlock 19.
                val viewModel = input as GameViewModel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                val pending = captured as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.state
                    while (!state.compareAndSet(state.value, GameState.copyWith(state.value as GameState, null, true, false, 11))) {}
                    try {
                        label = 1
                        // Same as case 26: a suspended load resumes at label 1 and still reaches
                        // the reset.
                        if (viewModel.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val context = NonCancellableContext.instance
                val reset = ResetBlock(viewModel, null, 19)
                if (failure != null) {
                    captured = failure
                    label = 3
                    if (CoroutineLaunchers.withContext(context, reset, this) !== COROUTINE_SUSPENDED) throw failure
                    return COROUTINE_SUSPENDED
                }
                label = 2
                if (CoroutineLaunchers.withContext(context, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            28 -> {
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    // Case 28 records the game id from input in the content repository under
                    // "recent_results" and "post_game", then returns Unit.
                    val repository = (captured as GameViewModel).contentRepository
                    val gid = input as String
                    label = 1
                    if (repository.record(gid, "recent_results", "post_game") === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // The final case works like case 23 but uses the team view model's lookupService,
                // and it also returns the outcome wrapped in a new ResultBox.
                val outcome: Any?
                if (label != 0) { if (label != 1) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result); outcome = (result as ResultBox).value }
                else { ResultChecks.throwOnFailure(result); val lookup = (captured as TeamViewModel).lookupService; val key = input as String; label = 1; outcome = lookup.fetch(key, this); if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                return ResultBox(outcome)
            }
        }
    }
}
