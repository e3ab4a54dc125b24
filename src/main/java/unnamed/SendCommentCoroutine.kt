/*
 * Runs as a resumable two-argument suspend lambda in one of two modes fixed by kind. Kind 0 edits
 * a comment through the view model's repository and updates the comment list and UI state on
 * success. It then emits a success or error feedback message and calls the completion callback.
 * Kind 1 takes a podcast feed event and plays an episode, opens a podcast or the paywall, sends a
 * message string through ukh.c, or tracks a game opening and updates the feed state. The same
 * fields hold different arguments for each kind, and label, spilled and extra carry progress
 * across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.res.Resources
import com.quavitia.analytics.newarch.Event
import com.quavitia.entity.main.Sport
import com.quavitia.podcasts.component.data.PodcastEpisode

// kind 0 edits a comment; any other kind handles a podcast feed event
class SendCommentCoroutine : AppSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on the first run, 1 to 3 after a suspension; any other
     * value is rejected.
     */
    var label: Int = 0
    /**
     * Kind 1 keeps the feed event here from create until dispatch, while kind 0 stores the edit
     * outcome here before suspending on an emit.
     */
    var spilled: Any? = null
    val kind: Int
    /**
     * Holds the view model in kind 0 and the resources in kind 1; the other shared fields change
     * role with kind in the same way.
     */
    val owner: Any?
    val message: String
    val output: Any?
    val action: Any?
    val state: Any?
    val target: Any?
    var extra: Any? = null

    /**
     * Podcast feed constructor; the player goes into extra, which kind 0 instead uses to carry its
     * completion callback across a suspension.
     */
    constructor(
        player: PodcastPlayer,
        linkHandler: PodcastLinkHandler,
        resources: Resources,
        snackbars: ukh,
        message: String,
        navigator: AppNavigator,
        viewModel: GameFeedViewModel,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 1
        extra = player
        action = linkHandler
        owner = resources
        output = snackbars
        this.message = message
        state = navigator
        target = viewModel
    }

    /**
     * Comment edit constructor; it leaves extra and spilled empty until a suspension needs them.
     */
    constructor(
        viewModel: CommentsViewModel,
        commentId: String,
        editedText: String,
        whenDone: Function0<Unit>,
        inputState: CommentsInputUiState,
        header: InputHeaderData,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 0
        owner = viewModel
        message = commentId
        output = editedText
        action = whenDone
        state = inputState
        target = header
    }

    /**
     * Builds a fresh instance with the same captured arguments; only kind 1 keeps the incoming
     * value, as its event, while kind 0 drops its scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> {
                return SendCommentCoroutine(
                    owner as CommentsViewModel, message, output as String,
                    action as Function0<Unit>, state as CommentsInputUiState, target as InputHeaderData, completion,
                )
            }
            else -> {
                val copy = SendCommentCoroutine(
                    extra as PodcastPlayer, action as PodcastLinkHandler, owner as Resources, output as ukh,
                    message, state as AppNavigator, target as GameFeedViewModel, completion,
                )
                copy.spilled = value
                return copy
            }
        }
    }

    /**
     * Each call runs a new instance from label 0, so one lambda can be invoked repeatedly without
     * sharing progress.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SendCommentCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as PodcastFeedEvent, p2 as Continuation<Any?>) as SendCommentCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val inputState = state as CommentsInputUiState
                var onDone = action as Function0<*>
                val editedText = output as String
                val viewModel = owner as CommentsViewModel
                val events = viewModel.events
                val uiState = viewModel.uiState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val commentId = message
                val outcome: Any?
                var successHandled = false
                // Label 0 starts the edit, 1 resumes with the repository result, 2 resumes after
                // the success message and runs the callback, and 3 does the same after the error
                // message and then returns.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The label is set before the call so that a suspended edit resumes in
                        // branch 1.
                        outcome = viewModel.commentsRepository.editComment(
                            commentId, editedText, viewModel.sourceType, this,
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = (result as vtf).a
                    }
                    2 -> {
                        val resumedDone = extra as Function0<*>
                        // Restores the outcome saved before the success emit so that the error
                        // check below still sees it.
                        outcome = spilled
                        ResultUtils.throwOnFailure(result)
                        resumedDone.invoke()
                        successHandled = true
                    }
                    3 -> {
                        onDone = extra as Function0<*>
                        ResultUtils.throwOnFailure(result)
                        onDone.invoke()
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The success path runs when the outcome is not a utf and branch 2 has not already
                // finished it.
                if (!successHandled && outcome !is utf) {
                    val current = viewModel.commentsState
                    val comments = current.comments
                    // Finds the edited comment by id: for ids [x, y, z] and id y the index is 1,
                    // and an unknown id gives -1 and leaves the list as it was.
                    val match = comments.withIndex().firstOrNull { it.value.id == commentId }
                    val index = match?.index ?: -1
                    val updated = comments.toMutableList()
                    if (match != null) {
                        val edited = CommentItem.copyWith(
                            match.value, editedText, false, false, 0, 0, null, null, null, null, null,
                            268435423,
                        )
                        updated[match.index] = edited
                    }
                    val newComments = updated.toList()
                    val newState = CommentsState.copyWith(
                        current, newComments, 0, false, null, null, null, null, null, null, null, 2046,
                    )
                    val update = CommentsUpdate(newState, index)
                    // The view model's state is set before the UI state update that carries the
                    // same new state and index.
                    viewModel.commentsState = newState
                    SharedHelpers2.updateState(uiState, MultiCaseFunction(11, viewModel, inputState, update))
                    val feedback = ShowFeedbackMessage(AppStringResources.comments_send_snackbar_success)
                    // The outcome and callback are saved before emitting so that branch 2 can
                    // finish if the emit suspends; otherwise the callback runs here directly.
                    spilled = outcome
                    extra = onDone
                    label = 2
                    if (events.emit(feedback, this) === suspended) return suspended
                    onDone.invoke()
                }

                val header = target as InputHeaderData
                // A non-null value from vtf.a for the outcome leads to logging, restoring the
                // input state, an error message and the callback; null ends the coroutine with
                // Unit.
                val error = vtf.a(outcome)
                if (error != null) {
                    Logger5.log.e(error)
                    SharedHelpers2.updateState(uiState, CaseDispatchFunction(11, inputState, header))
                    val feedback = ShowFeedbackMessage(AppStringResources.global_error)
                    spilled = outcome
                    extra = onDone
                    // Label 3 makes a resumed coroutine only run the callback and return.
                    label = 3
                    if (events.emit(feedback, this) === suspended) return suspended
                    onDone.invoke()
                }
                return Unit
            }
            else -> {
                // The event stored by create; null or an unhandled type reaches noBranchMatched.
                val event = spilled as PodcastFeedEvent?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (event is PlayEpisode) {
                            val episode = PodcastEpisode(event.episodeId, event.podcastId, event.title, event.imageUrl)
                            val player = extra as PodcastPlayer
                            // Spilled is cleared before each suspension so the event is not held
                            // while waiting; the resumed branches need only the result.
                            spilled = null
                            label = 1
                            if (player.playEpisode(episode, this) === suspended) return suspended
                        } else if (event is OpenPodcast) {
                            (action as PodcastLinkHandler).open(event.podcastId.toString())
                        } else if (event is ShowMessage) {
                            // ShowMessage resolves its string resource here, while the notice
                            // below sends the message field with hkh.Long instead of hkh.Short.
                            val text = (owner as Resources).getString(event.messageRes)
                            val snackbars = output as ukh
                            spilled = null
                            label = 2
                            if (ukh.c(snackbars, text, null, hkh.Short, this, 6) === suspended) return suspended
                        } else if (event == PodcastFeedEvents.showNotice) {
                            val snackbars = output as ukh
                            spilled = null
                            label = 3
                            if (ukh.c(snackbars, message, null, hkh.Long, this, 6) === suspended) return suspended
                        } else if (event == PodcastFeedEvents.openPaywall) {
                            // The paywall opens with the fixed source text Podcast Paywall and
                            // without suspending, so the branch ends with Unit.
                            PaywallNavigation.openPaywall(state as AppNavigator, "Podcast Paywall", 0L, null, null, 14)
                        } else if (event is OpenGame) {
                            val viewModel = target as GameFeedViewModel
                            val game = event.game
                            val tracker = viewModel.analyticsTracker
                            // A null game skips both tracking and the state update.
                            if (game != null) {
                                // Soccer games track a game feed view keyed by the feed's own
                                // gameId argument; other sports track a box score view built from
                                // the mapped status, game id, league id and an empty string.
                                if (game.sport == Sport.SOCCER) {
                                    val gameId = viewModel.arguments.gameId
                                    val analytics = tracker.analytics
                                    val view = Event.GameFeed.View(gameId)
                                    // Each view field is turned into a named string pair and
                                    // passed as a map alongside the view event.
                                    val pairs = arrayOf(
                                        Pair("view", view.view.toString()),
                                        Pair("object_type", view.objectType.toString()),
                                        Pair("object_id", view.objectId.toString()),
                                    )
                                    analytics.track(view, AnalyticsParams.toMap(pairs))
                                } else {
                                    val status = game.status
                                    val id = game.id
                                    val leagueId = game.league.id
                                    val analytics = tracker.analytics
                                    val view = Event.BoxScore.View(
                                        GameStatusMapper.toAnalyticsStatus(status), id, leagueId, "",
                                    )
                                    val pairs = arrayOf(
                                        Pair("view", view.view.toString()),
                                        Pair("element", view.element.toString()),
                                        Pair("object_type", view.objectType.toString()),
                                        Pair("object_id", view.objectId.toString()),
                                        Pair("league_id", view.leagueId.toString()),
                                        Pair("team_id", view.teamId.toString()),
                                        Pair("blog_id", view.blogId.toString()),
                                    )
                                    analytics.track(view, AnalyticsParams.toMap(pairs))
                                }
                                // After tracking, the current UI state is copied with several
                                // flags set to false and written back to the same flow.
                                val current = (viewModel.stateFlow() as o5i).value as GameFeedUiState
                                val next = GameFeedUiState.copyWith(
                                    current, null, null, null, null, null, null, false, false, false, null,
                                    null, null, null, null, null, false, null, null, false, null, null, null,
                                    -1025, 3,
                                )
                                (viewModel.stateFlow() as o5i).k(next)
                            }
                        } else {
                            NoWhenBranchThrower.noBranchMatched()
                            return null
                        }
                    }
                    // Resumptions after playing or sending a message only check the result;
                    // nothing else remains to do.
                    1, 2, 3 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
