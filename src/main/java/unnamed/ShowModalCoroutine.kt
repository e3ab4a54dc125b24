/*
 * Runs one analytics call as a suspend lambda state machine. A launcher calls invoke with a scope
 * and continuation; invoke builds a fresh instance through create and starts invokeSuspend. On
 * label 0 that sends the event and, if the call suspends, returns COROUTINE_SUSPENDED, so a later
 * resume with label 1 only checks the result. The variant fixed at construction picks the path: 0
 * dispatches through analyticsTracker's dispatcher, while 1 and 2 call scoresCache.track with
 * locked or unlocked grade-modal extras.
 */
package unnamed


import kotlin.coroutines.Continuation
/**
 * Coroutine body that records a box score modal analytics event.
 * [variant] 0 tracks the scoring summary, 1 the locked grade modal, any other value the unlocked one.
 */
class ShowModalCoroutine(
    boxScoreState: BoxScoreState,
    sportId: Int,
    completion: Continuation<Any?>?,
    variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Copied by create, so each fresh instance keeps the same event choice.
     */
    @JvmField
    val variant: Int = variant

    @JvmField
    val boxScoreState: BoxScoreState = boxScoreState

    @JvmField
    val sportId: Int = sportId

    /**
     * Each run gets a new instance whose label starts at 0; value is ignored. For example variant
     * 5 yields a copy with variant 2, which invokeSuspend still routes to the unlocked branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val variant = this.variant
        val sportId = this.sportId
        val boxScoreState = this.boxScoreState
        return when (variant) {
            0 -> ShowModalCoroutine(boxScoreState, sportId, completion, 0)
            1 -> ShowModalCoroutine(boxScoreState, sportId, completion, 1)
            else -> ShowModalCoroutine(boxScoreState, sportId, completion, 2)
        }
    }

    /**
     * p1 must be a LaunchScope and p2 a Continuation or the casts throw; the result is Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as ShowModalCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rethrowIfFailure(result)
                        val tracker = boxScoreState.analyticsTracker
                        // Set before dispatching so a resume after suspension enters branch 1
                        // instead of sending the event again.
                        label = 1
                        val event = AnalyticsEventWrapper(
                            AnalyticsEvent(
                                eventName = "scoring_summary",
                                sportId = sportId,
                            )
                        )
                        val outcome: Any = tracker.dispatcher.dispatch(event)
                        // The inner if maps any non-suspended outcome to Unit, so only a real
                        // suspension returns early; otherwise the branch falls through to return
                        // Unit.
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after suspension: only the result is checked and no second event is
                    // sent. Any other label means resume came before invoke.
                    1 -> rethrowIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rethrowIfFailure(result)
                        // Variants 1 and 2 call scoresCache and wrap the event in EventAction
                        // rather than AnalyticsEventWrapper.
                        val tracker = boxScoreState.scoresCache
                        val action = EventAction(
                            AnalyticsEvent(
                                eventName = "grade_modal",
                                sportId = sportId,
                                extras = AnalyticsExtras(
                                    gamePass = "locked",
                                    cta = "view_all_grades",
                                )
                            )
                        )
                        // Set before track for the same reason as in variant 0.
                        label = 1
                        // Only the marker itself suspends; any other return value is discarded and
                        // the coroutine completes with Unit.
                        if (tracker.track(action) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rethrowIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rethrowIfFailure(result)
                        // Same steps as variant 1, differing only in the unlocked game pass and
                        // the grade_players cta.
                        val tracker = boxScoreState.scoresCache
                        val action = EventAction(
                            AnalyticsEvent(
                                eventName = "grade_modal",
                                sportId = sportId,
                                extras = AnalyticsExtras(
                                    gamePass = "unlocked",
                                    cta = "grade_players",
                                )
                            )
                        )
                        label = 1
                        if (tracker.track(action) === suspended) {
                            return suspended
                        }
                    }
                    1 -> rethrowIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
