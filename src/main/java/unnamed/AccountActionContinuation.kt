/*
 * Runs one of ten unrelated suspend bodies through a single SuspendLambda state machine, and kind
 * selects which body. The bodies cover scrolling a list to a section, email and newsletter
 * subscription toggles with analytics and rollback, a podcast progress update, two
 * animate-then-callback steps, login app-setup handling, one-time and email code requests, and
 * handing off a pending action. Each constructor captures the inputs for certain kinds into owner,
 * ref, enabled and sometimes data. create copies these into a fresh instance, and invoke starts
 * that instance at label 0 with a Unit result. Every body sets label before each suspending call
 * and returns COROUTINE_SUSPENDED when the callee suspends; on resumption it rethrows any failure
 * in result and continues at that label, with data keeping values that must outlive the
 * suspension.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow

import android.content.res.Resources
import com.quavitia.analytics.newarch.trackPreferencesClick
import com.quavitia.analytics.newarch.Event
import com.quavitia.service.PodcastService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.lazy.LazyListState

// Coroutine body shared by several suspend blocks; [kind] selects which one runs.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class AccountActionContinuation : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Selects the body in invokeSuspend and the copy rule in create; 9, and any value outside 0 to
     * 8, runs runToggleValue.
     */
    val kind: Int
    /**
     * Main captured input, whose type depends on kind: a LazyListState for 0, the preference
     * String for 1, a FeedViewModel for 2, a Long id for 3, an animation spec or IndexedPosition
     * for 4 and 5, a LoginViewModel for 6 to 8 and a MutableState for 9.
     */
    val owner: Any?
    val ref: Any?
    val enabled: Boolean

    /**
     * Resume point: 0 on first entry, then set just before each suspending call so the next
     * invokeSuspend continues after that call; any label a body does not expect ends in
     * Failures.illegalState.
     */
    var label: Int = 0
    /**
     * Holds either a captured input (section index, PodcastService, AnimatableValue, app-setup
     * outcome) or a value kept across a suspension, such as a subscription result, a code result
     * or the MutableState to clear.
     */
    var data: Any? = null

    /**
     * Used for kind 3: the service goes into data because owner and ref carry the two ids.
     */
    constructor(
        service: PodcastService,
        primaryId: Long?,
        secondaryId: Long?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 3
        this.data = service
        this.owner = primaryId
        this.ref = secondaryId
        this.enabled = enabled
    }

    /**
     * Used for kinds 6, 7 and 8, where owner is the LoginViewModel and ref is the login state or
     * email; data starts null.
     */
    constructor(
        viewModel: LoginViewModel,
        argument: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.owner = viewModel
        this.ref = argument
        this.enabled = enabled
    }

    /**
     * Used for kind 1 and for the default kind 9; data starts null.
     */
    constructor(
        owner: Any?,
        enabled: Boolean,
        ref: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.enabled = enabled
        this.ref = ref
    }

    /**
     * Used for kinds 0, 4 and 5, whose bodies read their first input from data.
     */
    constructor(
        data: Any?,
        enabled: Boolean,
        owner: Any?,
        ref: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.data = data
        this.enabled = enabled
        this.owner = owner
        this.ref = ref
    }

    /**
     * Used only for kind 2, with the email stored in ref.
     */
    constructor(
        enabled: Boolean,
        viewModel: FeedViewModel,
        email: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 2
        this.enabled = enabled
        this.owner = viewModel
        this.ref = email
    }

    /**
     * Called once by invoke and again on each resumption; the chosen body reads label to know
     * where to continue.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> runSectionToggle(result)
        1 -> runEmailPreference(result)
        2 -> runNewsletterToggle(result)
        3 -> runPlaybackRequest(result)
        4 -> runAnimationStep(result)
        5 -> runIndexedAnimationStep(result)
        6 -> runAppSetup(result)
        7 -> runOneTimeCode(result)
        8 -> runEmailCode(result)
        else -> runToggleValue(result)
    }

    /**
     * Calls f on the list state with the section index in data and an offset, then passes
     * state.h() to the TeamThreadViewModel in ref; a null index ends the body and neither call is
     * made.
     */
    private fun runSectionToggle(result: Result<Any?>): Any? {
        val state = owner as LazyListState
        val sectionIndex = data as Int?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                if (sectionIndex != null) {
                    // Only section 0 with enabled set gets 160; for example index 0 with enabled
                    // false, or index 3 with either flag, gets 0.
                    val scrollOffset = if (sectionIndex == 0 && enabled) 160 else 0
                    // Set before the call so a suspended call resumes in branch 1, which repeats
                    // the same scroll-position update as the non-suspending path.
                    label = 1
                    if (state.f(sectionIndex, scrollOffset, this) === suspended) {
                        return suspended
                    }
                    (ref as TeamThreadViewModel).updateScrollPosition(state.h())
                }
            }
            1 -> {
                result.throwOnFailure()
                (ref as TeamThreadViewModel).updateScrollPosition(state.h())
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Subscribes or unsubscribes the single preference in owner depending on enabled, then records
     * analytics if the call did not fail; on failure it logs and sets the view model's preference
     * back to !enabled.
     */
    private fun runEmailPreference(result: Result<Any?>): Any? {
        val pref = owner as String
        val viewModel = ref as StageViewModel
        val suspended = COROUTINE_SUSPENDED
        val resultNested: Any?
        var resumedAfterTracking = false
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Wrapped in a one-element list because subscribe and unsubscribe both take a
                // list.
                val listFn = listOf(pref)
                if (enabled) {
                    val subscriber = viewModel.subscribeNewsletters
                    label = 1
                    resultNested = subscriber.subscribe(listFn, this)
                    if (resultNested === suspended) {
                        return suspended
                    }
                } else {
                    val unsubscriber = viewModel.unsubscribeNewsletters
                    label = 2
                    resultNested = unsubscriber.unsubscribe(listFn, this)
                    if (resultNested === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> {
                result.throwOnFailure()
                // The callee's outcome arrives as a Result inside result; its raw value, either a
                // success value or a Failure, is unwrapped so the Failure checks below can see it.
                resultNested = (result.value as Result<*>).value
            }
            // Resumption after analytics tracking: the saved outcome is restored from data and the
            // tracking block is skipped so nothing is tracked twice.
            3 -> {
                resultNested = data
                result.throwOnFailure()
                resumedAfterTracking = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A failed call skips analytics entirely and goes straight to the rollback below.
        if (!resumedAfterTracking && resultNested !is Result.Failure) {
            // Saved before suspending so label 3 can recover it.
            data = resultNested
            label = 3
            trackPreferencesClick(
                viewModel.analytics,
                Event.Preferences.Click(if (enabled) "email_preference_on" else "email_preference_off", pref, null, null, 57),
            )
            val dispatcher = viewModel.analyticsTracker
            val context = AndroidUtils.checkPermission(enabled).context
            val wub = AnalyticsEvent2(pref, "emails", context, null, null, null, 120)
            val tracked: Any = dispatcher.track(ActionSet(wub))
            // Suspends only when track returned the suspension marker; any other return counts as
            // done.
            if ((if (tracked !== suspended) Unit else tracked) === suspended) {
                return suspended
            }
        }
        val exception = (resultNested as? Result.Failure)?.exception
        if (exception != null) {
            AppLogger.tree.logErrorWithMessage(exception, "EmailPreferences: Failed to toggle $pref")
            // Restores the previous value: a failed subscribe with enabled true sets the
            // preference back to false.
            viewModel.updatePreference(pref, !enabled)
        }
        return Unit
    }

    /**
     * Same subscribe or unsubscribe flow for the email in ref, but it publishes the new state on
     * success and, on failure, undoes the change in subscribedNewsletterIds and emits an error
     * message.
     */
    private fun runNewsletterToggle(result: Result<Any?>): Any? {
        val hg = owner as FeedViewModel
        val email = ref as String
        val suspended = COROUTINE_SUSPENDED
        val resultObj: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                if (enabled) {
                    val subscriber = hg.subscribeNewsletters
                    val list = listOf(email)
                    label = 1
                    resultObj = subscriber.subscribe(list, this)
                    if (resultObj === suspended) {
                        return suspended
                    }
                } else {
                    val unsubscriber = hg.unsubscribeNewsletters
                    val list = listOf(email)
                    label = 2
                    resultObj = unsubscriber.unsubscribe(list, this)
                    if (resultObj === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> {
                result.throwOnFailure()
                resultObj = (result.value as Result<*>).value
            }
            // Reached only after the error message emit suspended, and nothing is left to do after
            // it.
            3 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Success publishes SubscriptionRequest(email, enabled, false), so observers see the
        // requested state.
        if (resultObj !is Result.Failure) {
            FlowValues.offer(hg.newsletterStates, SubscriptionRequest(email, enabled, false))
        }
        val exception = (resultObj as? Result.Failure)?.exception
        if (exception != null) {
            AppLogger.tree.logError(exception)
            // Undoes the change in the set: a failed subscribe (enabled true) removes the email,
            // and a failed unsubscribe adds it back, then the opposite state is published.
            hg.subscribedNewsletterIds = if (enabled) {
                hg.subscribedNewsletterIds.minusElement(email)
            } else {
                hg.subscribedNewsletterIds.plusElement(email)
            }
            FlowValues.offer(hg.newsletterStates, SubscriptionRequest(email, !enabled, false))
            val errorEvents = hg.errorEvents
            val message = ToggleErrorMessage(R.string.feed_newsletter_toggle_error)
            // The failed outcome is parked in data before the suspending emit; label 3 returns
            // without reading it.
            data = resultObj
            label = 3
            if (errorEvents.emit(message, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Passes both ids, two zero values and enabled to the player's updateProgress; nothing runs
     * after that call completes.
     */
    private fun runPlaybackRequest(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val service = data as PodcastService
                val player = service.getPlayer()
                val primaryId: Long = owner as Long
                val secondaryId: Long = ref as Long
                label = 1
                if (player.updateProgress(primaryId, secondaryId, 0, 0L, enabled, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Animates the AnimatableValue in data to 1f when enabled or 0f otherwise, using owner as the
     * spec, then calls the Function0 in ref.
     */
    private fun runAnimationStep(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val animatable = data as AnimatableValue
                val target = if (enabled) 1.0f else 0.0f
                val spec = owner as kzh
                label = 1
                if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (ref as Function0<*>).invoke()
        return Unit
    }

    /**
     * Same animate-then-callback flow as runAnimationStep, except owner is an IndexedPosition
     * passed to animateTo.
     */
    private fun runIndexedAnimationStep(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val animatable = data as AnimatableValue
                val target = if (enabled) 1.0f else 0.0f
                val position = owner as IndexedPosition
                label = 1
                if (AnimatableValue.animateTo(animatable, target, position, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (ref as Function0<*>).invoke()
        return Unit
    }

    /**
     * Handles the app-setup outcome that create stores in data. Success or already-complete
     * finishes setup with the login state from ref; a missing cookie or an AppSetupFailure is sent
     * to handleSetupError; in-progress passes true to isLoading's replace; any other outcome does
     * nothing.
     */
    private fun runAppSetup(result: Result<Any?>): Any? {
        val vm = owner as LoginViewModel
        val loading = vm.isLoading
        val activityResult = data as ResultBase?
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.throwOnFailure()
            val logger = AppLogger.tree
            logger.tag("SUBAUTH")
            logger.log("Handle App Setup at end of LIRE: $activityResult")
            if (activityResult != AppSetupOutcomes.success && activityResult != AppSetupOutcomes.alreadyComplete) {
                if (activityResult == AppSetupOutcomes.missingCookie) {
                    // data is cleared before each of the three suspending calls, so the outcome
                    // object is not kept while suspended.
                    data = null
                    label = 2
                    if (vm.handleSetupError(this, "Missing EXAMPLE-S Cookie", enabled) === suspended) {
                        return suspended
                    }
                } else if (activityResult !is AppSetupFailure) {
                    if (activityResult is AppSetupInProgress) {
                        loading.replace(null, true)
                    }
                } else {
                    val msg = activityResult.errorMessage
                    data = null
                    label = 3
                    if (vm.handleSetupError(this, msg, enabled) === suspended) {
                        return suspended
                    }
                }
            } else {
                val loginState = ref
                data = null
                label = 1
                logger.tag("SUBAUTH")
                logger.log("App Setup Success! Exiting Unified LIRE. Login State: $loginState")
                // Clears the pending error, stops loading and posts the login state before
                // finishSetup, so the screen is updated even if finishing suspends.
                vm.pendingError.post(null)
                loading.replace(null, false)
                vm.screenState.post(loginState)
                val finished = vm.finishSetup(this)
                if ((if (finished !== suspended) Unit else finished) === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 to 3 each follow the last step of their branch, so resuming only has to
            // check the result.
            if (label != 1 && label != 2 && label != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        }
        return Unit
    }

    /**
     * Requests a one-time code for the email in ref on the repository's ioContext, with loading
     * shown during the call. When enabled is false it also navigates to code entry and starts a
     * CodeResendTimer. It always ends by clearing loading and showing an error dialog or a
     * code-sent message.
     */
    private fun runOneTimeCode(result: Result<Any?>): Any? {
        val vm = owner as LoginViewModel
        val resourceProvider = vm.resourceProvider
        val screenState = vm.screenState
        val loading = vm.isLoading
        val suspended = COROUTINE_SUSPENDED
        val codeResult: OneTimeCodeResult
        val resumedFromNavigation: Boolean
        when (label) {
            0 -> {
                result.throwOnFailure()
                loading.replace(null, true)
                val repository = vm.authRepository
                val email = ref as String
                label = 1
                val response = ContextRunner.runIn(
                    repository.ioContext,
                    OneTimeCodeRequest(repository, email, "1696", null, 0),
                    this,
                )
                if (response === suspended) {
                    return suspended
                }
                // The request finished without suspending, so its return value is the result
                // itself.
                codeResult = response as OneTimeCodeResult
                resumedFromNavigation = false
            }
            1 -> {
                result.throwOnFailure()
                codeResult = result.value as OneTimeCodeResult
                resumedFromNavigation = false
            }
            2 -> {
                // Restored from data, where it was parked before the navigation emit suspended.
                codeResult = data as OneTimeCodeResult
                result.throwOnFailure()
                resumedFromNavigation = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Example: enabled false and a request that returns at once: it tracks the action, emits
        // the code-entry event, starts the timer, clears loading, and shows code-sent unless the
        // result is an error. With enabled true this block is skipped.
        if (resumedFromNavigation || !enabled) {
            if (!resumedFromNavigation) {
                val navigator = vm.oneTimeCodeNavigator
                data = codeResult
                label = 2
                navigator.tracker.track(TrackedAction("Request new One-Time Code", 29))
                val emitted = navigator.events.emit(navigator.eventFactory.create(AuthDestination.codeEntry, null), this)
                if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                    return suspended
                }
            }
            // Started only after the navigation event has been emitted, whether or not that emit
            // suspended.
            CodeResendTimer(vm).start()
        }

        loading.replace(null, false)
        // An error shows the dialog whatever enabled is; the code-sent info appears only when
        // enabled is false.
        if (codeResult is OneTimeCodeError) {
            val logger = AppLogger.tree
            logger.tag("SubauthLoginViewModel")
            logger.logFormatted("%snull", StringFormatter.concat("Error getting one time code: ", codeResult.error, " "))
            val resources: Resources = resourceProvider.resources
            val title = resources.getString(SubauthStrings.subauth_email_error)
            val message = resources.getString(SubauthStrings.subauth_verification_code_sending_error)
            screenState.replace(null, ErrorMessageState(message, MessageStyle.Dialog, false, title, 12))
        } else if (!enabled) {
            val resources: Resources = resourceProvider.resources
            val title = resources.getString(SubauthStrings.subauth_code_sent)
            val message = resources.getString(SubauthStrings.subauth_code_sent_message)
            screenState.replace(null, InfoMessageState(title, message))
        }
        return Unit
    }

    /**
     * Like runOneTimeCode but for an email code: a cached repository result is used when present,
     * no resend timer is started and the error is not logged.
     */
    private fun runEmailCode(result: Result<Any?>): Any? {
        val vm = owner as LoginViewModel
        val resourceProvider = vm.resourceProvider
        val screenState = vm.screenState
        val loading = vm.isLoading
        val suspended = COROUTINE_SUSPENDED
        val codeResult: EmailCodeResult
        when (label) {
            0, 1 -> {
                val response: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    loading.replace(null, true)
                    val repository = vm.authRepository
                    val email = ref as String
                    label = 1
                    // A non-null cached result is used directly and never suspends, even though
                    // label has already been set to 1.
                    val cached = repository.cachedEmailCodeResult
                    response = if (cached == null) {
                        ContextRunner.runIn(repository.ioContext, EmailCodeRequest(repository, email, null, 10), this)
                    } else {
                        cached
                    }
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                    response = result.value
                }
                codeResult = response as EmailCodeResult
                // Only a resend (enabled false) tracks the action and navigates to code entry; the
                // result is parked in data in case the emit suspends.
                if (!enabled) {
                    val navigator = vm.oneTimeCodeNavigator
                    data = codeResult
                    label = 2
                    navigator.tracker.track(TrackedAction("Request New Email Code (RegiLite)", 29))
                    val emitted = navigator.events.emit(navigator.eventFactory.create(AuthDestination.codeEntry, null), this)
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumption after the navigation emit; the result comes back from data.
            2 -> {
                codeResult = data as EmailCodeResult
                result.throwOnFailure()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        loading.replace(null, false)
        if (codeResult is EmailCodeError) {
            val resources: Resources = resourceProvider.resources
            val title = resources.getString(SubauthStrings.subauth_email_error)
            val message = resources.getString(SubauthStrings.subauth_verification_code_sending_error)
            screenState.replace(null, ErrorMessageState(message, MessageStyle.Dialog, false, title, 12))
        } else if (!enabled) {
            val resources: Resources = resourceProvider.resources
            val title = resources.getString(SubauthStrings.subauth_code_sent)
            val message = resources.getString(SubauthStrings.subauth_code_sent_message)
            screenState.replace(null, InfoMessageState(title, message))
        }
        return Unit
    }

    /**
     * Hands the PendingAction held in the MutableState in owner to the emitter in ref, wrapped as
     * a MutableEventFlow when enabled or a ForwardingSource otherwise, and then sets the state to
     * null. A null action leaves the state untouched.
     */
    private fun runToggleValue(result: Result<Any?>): Any? {
        var ts = owner as MutableState<Any?>
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val current = ts.value as PendingAction?
                if (current != null) {
                    val emitter = ref as EventEmitter?
                    val update = if (enabled) {
                        MutableEventFlow(current)
                    } else {
                        ForwardingSource(current)
                    }
                    // With no emitter the action is dropped and the state is cleared at once.
                    if (emitter != null) {
                        // The state is kept in data so the resumed branch can clear the same
                        // instance.
                        data = ts
                        label = 1
                        if ((emitter as EventEmitterImpl).emitValue(update, this) === suspended) {
                            return suspended
                        }
                    }
                    ts.value = null
                }
            }
            // Clears the state only after the emit completes, the same as on the non-suspending
            // path.
            1 -> {
                ts = data as MutableState<Any?>
                result.throwOnFailure()
                ts.value = null
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds a new instance for each kind, through the constructor that puts each field back in
     * its original slot. Only kind 6 keeps value, storing it in data for runAppSetup. Kinds 0, 4
     * and 5 copy data and kind 3 copies the service; all other kinds start with data null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> AccountActionContinuation(data, enabled, owner, ref, continuation, 0)
            1 -> AccountActionContinuation(owner, enabled, ref, continuation, 1)
            2 -> AccountActionContinuation(enabled, owner as FeedViewModel, ref as String, continuation)
            3 -> AccountActionContinuation(data as PodcastService, owner as Long?, ref as Long?, enabled, continuation)
            4 -> AccountActionContinuation(data, enabled, owner, ref, continuation, 4)
            5 -> AccountActionContinuation(data, enabled, owner, ref, continuation, 5)
            6 -> AccountActionContinuation(owner as LoginViewModel, ref, enabled, continuation, 6).also { it.data = value }
            7 -> AccountActionContinuation(owner as LoginViewModel, ref, enabled, continuation, 7)
            8 -> AccountActionContinuation(owner as LoginViewModel, ref, enabled, continuation, 8)
            else -> AccountActionContinuation(owner, enabled, ref, continuation, 9)
        } as Continuation<Unit>
    }

    /**
     * Each call runs a fresh copy starting at label 0, so separate invocations never share label
     * or data; the first step receives a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AccountActionContinuation).invokeSuspend(Result.success(Unit))
}
