/*
 * Runs a two-state suspend lambda: invoke builds a fresh copy for the given continuation, which
 * wraps holder and block in a FlowCollectLambda and passes it with lifecycleOwner and STARTED to
 * ko9.X, returning Unit once that finishes.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as jx9
import androidx.lifecycle.LifecycleOwner as ay9

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that runs a [FlowCollectLambda] over [holder] with [block]
 * each time [lifecycleOwner] reaches the STARTED state.
 */
class RepeatOnLifecycleCoroutine(
    @JvmField val lifecycleOwner: ay9,
    @JvmField val holder: or6,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val index: Int
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 once ko9.X has been called; any other value is an error.
     */
    @JvmField
    var label: Int = 0

    // Indexes outside 0..28 are treated as 29.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RepeatOnLifecycleCoroutine(
            lifecycleOwner,
            holder,
            block,
            completion as Continuation<Any?>,
            if (index in 0..28) index else 29
        )

    /**
     * A p1 that is not a CoroutineScope or a p2 that is not a Continuation throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as RepeatOnLifecycleCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The index is clamped again here, so 35 becomes 29 while 7 stays 7.
                val collector = FlowCollectLambda(holder, block, null, if (index in 0..28) index else 29)
                // Set before the call so that a later resume takes branch 1.
                label = 1
                if (ko9.X(lifecycleOwner, jx9.STARTED, collector, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure delivered on resume.
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
