/*
 * Runs one of sixteen small coroutine bodies, chosen by caseIndex: analytics click tracking, event
 * emission, a repository save or fetch with UI state updates, a hybrid bridge command round trip,
 * or a selection call. A caller invokes an instance with a scope and a continuation. invoke then
 * asks create for a fresh copy that carries the same captured receiver, argument and value, and
 * starts that copy with invokeSuspend(Unit). In each body that suspends, either state or value
 * serves as the resume label, so the body records where it stopped before every suspending call
 * and branches on that label when it is resumed. The captured inputs live in receiver, argument
 * and value, and several bodies reuse these fields as scratch slots across a suspension.
 */
package unnamed

import com.quavitia.tournament.component.data.TournamentSchedule.NavItem
import com.quavitia.viewmodel.LoadingState
import androidx.lifecycle.Lifecycle.State as jx9

import kotlin.coroutines.Continuation
import com.peltador.android.hybrid.bridge.BridgeCommandOptionsException
import com.peltador.android.hybrid.bridge.BridgeCommandResult
import com.peltador.android.hybrid.bridge.JavascriptEventParameter
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.network.ResponseStatus
import com.quavitia.scores.component.data.local.ScoresFeedGroup
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
public class SuspendActionLambda : AppSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction and read by both create and invokeSuspend. The ItemSelectionHandler
     * constructor sets 15, which is handled by the else branches.
     */
    public val caseIndex: Int
    /**
     * Serves as the resume label in bodies 3, 4, 6 to 8 and 10 to 15. In body 0 it holds the
     * progress. In bodies 1, 2, 5 and 9 it keeps a value saved across a suspension: the variable
     * id, the saved state, the saving flag and the command id respectively.
     */
    public var state: Int = 0
    /**
     * Holds the captured integer (threshold, round, position, grade or index) in most bodies. In
     * bodies 1, 2, 5 and 9 it is the resume label instead; those bodies are built with
     * constructors that leave it at 0.
     */
    public var value: Int = 0
    /**
     * Holds the captured target object for most bodies. Bodies 1 and 2 overwrite it with a local
     * they must keep across their first suspension, and set it back to null before the next step.
     */
    public var receiver: Any? = null
    /**
     * The second captured input. Each body casts it to its own type in both create and
     * invokeSuspend.
     */
    public val argument: Any?

    public constructor(
        progress: Int,
        threshold: Int,
        onReached: Function0<*>?,
        reached: MutableState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Body 0 keeps the progress in state and the threshold in value. receiver is the callback,
        // and argument is the flag that records whether the callback has already fired.
        caseIndex = 0
        state = progress
        value = threshold
        receiver = onReached
        argument = reached
    }

    /**
     * Used for body 15, the else branch. Unlike the other overloads, the index comes before the
     * continuation here.
     */
    public constructor(
        index: Int,
        completion: Continuation<Any?>?,
        handler: ItemSelectionHandler?,
        key: String?,
    ) : super(2, completion) {
        caseIndex = 15
        receiver = handler
        value = index
        argument = key
    }

    /**
     * Overload for the bodies whose third input is an Int: 3, 4, 6 to 8, and 10 to 14. The Int is
     * stored in value and state starts at 0.
     */
    public constructor(
        viewModel: d6l?,
        argument: Any?,
        position: Int,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = viewModel
        this.argument = argument
        value = position
    }

    /**
     * Overload for bodies 1 and 2, which capture a single object in argument. receiver starts
     * null, and value and state start at 0.
     */
    public constructor(
        argument: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Overload for bodies 5 and 9, which capture two objects and no Int, so value and state both
     * start at 0.
     */
    public constructor(
        receiver: Any?,
        argument: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds a fresh instance for the same caseIndex from the captured fields, so that each
     * invocation gets its own labels and scratch slots. The incoming value parameter is ignored.
     * Body 0 also copies state, because there state holds the progress rather than a label.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> =
        when (caseIndex) {
            0 -> SuspendActionLambda(
                state,
                this.value,
                receiver as Function0<*>?,
                argument as MutableState?,
                completion,
            )
            // Bodies 1 and 2 captured their single object in argument, so it is passed on from
            // there and the copy starts with receiver empty.
            1 -> SuspendActionLambda(argument as BindingFragment?, completion, 1)
            2 -> SuspendActionLambda(argument as FollowableAuthorViewModel?, completion, 2)
            3 -> SuspendActionLambda(receiver as BracketsViewModel?, argument as String?, this.value, completion, 3)
            4 -> SuspendActionLambda(receiver as CommentReactionsViewModel?, argument as String?, this.value, completion, 4)
            5 -> SuspendActionLambda(receiver as StoryAction?, argument as StoryFeedViewModel?, completion, 5)
            6 -> SuspendActionLambda(receiver as LeagueNavViewModel?, argument as NavItem?, this.value, completion, 6)
            7 -> SuspendActionLambda(receiver as MainNavigationViewModel?, argument as FollowableId?, this.value, completion, 7)
            8 -> SuspendActionLambda(receiver as MainNavigationViewModel?, argument as BottomTabItem?, this.value, completion, 8)
            9 -> SuspendActionLambda(receiver as HybridCommandBridge?, argument as JavascriptEventParameter?, completion, 9)
            10 -> SuspendActionLambda(receiver as PlayHubViewModel?, argument as PlayHubItem?, this.value, completion, 10)
            11 -> SuspendActionLambda(receiver as PlayerGradesViewModel?, argument as String?, this.value, completion, 11)
            12 -> SuspendActionLambda(receiver as ReactionsViewModel?, argument as ReactionItem?, this.value, completion, 12)
            13 -> SuspendActionLambda(receiver as ScoresFeedViewModel?, argument as String?, this.value, completion, 13)
            14 -> SuspendActionLambda(receiver as TeamNavViewModel?, argument as NavItem?, this.value, completion, 14)
            else -> {
                // Index 15, and any index outside 0 to 14, rebuilds body 15 through the
                // ItemSelectionHandler constructor, passing the captured index and key.
                val handler = receiver as ItemSelectionHandler?
                SuspendActionLambda(this.value, completion, handler, argument as String?)
            }
        }

    /**
     * Casts the first parameter to a scope and the second to the continuation, then builds a fresh
     * copy through create and runs it at once with Unit as its first result. It returns either the
     * body's result or the suspension marker.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SuspendActionLambda).invokeSuspend(Unit)

    /**
     * Called first with Unit, then again on each resumption with the result of the suspending
     * call. Each body checks its label and rethrows a failed result through throwOnFailure. It
     * returns Unit when finished, the suspension marker while waiting, or null after
     * Failures.illegalState is called for an unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Body 0 never suspends. It fires the callback once the progress reaches the
                // threshold: with state 5 and value 5 it fires, with state 4 and value 5 it does
                // not.
                ResultUtils.throwOnFailure(result)
                val reached = argument as MutableState
                // Reading the flag first stops the callback from running a second time. The flag
                // is set only after the call, so if the callback throws, the flag stays false.
                if (!(reached.value as Boolean) && state >= value) {
                    (receiver as Function0<*>).invoke()
                    reached.value = true
                }
                return Unit
            }
            1 -> {
                val fragment = argument as BindingFragment
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Passed to binding.s together with the first awaited value. It is saved in state
                // so it survives the suspension.
                var variableId = 1
                val binding: o3l
                val firstState: Any?
                if (value != 0) {
                    if (value != 1) {
                        if (value == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from label 1: the id and binding saved before suspending are
                    // restored, and the awaited value is taken from result.
                    variableId = state
                    binding = receiver as o3l
                    ResultUtils.throwOnFailure(result)
                    firstState = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // First run: gets the binding and the view-state source, saves the binding in
                    // receiver and the id in state, and sets label 1 before the call that may
                    // suspend.
                    binding = fragment.binding()
                    val states = fragment.presenter().viewStates()
                    receiver = binding
                    state = 1
                    value = 1
                    // The value comes back either directly from this call or later through result
                    // when the body resumes at label 1.
                    firstState = kt6.a(states, this)
                    if (firstState === suspended) {
                        return suspended
                    }
                }
                binding.s(variableId, firstState)
                // The action holds the fragment and the number 5. receiver is cleared because the
                // binding is no longer needed, and label 2 is set before the call so a later
                // resumption only checks for failure.
                val whileResumed = BindingFragmentAction(fragment, null, 5)
                receiver = null
                value = 2
                // Passes the fragment, the RESUMED lifecycle state and the action. Once this call
                // completes, the body ends with Unit.
                if (ko9.X(fragment, jx9.RESUMED, whileResumed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                var savedState = 0
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val owner: FollowableAuthorViewModel
                val author: Any?
                if (value != 0) {
                    if (value != 1) {
                        if (value == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedState = state
                    owner = receiver as FollowableAuthorViewModel
                    ResultUtils.throwOnFailure(result)
                    author = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // First run: stores the view model in receiver so that label 1 can recover it,
                    // then looks up the author by the view model's followable id.
                    owner = argument as FollowableAuthorViewModel
                    val followableId = owner.followableId
                    val repository = owner.followableRepository
                    receiver = owner
                    state = 0
                    value = 1
                    author = repository.getAuthorFromId(followableId, this)
                    if (author === suspended) {
                        return suspended
                    }
                }
                // A null author ends the body without emitting any event.
                val authorInfo = author as AuthorInfo?
                if (authorInfo != null) {
                    val events = owner.authorEvents
                    val id = FollowableExtensions.authorIdOf(authorInfo)
                    // A missing author id becomes -1, so the event always carries a Long.
                    val authorId = id ?: -1L
                    val name = authorInfo.name
                    val event = AuthorLoadedEvent(authorId, name)
                    // receiver is released and label 2 is set before emitting, so resuming after
                    // the emit only checks for failure.
                    receiver = null
                    state = savedState
                    value = 2
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Tracking bodies 3, 4, 6 to 8, 10 and 14 use state as the label: 0 builds and
                // sends a click event, and 1 means the send has finished.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val analytics = (receiver as BracketsViewModel).analytics
                    val teamId = argument as String
                    val round = value
                    // The label is set to 1 before the track call, so a resumption goes straight
                    // to the failure check.
                    state = 1
                    val tracker = analytics.tracker
                    val roundLabel = round.toString()
                    // The round appears twice in the extras: once as text under the round_number
                    // key, and once as the raw Int.
                    val extras = EventExtras(roundLabel, "round_number", null, null, round, null, null, null, null, 492)
                    val event = ClickEvent("brackets_nav", "team_id", teamId, null, null, extras, 88)
                    val tracked: Any? = tracker.track(TrackedEvent(event))
                    // Any result other than the suspension marker counts as finished, so only the
                    // marker makes this body return early.
                    if ((if (tracked !== suspended) Unit else tracked) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as CommentReactionsViewModel).tracker
                    val commentId = argument as String
                    val position = value
                    // The comment id goes into the extras under the comment_id key, while the
                    // position goes into the click event itself.
                    val extras = EventExtras(null, null, null, null, null, "comment_id", commentId, null, null, 415)
                    val event = ClickEvent("comment", "react_picker", null, null, position, extras, 76)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val viewModel = argument as StoryFeedViewModel
                val action = receiver as StoryAction
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val saving: Int
                val saveResult: Any?
                if (value != 0) {
                    if (value != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the saving flag is read back from state, and the outcome is
                    // taken from field a of the vtf result.
                    saving = state
                    ResultUtils.throwOnFailure(result)
                    saveResult = (result as vtf).a
                } else {
                    ResultUtils.throwOnFailure(result)
                    val toggle = action as ToggleStorySaved
                    // saving holds the target state as an Int: an unsaved story gives 1 so it will
                    // be saved, and a saved story gives 0 so it will be unsaved.
                    saving = if (!toggle.isSaved) 1 else 0
                    val repository = viewModel.savedStoriesRepository
                    val storyId = toggle.storyId
                    // Stored in state so the flag survives the suspension; setSaved receives it as
                    // a Boolean.
                    state = saving
                    value = 1
                    saveResult = repository.setSaved(storyId, saving != 0, this)
                    if (saveResult === suspended) {
                        return suspended
                    }
                }
                // A prompt is scheduled only when the outcome is not a utf and the story was being
                // saved. Unsaving, or a utf outcome, ends the body without scheduling anything.
                if (saveResult !is utf) {
                    if (saving != 0) {
                        viewModel.promptScheduler.schedule(
                            (action as ToggleStorySaved).story,
                            viewModel.promptTypes.forSavedStory(),
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as LeagueNavViewModel).tracker
                    val toEventLabel = (argument as NavItem).toEventLabel
                    val position = value
                    // Only the list position goes into the extras; the nav item's event label
                    // becomes the click event's second field.
                    val extras = EventExtras(null, null, null, null, position, null, null, null, null, 495)
                    val event = ClickEvent("league_nav", toEventLabel, null, null, null, extras, 92)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val followable = argument as FollowableId
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as MainNavigationViewModel).tracker
                    // The extras carry the position, the followable's type key and its id, and the
                    // event is named follow_nav.
                    val typeKey = FollowableExtensions.typeKeyOf(followable)
                    val id = followable.id
                    val position = value
                    val extras = EventExtras(null, null, null, null, position, typeKey, id, null, null, 399)
                    val event = ClickEvent("follow_nav", null, null, null, null, extras, 94)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as MainNavigationViewModel).tracker
                    val analyticString = (argument as BottomTabItem).analyticString
                    val position = value
                    // The tab's analytic string and the position go into the extras under the
                    // nav_tabs event.
                    val extras = EventExtras(null, analyticString, null, null, position, null, null, null, null, 493)
                    val event = ClickEvent("nav_tabs", null, null, null, null, extras, 94)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // Body 9 runs a bridge command named by a page event and sends a result back to
                // the page, including when no command matches or the command throws.
                val parameter = argument as JavascriptEventParameter
                val bridge = receiver as HybridCommandBridge
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val commandId: Int
                var command: HybridCommand? = null
                val resumed: Boolean
                // value is the label: 0 on the first run, 1 while awaiting the command, and 2
                // while awaiting the script dispatch.
                if (value == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Searches the commands in order by name; the first match wins, and when
                    // nothing matches, command stays null.
                    for (candidate in bridge.commands) {
                        if ((candidate as HybridCommand).name == parameter.name) {
                            command = candidate
                            break
                        }
                    }
                    commandId = parameter.id
                    resumed = false
                } else {
                    if (value != 1) {
                        if (value == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from label 1: the command id was saved in state before the command
                    // suspended.
                    commandId = state
                    resumed = true
                }
                // The outcome comes from the resumed result, a fresh execute call, or null when no
                // command matched. A null outcome becomes a failed result saying the command is
                // not supported.
                val commandResult: BridgeCommandResult =
                    try {
                        val outcome: Any? =
                            if (resumed) {
                                ResultUtils.throwOnFailure(result)
                                result
                            } else if (command != null) {
                                // When the event has no options, am5.a is used instead before the
                                // options are wrapped in CommandOptions.
                                val options = parameter.options ?: am5.a
                                // The id and label 1 are saved before execute, so a resumption
                                // reaches the resumed branch with the same id.
                                state = commandId
                                value = 1
                                val started = command.execute(bridge.webView, commandId, CommandOptions(options))
                                if (started === suspended) {
                                    return suspended
                                }
                                started
                            } else {
                                null
                            }
                        (outcome as BridgeCommandResult?)
                            ?: BridgeCommandResult(commandId, false, "Command is not supported in this context", null)
                    } catch (exception: BridgeCommandOptionsException) {
                        // Option errors are reported with the exception's own error message and
                        // details.
                        BridgeCommandResult(commandId, false, exception.errorMessage, exception.errorDetails)
                    } catch (throwable: Throwable) {
                        // A CancellationException is rethrown so the coroutine still cancels. Any
                        // other throwable is passed to mhj.a along with HYBRID and then reported
                        // as a generic failure, with the throwable's message as details.
                        if (throwable is CancellationException) {
                            throw throwable
                        }
                        val log = mhj.a
                        log.q("HYBRID")
                        log.j(throwable)
                        val message = throwable.message
                        BridgeCommandResult(commandId, false, "Error executing command", message)
                    }
                // Label 2 is set before dispatching, so resuming after the script runs just
                // returns Unit. state still holds the command id.
                state = commandId
                value = 2
                // Hand the serialized result back to the page's script.
                val script = StringConcat.of(
                    "(function(){ window.NYTG.onCommandResult(",
                    bridge.json.a(BridgeCommandResult::class.java).toJson(commandResult),
                    ") })()",
                )
                // The evaluate action, holding the bridge and the script, is run through dvo.r0
                // with the bridge's dispatcher. Only the suspension marker makes the body return
                // early.
                val dispatched: Any? = dvo.r0(bridge.dispatcher, EvaluateScriptAction(bridge, script, null, 24), this)
                if ((if (dispatched !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) Unit else dispatched) === suspended) {
                    return suspended
                }
                return Unit
            }
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as PlayHubViewModel).tracker
                    val id = (argument as PlayHubItem).id
                    val position = value
                    // The position and a 0 fill two numeric extras, and the item id fills two text
                    // extras.
                    val extras = EventExtras(null, null, null, position, 0, id, id, null, null, 391)
                    val event = ClickEvent("play_hub", null, null, null, null, extras, 94)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val playerId = argument as String
                val viewModel = receiver as PlayerGradesViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // state is the label: 0 on the first run, 1 while awaiting the grade call, 2 while
                // awaiting the success handler, and 3 while awaiting the error handler.
                val afterSuccess: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    afterSuccess = result
                } else {
                    val graded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                ResultUtils.throwOnFailure(result)
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        graded = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val repository = viewModel.playerGradesRepository
                        val params = viewModel.params
                        val gameId = params.gameId
                        val firstTeamSelected = (viewModel.currentState() as PlayerGradesState).firstTeamSelected
                        // The home flag follows the selected team, and is inverted when the
                        // display settings do not put the home team first. For example, with
                        // homeTeamFirst false and the first team selected, isHome is false.
                        val isHome = if (params.displaySettings.homeTeamFirst) firstTeamSelected else !firstTeamSelected
                        // value holds the grade captured at creation, and is read again after the
                        // call because the local does not survive a suspension.
                        val grade = value
                        state = 1
                        graded = repository.gradePlayer(gameId, isHome, playerId, grade, this)
                        if (graded === suspended) {
                            return suspended
                        }
                    }
                    val status = graded as ResponseStatus
                    val grade = value
                    // onSuccess receives an action holding the view model, player id and grade.
                    // Its return value is cast to ResponseStatus and then used for the onError
                    // step.
                    val onGraded = PlayerGradedAction(viewModel, playerId, grade, null)
                    state = 2
                    afterSuccess = status.onSuccess(onGraded, this)
                    if (afterSuccess === suspended) {
                        return suspended
                    }
                }
                val status = afterSuccess as ResponseStatus
                // The error action holds the view model and the player id. Label 3 makes a
                // resumption after onError just return Unit.
                val onFailed = ResponseAction(viewModel, playerId, null, 4)
                state = 3
                if (status.onError(onFailed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as ReactionsViewModel).events
                    val item = argument as ReactionItem
                    val target = item.target
                    val reaction = item.reaction
                    val position = value
                    // The event carries the opposite of the current selection, so a selected
                    // reaction produces false.
                    val selected = !item.isSelected
                    val event = ReactionToggledEvent(target, reaction, position, selected)
                    state = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val query = argument as String
                val viewModel = receiver as ScoresFeedViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = (result as vtf).a
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    val index = value
                    // Repeats until uiState.j returns true, rebuilding the copy from the current
                    // value on each try. The copy marks initial loading and records the chosen
                    // index and the query.
                    do {
                        val current = uiState.value
                        val loading = ScoresFeedUiState.copyOf(
                            uiState.value as ScoresFeedUiState, null, LoadingState.INITIAL_LOADING, false, false,
                            null, null, null, index, query, 121,
                        )
                    } while (!uiState.j(current, loading))
                    val repository = viewModel.scoresRepository
                    // The user key is read by casting the provider to DefaultUserProvider.
                    val userKey = (viewModel.userProvider as DefaultUserProvider).userKey()
                    state = 1
                    loaded = repository.fetchScoresFeed(userKey, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A utf outcome skips this block, leaving the final vtf.a check as the only other
                // possible update.
                if (loaded !is utf) {
                    val groups = loaded as List<*>?
                    if (groups != null) {
                        viewModel.onGroupsLoaded(groups)
                        val uiState = viewModel.uiState
                        val mapper = viewModel.mapper
                        val selectedIndex = (uiState.value as ScoresFeedUiState).selectedIndex
                        val followedItems = viewModel.followedItems
                        // A negative selected index gives an empty list. Otherwise every group is
                        // mapped with its position and the set of followed ids, and ids for which
                        // longIdOf returns null are dropped from that set.
                        val items: List<*> =
                            if (selectedIndex < 0) {
                                emptyList<Any?>()
                            } else {
                                val followedIds = (followedItems as Iterable<*>)
                                    .mapNotNull { FollowableExtensions.longIdOf(it as FollowableId) }
                                    .toSet()
                                groups.mapIndexed { position, group ->
                                    mapper.mapGroup(group as ScoresFeedGroup, position, followedIds)
                                }
                            }
                        // Both loading fields become FINISHED, the items and their hasItems flag
                        // are stored, and 0 is passed in the index position.
                        do {
                            val current = uiState.value
                            val previous = uiState.value as ScoresFeedUiState
                            val finished = LoadingState.FINISHED
                        } while (!uiState.j(
                                current,
                                ScoresFeedUiState.copyOf(
                                    previous, finished, finished, ScoresFeedViewModel.hasItems(items), false,
                                    null, null, items, 0, null, 440,
                                ),
                            )
                        )
                    } else {
                        val uiState = viewModel.uiState
                        while (!uiState.j(
                                uiState.value,
                                ScoresFeedUiState.copyOf(
                                    uiState.value as ScoresFeedUiState, null, LoadingState.FINISHED, false, false,
                                    null, null, null, 0, null, 509,
                                ),
                            )
                        ) { }
                    }
                }
                // Runs after either branch above. When vtf.a returns a non-null value for the
                // outcome, loading is marked FINISHED again and no items are stored.
                if (vtf.a(loaded) != null) {
                    val uiState = viewModel.uiState
                    while (!uiState.j(
                            uiState.value,
                            ScoresFeedUiState.copyOf(
                                uiState.value as ScoresFeedUiState, null, LoadingState.FINISHED, false, false,
                                null, null, null, 0, null, 509,
                            ),
                        )
                    ) { }
                }
                return Unit
            }
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = (receiver as TeamNavViewModel).tracker
                    val toEventLabel = (argument as NavItem).toEventLabel
                    val position = value
                    val extras = EventExtras(null, null, null, null, position, null, null, null, null, 495)
                    // Same shape as body 6, but the event is named team_nav and the tracker comes
                    // from the team view model.
                    val event = ClickEvent("team_nav", toEventLabel, null, null, null, extras, 92)
                    val trackedEvent = TrackedEvent(event)
                    state = 1
                    val tracked: Any? = tracker.track(trackedEvent)
                    if (tracked === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Body 15 uses state as the label and calls select with the captured index and
                // key, passing false as the third argument.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as ItemSelectionHandler
                    val index = value
                    val key = argument as String
                    state = 1
                    if (handler.select(index, key, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
