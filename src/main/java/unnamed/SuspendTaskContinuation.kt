/*
 * Runs one of several suspend lambda bodies, chosen by caseIndex, as a resumable state machine.
 * invoke asks create for a fresh copy bound to the call's continuation and then runs invokeSuspend
 * on that copy. Captured values live in first, second, third, fourth and receiver. The same fields
 * also hold locals that must survive a suspension, so each body writes them and sets label before
 * any call that may return COROUTINE_SUSPENDED, and reads them back when resumed. The bodies post
 * and track comments, collect event and state flows, place a text rectangle, route account and
 * notification actions, drive a back gesture and a recomposer loop, move a transition toward a
 * target, re-emit a recomputed value on change, and show an undo snackbar.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector as qr6

import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View

import com.peltador.subauth.ui.purr.privacysettings.PrivacySettingsActivity
import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor

import java.util.concurrent.CancellationException

import kotlin.KotlinNothingValueException
import timber.log.Timber

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 * The captured values and the lambda receiver are kept in the public fields below.
 */
class SuspendTaskContinuation : AppSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point. It is 0 on first entry and is set just before each suspending
     * call, so the next invokeSuspend continues after that call. Any other value reaches ErrorThrower.illegalState and
     * returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create and in invokeSuspend. Values 0 to 15 have their own branches.
     * create turns any other value into 16, and invokeSuspend runs its final else body for
     * anything outside 0 to 15.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured value and, in some bodies, a local kept across a suspension: case 2 keeps
     * the reply id here during the post call, case 11 the unregister handle, case 12 the mutex and
     * case 13 the reader. Bodies set it back to null once that local is no longer read.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured slot. Case 12 keeps the state here while it waits for the mutex, and case 13
     * keeps its change source here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third captured slot. Case 12 keeps its state here for the whole run. In case 13, create
     * stores the lambda argument here, and collectAndDispose uses it as the flow collector.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth captured slot, fixed once the constructor runs. Each body casts it to the type that
     * case expects, so a value of another type fails with ClassCastException at the cast.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Full constructor, used by create for cases 1, 3, 4, 10 and 15. These cases keep the receiver
     * captured at construction instead of taking the lambda argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for cases 2 and 11. first and receiver start as null, and case 11 gets its receiver
     * from create afterwards.
     */
    constructor(second: Any?, third: Function<*>?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for cases 0, 5 to 9, 14 and the default. receiver starts as null, and create fills it
     * with the lambda argument for every one of these except case 5.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex at 12 and stores the state in third, the target in receiver and the
     * transition in fourth. submitBracketPicks reads the values back from exactly these slots.
     */
    constructor(state: qtg, target: Any?, transition: k2k, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 12
        this.third = state
        this.receiver = target
        this.fourth = transition
    }

    /**
     * Fixes caseIndex at 13 with only the block in fourth. create then puts the collector into
     * third.
     */
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 13
        this.fourth = block
    }

    /**
     * Builds a fresh instance for each invocation, so every run starts at label 0 with its own
     * copy of the captured slots and the given completion. The value argument becomes receiver for
     * cases 0, 6 to 9, 11, 14 and the default. It becomes third for case 13 and is dropped for the
     * rest. For example, case 7 created with a back-event flow yields a copy whose receiver is
     * that flow.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val fourth = this.fourth
        when (caseIndex) {
            0, 6, 7, 8, 9, 14 -> {
                val task = SuspendTaskContinuation(first, second, third, fourth, completion, caseIndex)
                task.receiver = value
                return task
            }
            1, 3, 4, 10, 15 -> return SuspendTaskContinuation(receiver, first, second, third, fourth, completion, caseIndex)
            // Case 2 carries no receiver. Its body reads second, third and fourth, and uses first
            // only as scratch space for the reply id.
            2 -> return SuspendTaskContinuation(second, third as Function<*>?, fourth, completion, 2)
            5 -> return SuspendTaskContinuation(first, second, third, fourth, completion, 5)
            11 -> {
                val task = SuspendTaskContinuation(second, third as Function<*>?, fourth, completion, 11)
                task.receiver = value
                return task
            }
            // Case 12 passes its current receiver through as the target rather than taking the
            // lambda argument.
            12 -> return SuspendTaskContinuation(third as qtg, receiver, fourth as k2k, completion)
            13 -> {
                val task = SuspendTaskContinuation(fourth as Function0<*>, completion)
                task.third = value
                return task
            }
            else -> {
                // Any caseIndex not listed above is rewritten to 16, which invokeSuspend runs
                // through its final else branch.
                val task = SuspendTaskContinuation(first, second, third, fourth, completion, 16)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Creates a bound copy, with p1 as the lambda argument and p2 as the completion, and starts
     * that copy. The instance invoke is called on is not run itself, so each call gets its own
     * label and slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // For these three cases the body's return value is dropped and COROUTINE_SUSPENDED is
            // always returned, so the caller learns of completion only through p2. The other cases
            // return whatever invokeSuspend returned: either COROUTINE_SUSPENDED or the body's
            // final value.
            0, 1, 13 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendTaskContinuation).invokeSuspend(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as SuspendTaskContinuation).invokeSuspend(Unit)
        }

    /**
     * Runs or resumes the body for caseIndex. On first entry result is Unit. On a resume it is
     * what the awaited call completed with, and each branch passes it to
     * ResultUtils.throwOnFailure, so a failed call rethrows at the point of resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 builds a session from the view read from first.a, publishes it in third.c and
            // passes it, with this continuation, to first.a. The call may throw, fail on resume or
            // be resumed with a value. In every one of these cases the branch clears third.c and
            // throws, so it never returns a normal result.
            0 -> {
                val third = this.third as py
                val first = this.first as oz
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume with a value still ends in KotlinNothingValueException. Catching it
                    // here routes every resumed outcome through the cleanup below.
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val view: View = first.a
                    // The same kz8 instance goes into the session and, when tbi.a is true, into
                    // the b0 task passed to dvo.l0 with the scope, so both use one object.
                    val inputManager = kz8(view)
                    val session = ax9(first.a, my(fourth as cw9), inputManager)
                    if (tbi.a) {
                        dvo.l0(scope, null, null, b0(third, inputManager, null, 7), 3)
                    }
                    // second is optional. When present, it receives the session before third.c is
                    // set and before first.a is called with it.
                    val onSession = second as Function1<Any?, Any?>?
                    onSession?.invoke(session)
                    third.c = session
                    try {
                        // label is set before the call so that a later resume lands in the label-1
                        // branch. The call's return value is not examined, and the branch reports
                        // suspension either way.
                        this.label = 1
                        first.a(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs on each exit after the session was published: a synchronous throw from the
                // call, a failed resume, or a resumed value turned into
                // KotlinNothingValueException.
                third.c = null
                throw failure
            }
            // Case 1 collects commentEvents.a with an EventCollector built from the four captured
            // slots, and moves past the collect only once that collection completes.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as CommentsViewModel).commentEvents
                    val collector = EventCollector(0, first, second, third, fourth)
                    this.label = 1
                    if (events.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when collect finishes without suspending and after a successful
                // resume. In either case ej4.e() is called and null is returned.
                ej4.e()
                return null
            }
            // Case 2 posts the comment being composed, then updates tracking, analytics, view
            // state and the comment list, and on failure rolls back the pending count and the UI.
            // Label 1 resumes after postComment.execute, and label 2 resumes after insertReply.
            2 -> {
                val onDone = third as Function0<*>
                val viewModel = second as CommentsViewModel
                // params and state are read from the view model on each entry, and state.value is
                // read afresh at each use, so a resumed run sees the current view state.
                val params = viewModel.params
                val state = viewModel.state
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any? = null
                run posted@{
                    var replyId: String?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Label 2 means the comment was already applied. The stored
                                // outcome comes back from receiver and goes straight to the error
                                // check below.
                                outcome = receiver
                                ResultUtils.throwOnFailure(result)
                                return@posted
                            }
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On label 1 the reply id kept in first is restored, and the resumed
                        // result is cast to vtf and its a is taken as the outcome.
                        replyId = first as String?
                        ResultUtils.throwOnFailure(result)
                        outcome = (result as vtf).a
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The reply target falls back from replyCommentId to parentCommentId. For
                        // example, a null replyCommentId and a parentCommentId of c7 give c7, and
                        // when both are null the id becomes an empty string.
                        replyId = (state.value as CommentsViewState).input.replyCommentId
                        if (replyId == null) {
                            replyId = ""
                        }
                        if (replyId.length == 0) {
                            replyId = (state.value as CommentsViewState).input.parentCommentId
                            if (replyId == null) {
                                replyId = ""
                            }
                        }
                        val postComment = viewModel.postComment
                        val contentDescriptor: ContentDescriptor = (state.value as CommentsViewState).contentDescriptor
                        val sourceType: CommentsSourceType = params.sourceType
                        // The text is trimmed before sending. A missing parent id or author name
                        // is sent as an empty string rather than null.
                        val text = (state.value as CommentsViewState).input.text.trim().toString()
                        val parentId = (state.value as CommentsViewState).input.parentCommentId
                        val parent = parentId ?: ""
                        val authorName = (state.value as CommentsViewState).user?.profile?.name
                        val request = PostCommentRequest(text, contentDescriptor, sourceType, parent, authorName ?: "", replyId)
                        // The reply id is kept in first because the local is lost if execute
                        // suspends. The label-1 resume reads it back from there.
                        this.first = replyId
                        this.label = 1
                        outcome = postComment.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A utf outcome skips the whole success block, and only the error check below
                    // runs. Any other outcome is cast to PostedComment, so a value of a different
                    // type fails at that cast.
                    if (outcome !is utf) {
                        val comment = outcome as PostedComment
                        val commentTransform = StateTransform(comment, 9)
                        // Tracking runs only when params.trackPostedComments is set. The task
                        // carries the view model, a StateTransform of the comment and the entity
                        // id.
                        if (params.trackPostedComments) {
                            val entityId = params.entity.id
                            dvo.l0(viewModel.viewModelScope, null, null, ScopedTask(viewModel, commentTransform, entityId, null, 26), 3)
                        }
                        // The analytics choice uses viewModel.commentsSourceType, not the
                        // params.sourceType that was sent with the request.
                        val sourceType = viewModel.commentsSourceType
                        val isReply = comment.isReply
                        val commentId = comment.id
                        if (isReply) {
                            // indexOfFirst gives -1 when no listed item has the reply id. The
                            // index is put into the event only for GAME, TEAM and LIVE_BLOG.
                            val replyIndex = (state.value as CommentsViewState).comments.items.indexOfFirst {
                                (it as CommentListItem).commentId() == replyId
                            }
                            // For example, a reply on an ARTICLE produces a reply event keyed by
                            // the reply id without an index, and a reply on a GAME adds the index.
                            // A source type outside these six produces no event and no task.
                            val event = when (sourceType) {
                                CommentsSourceType.ARTICLE, CommentsSourceType.HEADLINE, CommentsSourceType.TOURNAMENT ->
                                    AnalyticsEvent(
                                        TrackedEvent(
                                            "comment", null, null, null, null,
                                            EventProperties(null, "reply", null, null, null, "comment_id", replyId),
                                        ),
                                    )
                                CommentsSourceType.GAME, CommentsSourceType.TEAM, CommentsSourceType.LIVE_BLOG ->
                                    AnalyticsEvent(
                                        TrackedEvent(
                                            "comment", null, null, null, null,
                                            EventProperties(null, "reply", null, replyIndex, null, "comment_id", replyId),
                                        ),
                                    )
                                else -> null
                            }
                            if (event != null) {
                                // Replies go out as CommentsAnalyticsTask variant 2, while
                                // top-level posts below use variant 1.
                                dvo.l0(viewModel.viewModelScope, null, null, CommentsAnalyticsTask(viewModel, event, null, 2), 3)
                            }
                        } else {
                            // Top-level posts send a post event keyed by the new comment's own id,
                            // for the same six source types.
                            val event = when (sourceType) {
                                CommentsSourceType.ARTICLE, CommentsSourceType.HEADLINE, CommentsSourceType.TOURNAMENT,
                                CommentsSourceType.GAME, CommentsSourceType.TEAM, CommentsSourceType.LIVE_BLOG ->
                                    AnalyticsEvent(
                                        TrackedEvent(
                                            "comment", null, null, null, null,
                                            EventProperties(null, "post", null, null, null, "comment_id", commentId),
                                        ),
                                    )
                                else -> null
                            }
                            if (event != null) {
                                dvo.l0(viewModel.viewModelScope, null, null, CommentsAnalyticsTask(viewModel, event, null, 1), 3)
                            }
                        }
                        // After analytics, the state is reduced with CommentsStateReducer variant
                        // 6, a CommentsViewModelTask variant 2 is passed to dvo.l0, and onDone
                        // runs. All of this happens before the comment is put into the list.
                        qp2.F(state, CommentsStateReducer(viewModel, 6))
                        dvo.l0(viewModel.viewModelScope, null, null, CommentsViewModelTask(viewModel, null, 2), 3)
                        onDone.invoke()
                        // Before insertReply may suspend, first is cleared, the outcome is kept in
                        // receiver and label becomes 2. A resume can then still reach the error
                        // check with the original outcome.
                        this.first = null
                        this.receiver = outcome
                        this.label = 2
                        val postedTimestamps = viewModel.postedTimestamps
                        val now = viewModel.timeProvider.currentTimeMillis()
                        // The time from timeProvider is stored under the new comment's id before
                        // the comment is added, so the entry exists even if insertReply later
                        // suspends or fails.
                        postedTimestamps.put(commentId, now)
                        val added: Any?
                        if (!comment.isReply) {
                            viewModel.addComment(comment)
                            added = Unit
                        } else {
                            var inserted = viewModel.insertReply(comment.parentId, CommentTask(viewModel, comment, null, 6), this)
                            if (inserted !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                                inserted = Unit
                            }
                            added = inserted
                        }
                        if (added === suspended) {
                            return suspended
                        }
                    }
                }
                // fourth is used only on the failure path, where a StateTransform variant 8 built
                // from it is applied to state.
                val focus = fourth as iz8
                val error = vtf.a(outcome)
                if (error != null) {
                    Timber.e(error)
                    // The pending count drops by one on failure, so 3 becomes 2, and a null count
                    // stays null.
                    val pending = viewModel.pendingCommentCount
                    viewModel.pendingCommentCount = if (pending != null) pending - 1 else null
                    qp2.F(state, StateTransform(focus, 8))
                    // The failure path also passes CommentsViewModelTask variant 4 to dvo.l0 and
                    // calls onDone.
                    dvo.l0(viewModel.viewModelScope, null, null, CommentsViewModelTask(viewModel, null, 4), 3)
                    onDone.invoke()
                }
                return Unit
            }
            // Case 3 collects the stream derived from the MutableState in first, using an
            // EventCollector built around receiver. wa4.q is called on receiver whether collection
            // ends normally or with a failure.
            3 -> {
                val textState = receiver as zw9
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                run collected@{
                    val failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            return@collected
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val source = first as MutableState
                            val changes = vo9.P(b10(source, 7))
                            val collector = EventCollector(2, textState, second, third, fourth)
                            this.label = 1
                            if (changes.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@collected
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // On failure, wa4.q runs before the throwable is rethrown. The normal path
                    // reaches the same call after the run block.
                    wa4.q(textState)
                    throw failure
                }
                wa4.q(textState)
                return Unit
            }
            // Case 4 finds a rectangle for the mapped offset and passes it, with this
            // continuation, to requester.a.
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = receiver as ec2
                    val value = first as rcj
                    val layoutInput = (second as zw9).a
                    val textLayout = (third as dej).a
                    val mapping = fourth as hxc
                    this.label = 1
                    // The offset comes from value.b through nej.e, is mapped through hxc.w, and is
                    // then compared with the length of textLayout.a.a.b.
                    val offset = mapping.w(nej.e(value.b))
                    val rect: dhf
                    // There are three cases. An offset inside the text uses textLayout.b at that
                    // offset. Any nonzero offset at or past the end uses the offset before it.
                    // Offset 0 on an empty text builds a rectangle at the origin, one unit wide.
                    // For example, with length 3 an offset of 1 uses b(1) and an offset of 3 uses
                    // b(2).
                    if (offset < textLayout.a.a.b.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        val size = saj.b(layoutInput.c as TextStyle, layoutInput.d as Density, layoutInput.f as s07)
                        // The height is the low 32 bits of the saj.b result converted to Float,
                        // and the width is fixed at 1.
                        rect = dhf(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(rect, this)
                    // Any result that is not a suspension is treated as Unit, so only suspension
                    // changes the flow here.
                    if ((if (requested !== suspended) Unit else requested) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 5 resolves a string through loader.c, using the context in second and the key
            // in third, and writes it into the MutableState in fourth. When loader.j is set,
            // q15.a() follows.
            5 -> {
                val loader = first as o25
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                val resolved: Any?
                val target: MutableState
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as MutableState
                    ResultUtils.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = fourth as MutableState
                    val resolver = loader.c
                    val context = second as Context
                    val key = third as String
                    // The target state is kept in receiver so that the label-1 resume can write
                    // the resolved value into it.
                    this.receiver = target
                    this.label = 1
                    resolved = resolver.invoke(context, key, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                // The result is cast to String. A null or a value of another type throws here, and
                // the state keeps its old value.
                target.value = resolved as String
                if (loader.j) {
                    q15.a()
                }
                return Unit
            }
            // Case 6 routes the account action in receiver by equality. Only the subscription-flow
            // branch can suspend. Every other listed action completes at once and returns Unit,
            // and NoOpAction returns Unit without doing anything.
            6 -> {
                val context = first as Context
                val action = receiver
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (action == ManageSubscriptionsAction) {
                        // The store's subscription page is opened with a VIEW intent whose query
                        // carries this app's package name.
                        val packageName = context.packageName
                        context.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName),
                            ),
                        )
                    } else if (action == SubscriptionFlowAction) {
                        val dependencies = second as AccountScreenDependencies
                        // receiver is cleared before the launch because the action is not read
                        // again after a resume.
                        this.receiver = null
                        this.label = 1
                        val launched = dependencies.subscriptionFlow.launch(context, this)
                        if ((if (launched !== suspended) Unit else launched) === suspended) {
                            return suspended
                        }
                    } else if (action == OpenAccountPageAction) {
                        UrlLauncher.openUrl(
                            (third as ActivityScreenNavigator).context,
                            "https://news.example/account?source=android.app.web_view",
                        )
                    } else if (action == OpenSettingsPageAction) {
                        UrlLauncher.openUrl((third as ActivityScreenNavigator).context, "https://sports.example/settings")
                    } else if (action == OpenPrivacySettingsAction) {
                        // The privacy branch gets the provider from the app component, then starts
                        // PrivacySettingsActivity with an explicit intent on the navigator's
                        // context rather than the context in first.
                        val navigator = third as ActivityScreenNavigator
                        val dependencies = navigator.dependencies
                        val navigatorContext = navigator.context
                        dependencies.component.appComponent.privacySettingsProvider.get()
                        navigatorContext.startActivity(Intent(navigatorContext, PrivacySettingsActivity::class.java))
                    } else if (action == NavigatorAccountAction) {
                        (third as ActivityScreenNavigator).performAccountAction()
                    } else if (action != NoOpAction) {
                        // An action outside the listed ones reaches NoWhenBranchThrower.noBranchMatched() and returns null
                        // instead of Unit.
                        NoWhenBranchThrower.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Case 7 drives a back gesture over the back stack in second. With more than one
            // entry, it resets progress, passes the top two entries to navigator.g, collects back
            // events, and on normal completion clears the in-gesture flag and passes the saved top
            // entry to navigator.e with false.
            7 -> {
                val progress = third as vmh
                val inPredictiveBack = fourth as MutableState
                val navigator = first as mk3
                val backStack = second as MutableState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                var entry: k5c? = null
                run finished@{
                    run cancelled@{
                        if (label != 0) {
                            if (label != 1) {
                                ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            entry = receiver as k5c?
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            // receiver holds the back-event flow only until collection starts. It
                            // is then overwritten with the saved top entry, or with null when the
                            // stack had at most one entry.
                            val backEvents = receiver as or6
                            var saved: Any? = null
                            // For example, a stack of A, B, C saves C and calls navigator.g with C
                            // and then B. A stack of one entry skips this step but still collects.
                            if ((backStack.value as List<*>).size > 1) {
                                progress.h(0.0F)
                                entry = (backStack.value as List<*>).last() as k5c
                                saved = entry
                                navigator.g(entry)
                                navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as k5c)
                            }
                            try {
                                val collector = j40(backStack, inPredictiveBack, progress)
                                this.receiver = saved
                                this.label = 1
                                if (backEvents.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        try {
                            // The size is checked again after collection because the stack may
                            // have changed while events were being collected.
                            if ((backStack.value as List<*>).size > 1) {
                                inPredictiveBack.value = false
                                navigator.e(entry!!, false)
                            }
                            return@finished
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    }
                    // A CancellationException at any stage skips navigator.e. Only the flag is
                    // reset, and only if the stack still has more than one entry.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            // Case 8 asks the repository to observe comments for the id, type and filter in
            // second, third and fourth, with a CommentsFeedTask tied to the producer in receiver.
            // It then suspends in sg9.t on that producer until the call returns.
            8 -> {
                val producer = receiver as cqe
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val feedSource = first as CommentsFeedSource
                    val repository: CommentsRepository = feedSource.commentsRepository
                    val sourceId = second as String
                    val sourceType = third as CommentsSourceType
                    repository.observeComments(
                        sourceId,
                        sourceType,
                        fourth as CommentsFeedFilter,
                        CommentsFeedTask(feedSource, sourceType, producer, null, 0),
                    )
                    // receiver is cleared before suspending, since the resume path does not read
                    // the producer.
                    this.receiver = null
                    this.label = 1
                    if (sg9.t(producer, cee(18), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 9 maps NotificationPermissionAction values to work. NAVIGATE uses the navigator
            // in first, and SHOW_MESSAGE shows a short snackbar through the host in second and may
            // suspend. LAUNCH_EXTERNAL passes the context in third to dvo.m0. REQUEST_PERMISSION
            // passes the POST_NOTIFICATIONS permission name to a on the x9 held in fourth.
            9 -> {
                val action = receiver
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (action == NotificationPermissionAction.NAVIGATE) {
                        (first as ActivityScreenNavigator).performNotificationAction()
                    } else if (action == NotificationPermissionAction.SHOW_MESSAGE) {
                        val snackbarHost = second as ukh
                        val duration = hkh.Short
                        this.receiver = null
                        this.label = 1
                        if (ukh.c(snackbarHost, "", null, duration, this, 6) === suspended) {
                            return suspended
                        }
                    } else if (action == NotificationPermissionAction.LAUNCH_EXTERNAL) {
                        dvo.m0(third as Context)
                    } else {
                        if (action != NotificationPermissionAction.REQUEST_PERMISSION) {
                            // Any action not matched above, other than REQUEST_PERMISSION, reaches
                            // NoWhenBranchThrower.noBranchMatched() and returns null.
                            NoWhenBranchThrower.noBranchMatched()
                            return null
                        }
                        (fourth as x9).a("android.permission.POST_NOTIFICATIONS", null)
                    }
                }
                return Unit
            }
            // Case 10 builds a ug4 from the request in receiver, e of first, 0, the values in
            // second and third, and a flag that is true when fourth is non-null. It then returns
            // chain.b's result as it is. Unlike most cases, the value is the chain's result rather
            // than Unit: a direct value returns at once, suspension yields COROUTINE_SUSPENDED,
            // and a resume returns the resumed value.
            10 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = receiver as js8
                    val chain = ug4(request, (first as eef).e, 0, request, second as ldh, third as hv5, fourth != null)
                    this.label = 1
                    val proceeded = chain.b(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            // Case 11 runs the recomposer in second for the lifetime of one body. It claims the
            // recomposer with the scope's job, registers an observer in omh.h, adds the
            // recomposer's info to the shared xgf.z value and runs the uvc body through r09.t. On
            // both normal end and failure it undoes the claim, the observer and the info.
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var job: kotlinx.coroutines.Job
                lateinit var unregister: ah4
                run applied@{
                    val failure: Throwable
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        job = hmn.C((receiver as CoroutineScope).coroutineContext)
                        val recomposer = second as xgf
                        // All checks and the claim happen under recomposer.c, so two runs cannot
                        // both see d as null. A stored close cause is rethrown, a state ordered at
                        // or before ShuttingDown throws, and an existing job throws an
                        // already-running error.
                        synchronized(recomposer.c) {
                            val closeCause = recomposer.e
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((recomposer.u.value as ugf).compareTo(ugf.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = job
                            if (recomposer.C() != null) {
                                wl3.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observed = second as xgf
                        val observer = yaf(observed, 3)
                        omh.b(omh.a)
                        // omh.h is replaced under omh.c by a new list that has the observer
                        // appended. The ah4 wrapping the observer has its a() called in both
                        // cleanup paths.
                        synchronized(omh.c) {
                            omh.h = (omh.h as Collection<Any?>) + observer
                        }
                        unregister = ah4(observer)
                        val info = (second as xgf).y
                        var stateFlow: o5i
                        var current: xhd
                        var updated: xhd
                        // This is a compare-and-set loop. It reads xgf.z, computes the value with
                        // info added through g, and retries when j fails because the value changed
                        // in between. It stops at once when g returns the same object.
                        do {
                            stateFlow = xgf.z
                            current = stateFlow.value as xhd
                            updated = current.g(info)
                        } while (current !== updated && !stateFlow.j(current, updated))
                        try {
                            val running = second as xgf
                            // The known list comes from H() under the lock. Each CoroutineScope
                            // found among an entry's f.g items has b() called before the body
                            // starts.
                            val known: List<*> = synchronized(running.c) {
                                running.H()
                            }
                            val size = (known as Collection<*>).size
                            for (index in 0 until size) {
                                for (item in (known[index] as wm3).f.g) {
                                    val holder = if (item is CoroutineScope) item else null
                                    holder?.b()
                                }
                            }
                            val body = uvc(third as wgf, fourth as nvb, null, 15)
                            // The job and the unregister handle are kept in receiver and first, so
                            // that either resume path can run the cleanup.
                            this.receiver = job
                            this.first = unregister
                            this.label = 1
                            val started = r09.t(body, this)
                            if (started === suspended) {
                                return suspended
                            }
                            return@applied
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        if (label != 1) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        unregister = first as ah4
                        job = receiver as kotlinx.coroutines.Job
                        try {
                            ResultUtils.throwOnFailure(result)
                            return@applied
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // The failure cleanup mirrors the normal path below and then rethrows.
                    unregister.a()
                    val recomposer = second as xgf
                    synchronized(recomposer.c) {
                        // d is cleared only if it still holds this run's job, so a job stored by a
                        // later run is left alone.
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.C() != null) {
                            wl3.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val info = (second as xgf).y
                    var stateFlow: o5i
                    var current: xhd
                    var updated: xhd
                    // The info is removed with i, in the same retry loop that was used to add it.
                    do {
                        stateFlow = xgf.z
                        current = stateFlow.value as xhd
                        updated = current.i(info)
                    } while (current !== updated && !stateFlow.j(current, updated))
                    throw failure
                }
                unregister.a()
                val recomposer = second as xgf
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.C() != null) {
                        wl3.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (second as xgf).y
                var stateFlow: o5i
                var current: xhd
                var updated: xhd
                do {
                    stateFlow = xgf.z
                    current = stateFlow.value as xhd
                    updated = current.i(info)
                } while (current !== updated && !stateFlow.j(current, updated))
                return Unit
            }
            12 -> return submitBracketPicks(result)
            13 -> return collectAndDispose(result)
            // Case 14 builds an rb5 block from the scope in receiver and the values in second,
            // third and fourth. It passes that block, with the wge in first, to w58.w and returns
            // once that call finishes.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val gestures = first as wge
                    val block = rb5(scope, second as vbj, third as cdh, fourth as lme, null)
                    this.label = 1
                    if (w58.w(gestures, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> return showUndoSnackbar(result)
            else -> {
                val key = third as String
                val registry = second as wek
                val names = first as ArrayList<*>
                val collector = receiver as qr6
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val callback = fourth as ya
                    // All names are registered before any flow is built, and each registration
                    // passes false as its last argument.
                    for (name in names) {
                        registry.a.a(key, name as String, callback, false)
                    }
                    val flows: List<or6> = names.map { name ->
                        val updates = registry.a.b(key, name as String)
                        p6h(updates, 13)
                    }
                    val merged = bt6.a(*flows.toTypedArray())
                    this.receiver = null
                    this.label = 1
                    if (bom.t(this, merged, collector) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Moves the state in third to the target in receiver in stages, each of them a resume point.
     * Label 1 follows taking the mutex state.n, 2 the wait through pk9 or N1, 3 follows Z1, 4
     * follows S1 and 5 follows Y1. The nested runs let a resume jump straight to the stage after
     * its suspension. When state.e already equals the target, the wait and Z1 are skipped. When
     * state.d's value equals it, Unit is returned without S1, o1 or Y1.
     */
    private fun submitBracketPicks(result: Any?): Any? {
        val transition = this.fourth as k2k
        val target = this.receiver
        val state = this.third as qtg
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        run animated@{
            run ready@{
                run synced@{
                    val owner: qtg
                    val mutex: v2c
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Label 5 is the final stage: after Y1 resumes, V1 is set
                                        // to 0 and the run ends.
                                        if (label == 5) {
                                            ResultUtils.throwOnFailure(result)
                                            state.V1(0.0F)
                                            return Unit
                                        }
                                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    // A resume at label 4 continues at o1 with the target, a
                                    // resume at label 3 at the state.d check, and a resume at
                                    // label 2 at Z1.
                                    return@animated
                                }
                                ResultUtils.throwOnFailure(result)
                                return@ready
                            }
                            ResultUtils.throwOnFailure(result)
                            return@synced
                        }
                        // Label 1 restores the state and mutex kept before the lock, so that the
                        // locked read below can run.
                        owner = this.second as qtg
                        mutex = this.first as v2c
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val current = (state.c as cnh).value
                        // When the target differs from state.c's current value, the state is
                        // reset: P1 runs, V1 goes to 0, transition.q gets the target, transition.o
                        // gets 0, o1 gets the old value and state.c becomes the target. For
                        // example, with current value A and target B, o1 is called with A and c
                        // ends at B.
                        if (target != current) {
                            state.P1()
                            state.V1(0.0F)
                            transition.q(target)
                            transition.o(0L)
                            state.o1(current)
                            (state.c as cnh).value = target
                        }
                        mutex = state.n
                        this.first = mutex
                        this.second = state
                        this.label = 1
                        // first and second hold the mutex and the state, so the label-1 resume can
                        // read e and release the mutex.
                        if (mutex.a(this) === suspended) {
                            return suspended
                        }
                        owner = state
                    }
                    val locked: Any?
                    try {
                        // owner.e is read while the mutex is held, and the finally releases it
                        // with b(null) even if the read throws.
                        locked = owner.e
                    } finally {
                        mutex.b(null)
                    }
                    // An equal value jumps past the wait and Z1 to the state.d check.
                    if (target == locked) {
                        return@ready
                    }
                    this.first = null
                    this.second = null
                    this.label = 2
                    // A state.s of Long.MIN_VALUE selects the pk9.V(context).z wait on state.x,
                    // and any other value uses N1. Both non-suspended results become Unit, so only
                    // a suspension stops the run here.
                    var waited: Any?
                    if (state.s == Long.MIN_VALUE) {
                        val animation = state.x
                        waited = pk9.V(context).z(animation, this)
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    } else {
                        waited = state.N1(this)
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (state.Z1(this) === suspended) {
                    return suspended
                }
            }
            val targetState = state.d
            val fraction = state.l
            if ((targetState as cnh).value == target) {
                return Unit
            }
            // An animation is set up only when the fraction is below 1 and state.w is null or has
            // a non-null b. The velocity starts at qtg.N, and spec.r replaces it when an existing
            // animation has a spec, using the animation's a, e and f, with f falling back to
            // qtg.N.
            if (fraction.f() < 1.0F) {
                var animation = state.w
                if (animation == null || animation.b != null) {
                    val spec: cqk? = animation?.b
                    var velocity = qtg.N
                    if (animation != null && spec != null) {
                        val playTime = animation.a
                        val initial = animation.e
                        val last = animation.f
                        val fallback = last ?: velocity
                        velocity = spec.r(playTime, initial, qtg.S, fallback) as j50
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        val seconds = (if (duration == Long.MIN_VALUE) state.g else duration) / 1E09F
                        if (!(seconds <= 0.0F)) {
                            velocity = j50(1.0F / seconds)
                        }
                    }
                    if (animation == null) {
                        // A missing animation is replaced by a new jtg, then its fields are reset
                        // from the current fraction. The remaining time h is zeb.c of (1 minus the
                        // fraction) times state.g. For example, a fraction of 0.25 and a g of 400
                        // give zeb.c(300.0).
                        animation = jtg()
                    }
                    val initialValue = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.f()
                    initialValue.e(0, fraction.f())
                    animation.g = state.g
                    val totalDuration = animation.g
                    animation.a = 0L
                    animation.f = velocity
                    animation.h = zeb.c((1.0 - fraction.f()) * totalDuration)
                    state.w = animation
                }
            }
            // The kept slots are cleared before S1, since no later stage reads them.
            this.first = null
            this.second = null
            this.label = 4
            if (state.S1(this) === suspended) {
                return suspended
            }
        }
        // o1 receives the target after S1. Y1 is the last suspension, and V1 is set to 0 whether
        // Y1 returns directly or through a label-5 resume.
        state.o1(target)
        this.label = 5
        if (state.Y1(this) === suspended) {
            return suspended
        }
        state.V1(0.0F)
        return Unit
    }

    /**
     * Emits the value computed from block, then emits again each time a recomputation after
     * changes.g gives a different result. On first entry it makes a new i2n reader with a fresh
     * ych in a and a change source from g8o.k(1, 6, null), and reader.M computes each value. Label
     * 1 resumes after the first emit, 2 after changes.g and 3 after a later emit. The loop leaves
     * only by suspending or throwing, and any throwable leads to disposal of the reader's lmh
     * before it is rethrown.
     */
    private fun collectAndDispose(result: Any?): Any? {
        val block = this.fourth as Function0<*>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        lateinit var changes: xp2
        lateinit var reader: i2n
        lateinit var failure: Throwable
        run failed@{
            var previous: Any? = null
            lateinit var collector: qr6
            run awaiting@{
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 restores the same slots and goes straight to recomputing the
                        // value.
                        if (label == 2) {
                            previous = this.receiver
                            changes = this.second as xp2
                            reader = this.first as i2n
                            collector = this.third as qr6
                            try {
                                ResultUtils.throwOnFailure(result)
                                return@awaiting
                            } catch (t: Throwable) {
                                failure = t
                                return@failed
                            }
                        }
                        if (label != 3) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Labels 1 and 3 both resume right after an emit. The four slots are restored
                    // and the run goes on to the next changes.g call. At label 3, receiver already
                    // holds the value just emitted, so previous is current.
                    previous = this.receiver
                    changes = this.second as xp2
                    reader = this.first as i2n
                    collector = this.third as qr6
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                        return@failed
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = this.third as qr6
                    reader = i2n()
                    reader.a = ych()
                    changes = g8o.k(1, 6, null)
                    try {
                        // The first value is emitted unconditionally, before any change has been
                        // seen.
                        previous = reader.M(changes, block)
                        // All four slots are written before every suspension, because any of the
                        // three resume points may follow.
                        this.third = collector
                        this.first = reader
                        this.second = changes
                        this.receiver = previous
                        this.label = 1
                        if (collector.emit(previous, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                        return@failed
                    }
                }
                try {
                    this.third = collector
                    this.first = reader
                    this.second = changes
                    this.receiver = previous
                    this.label = 2
                    if (changes.g(this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    failure = t
                    return@failed
                }
            }
            try {
                // Each pass recomputes with M and emits only when the result is not equal to the
                // last emitted value. For example, block values 5, 5, 6 emit 5 and then 6. When
                // changes.g returns without suspending, the loop runs again at once.
                do {
                    val next = reader.M(changes, block)
                    if (next != previous) {
                        this.third = collector
                        this.first = reader
                        this.second = changes
                        this.receiver = next
                        this.label = 3
                        if (collector.emit(next, this) === suspended) {
                            return suspended
                        }
                        previous = next
                    }
                    this.third = collector
                    this.first = reader
                    this.second = changes
                    this.receiver = previous
                    this.label = 2
                } while (changes.g(this) !== suspended)
                // Reached only when changes.g suspends, so the body never completes normally.
                return suspended
            } catch (t: Throwable) {
                failure = t
            }
        }
        // Failure cleanup: the lmh held in reader.a gets e with the change source and then c, and
        // reader.a is set to null before the failure is rethrown.
        val observer = reader.a as lmh?
        observer?.e(changes)
        val manager = reader.a as lmh?
        if (manager == null) {
            wje.b("Called dispose on a manager that has been disposed of")
        }
        manager!!.c()
        reader.a = null
        throw failure
    }

    /**
     * Shows an indefinite snackbar with the undo message and action label through the ukh host in
     * first, then acts on the hlh it returns.
     */
    private fun showUndoSnackbar(result: Any?): Any? {
        val undoState = this.third as MutableState
        val resources = this.receiver as Resources
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        // outcome starts as result, so a resume at label 1 uses the resumed value, while a direct
        // return from ukh.c replaces it.
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The message id comes from undoState's current CommentUndoState, and the text is
            // resolved with the Resources held in receiver.
            val message = resources.getString((undoState.value as CommentUndoState).messageRes)
            val duration = hkh.Indefinite
            val actionLabel = resources.getString(R.string.comments_undo_action_label)
            val snackbarHost = this.first as ukh
            this.label = 1
            outcome = ukh.c(snackbarHost, message, actionLabel, duration, this, 4)
            if (outcome === suspended) {
                return suspended
            }
        }
        // undoState.value is read again after the snackbar returns, so the payload or action used
        // is the one current when it was dismissed. Ordinal 0 runs fourth's current Function0,
        // ordinal 1 passes the payload to second, and any other ordinal reaches NoWhenBranchThrower.noBranchMatched() and
        // returns null.
        val ordinal = (outcome as hlh).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoWhenBranchThrower.noBranchMatched()
                return null
            }
            (this.second as Function1<Any?, Any?>).invoke((undoState.value as CommentUndoState).undoPayload)
        } else {
            ((this.fourth as MutableState).value as Function0<*>).invoke()
        }
        return Unit
    }
}
