/*
 * Runs the given action once as a coroutine and finishes when the action finishes. The action
 * receives the gated density and a point unpacked from the envelope's packed value. invoke builds
 * a fresh copy through create and starts it at label 0. If the action suspends, resumption
 * re-enters invokeSuspend at label 1, which only checks the result for failure. The two classId
 * branches perform the same steps.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedActionCoroutine(
    val action: ComposeContentFunction,
    val density: GatedDensity,
    val timing: Envelope,
    completion: Continuation<Any?>?,
    val classId: Int,
) : CoroutineKmp(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the action starts and 1 once it has been started; any other value ends the run with
     * an illegal-state failure.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (classId) {
            // Any classId other than 0 becomes 1 in the copy.
            0 -> DelayedActionCoroutine(action, density, timing, completion, 0)
            else -> DelayedActionCoroutine(action, density, timing, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope?
        val continuation = completion as Continuation<Any?>
        return when (classId) {
            0 -> (create(taskScope, continuation) as DelayedActionCoroutine).invokeSuspend(Unit)
            else -> (create(taskScope, continuation) as DelayedActionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (classId) {
            0 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The point is read from timing when the coroutine first runs, not when it
                        // was constructed.
                        val point = PackedPoint(timing.packedValue)
                        // Set before the action is called so that a suspended action resumes into
                        // state 1 instead of running again.
                        label = 1
                        if (action.invoke(density, point, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val point = PackedPoint(timing.packedValue)
                        label = 1
                        if (action.invoke(density, point, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
