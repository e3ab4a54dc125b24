/*
 * Runs one short coroutine per comments-screen event, chosen by variant. Most variants emit a
 * single UI event into the view model's event flow. Others refresh comments, or reload them
 * through the actions object and track a refresh interaction, or send a screen-tracking call. It
 * follows the suspend-lambda state machine: invoke builds a fresh instance via create and starts
 * invokeSuspend, and each suspending call stores the next label first so that a resume re-enters
 * at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.comments.v2.data.local.CommentsSourceType

// One coroutine body per event variant; every variant keeps its own resume state in label.
class CommentsEventSuspendLambda(
    @JvmField val viewModel: CommentsViewModel,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on the first run, set before each suspending call, and
     * read by invokeSuspend to pick the step to continue from.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance bound to the same view model, so each invoke runs with its own label
     * starting at 0; value is not used.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        // any variant outside 0..16 is recreated as 17
        return CommentsEventSuspendLambda(viewModel, completion, if (variant in 0..16) variant else 17)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument only feeds create; invokeSuspend starts with Unit as the result, so
        // the first step's rethrow check passes.
        return (create(scope, completion as Continuation?) as CommentsEventSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            // Event-emitting variants build their event at label 0 and emit it; a resume at label
            // 1 only rethrows any failure before the method returns Unit.
            0, 1, 2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 15, 16 -> {
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        val eventFlow = viewModel.eventFlow
                        val event: Any = when (variant) {
                            0, 1 -> ShowFeedbackMessage(AppStringResources.news_comments_submitting_comment)
                            2 -> ShowFeedbackMessage(AppStringResources.comments_send_snackbar_success)
                            3 -> ClearCommentInput.INSTANCE
                            4 -> ShowFeedbackMessage(AppStringResources.comments_send_snackbar_fail)
                            // Unlike variant 10, the remaining ban time is raised to at least 1,
                            // so a remaining time of 0 or -5 becomes 1.
                            5 -> ShowCommentCount(
                                Math.max(1, (viewModel.userSessionManager as UserSessionManagerImpl).getTempBanRemainingMillis())
                            )
                            7 -> NoOp.INSTANCE
                            9 -> ShowFeedbackMessage(AppStringResources.comments_reaction_snackbar_fail)
                            10 -> ShowCommentCount(
                                (viewModel.userSessionManager as UserSessionManagerImpl).getTempBanRemainingMillis()
                            )
                            11 -> ShowFeedbackMessage(AppStringResources.comments_input_empty)
                            12 -> DefaultProvider.INSTANCE
                            13, 15 -> ShowFeedbackMessage(AppStringResources.global_error)
                            // variant 16
                            else -> IdentityTransform.INSTANCE
                        }
                        // Set before emit so that, if emit suspends, the resume lands in the label
                        // 1 branch instead of building and emitting the event again.
                        label = 1
                        if (eventFlow.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> VideoPlayerHelpers.rethrowIfError(result)
                    else -> {
                        // No step in this branch uses a label other than 0 or 1, so any other
                        // value raises the error and returns null.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Refreshes comments, then calls onRefreshFinished both when the refresh completes at
            // once and after a resume at label 1.
            6 -> {
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        label = 1
                        if (viewModel.refreshComments(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> VideoPlayerHelpers.rethrowIfError(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.onRefreshFinished()
            }
            // Three steps: refresh comments (label 1), load comments through actions (label 2),
            // then run a refresh interaction for game, team or live-blog sources (label 3).
            8 -> {
                val params = viewModel.params
                // resuming at label 2 means the comments have already been loaded
                val commentsLoaded = label == 2
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        label = 1
                        if (viewModel.refreshComments(null, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the refresh (1) falls through to the load; resuming after the
                    // load (2) skips it because commentsLoaded is true.
                    1, 2 -> VideoPlayerHelpers.rethrowIfError(result)
                    // The interaction step has already finished, so there is nothing left to do.
                    3 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!commentsLoaded) {
                    val actions = viewModel.actions
                    val sourceId = params.sourceDescriptor.id
                    val paramsSourceType: CommentsSourceType = params.sourceType
                    // The view model's source id is fetched with false and passed next to the id
                    // taken from params.
                    val commentsSourceId = viewModel.getSourceId(false)
                    val analyticsPayload = params.analyticsPayload
                    label = 2
                    if (actions.loadComments(sourceId, paramsSourceType, commentsSourceId, analyticsPayload, this) === suspended) {
                        return suspended
                    }
                }
                // Stored before the interaction runs, so a resume after it suspends takes the
                // return-Unit branch rather than repeating the load.
                label = 3
                val currentSourceType: CommentsSourceType = viewModel.sourceType
                // An interaction is built only for game, team or live-blog sources; any other
                // source type skips tracking.
                val interaction: Interaction?
                if (!currentSourceType.isGame() && !currentSourceType.isTeam() && !currentSourceType.isLiveBlog()) {
                    interaction = null
                } else {
                    // Only the "refresh" click label and the "comment" module name are given; the
                    // other arguments stay null.
                    val clickParams = ClickParams(null, "refresh", null, null, null, null, null, null, null, 509)
                    val module = Module("comment", null, null, null, null, clickParams, 94)
                    interaction = Interaction(module)
                }

                // Unit stands for no suspension: any result other than COROUTINE_SUSPENDED from
                // runInteraction is replaced by Unit, so only a real suspension makes the method
                // return early.
                var tracked: Any? = Unit
                if (interaction != null) {
                    tracked = viewModel.actionRunner.runInteraction(interaction)
                    if (tracked !== suspended) {
                        tracked = Unit
                    }
                }
                if (tracked === suspended) {
                    return suspended
                }
            }
            // Refreshes comments with no follow-up; a resume at label 1 only rethrows any failure.
            14 -> {
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        label = 1
                        if (viewModel.refreshComments(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> VideoPlayerHelpers.rethrowIfError(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Reached by variant 17 and by any variant not listed above: sends a
                // screen-tracking call for the matching discuss tab.
                val params = viewModel.params
                val sourceType: CommentsSourceType = viewModel.sourceType
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(result)
                        // Game, team and live-blog sources each map to their own tab type keyed by
                        // the source id; the checks run in that order, so a type matching more
                        // than one takes the first.
                        val screen: TrackableScreen?
                        if (sourceType.isGame()) {
                            screen = DiscussTab(params.sourceDescriptor.id)
                        } else if (sourceType.isTeam()) {
                            screen = DiscussTab2(params.sourceDescriptor.id)
                        } else if (sourceType.isLiveBlog()) {
                            screen = DiscussLiveBlogTab(params.sourceDescriptor.id)
                        } else {
                            screen = null
                        }

                        // Any other source type has no screen, so the method ends without
                        // suspending or tracking anything.
                        if (screen == null) {
                            return Unit
                        }

                        val actionRunner = viewModel.actionRunner
                        label = 1
                        if (actionRunner.run(screen, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> VideoPlayerHelpers.rethrowIfError(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }

        // Every branch that did not return early ends here, including resumed runs after their
        // rethrow check.
        return Unit
    }
}
