/*
 * Implements a suspend function of a Context and a String as a coroutine state machine. invoke
 * makes a fresh instance bound to the given continuation, stores both arguments in it, and runs
 * invokeSuspend. On first entry (label 0), invokeSuspend builds a FeedCoroutineLambda2 from key,
 * tag and the arguments and passes it with the repository to mn9.z. If that call suspends,
 * invokeSuspend returns COROUTINE_SUSPENDED. On resumption (label 1) it only rethrows a failed
 * result before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ContextualRequestFunction(
    private val repository: FeedRepository,
    private val key: String?,
    private val tag: String?,
    completon: Continuation<*>?,
) : SuspendLambda(3, completon), ComposeContentFunction {
    private var label = 0
    private var p0: Context? = null
    private var p1: String? = null
    public override fun invoke(p0: Context, p1: String, p2: Continuation<*>?): Any {
        // A new instance per call gives each invocation its own label and arguments, so the
        // receiving instance is not changed.
        val function = ContextualRequestFunction(repository, key, tag, p2)
        function.p0 = p0
        function.p1 = p1
        return function.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any {
        val context = p0
        val name = p1
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val hc = FeedCoroutineLambda2(key, tag, name, context, null, 5)
            // Clears the arguments before suspending, because hc already holds them and resumption
            // does not read them.
            p0 = null
            p1 = null
            // Set before the call so that a later resume takes the label 1 branch instead of
            // starting the request again.
            label = 1
            if (mn9.z(repository, hc, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
