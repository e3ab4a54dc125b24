package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted as interceptedIntrinsic
import kotlin.jvm.functions.Function2

/**
 * Creates a not yet started, not intercepted continuation that runs [block] with [receiver].
 */
fun createCoroutineUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<*, *, *>
): Continuation<*> {
    // Compiled suspend lambdas create their own continuation, so no wrapper is needed.
    if (block is CoroutineImpl) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    // The check is by identity; only the shared empty context gets the restricted wrapper, and any
    // other context is kept.
    if (context === EmptyCoroutineContext) {
        return RestrictedContinuationSpec(completion, receiver, block)
    }
    return ScopedBlockCoroutine(completion, context, block, receiver)
}

/**
 * Returns the intercepted form of this continuation when it supports interception, else itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? Continuation<Any?>)?.interceptedIntrinsic() as Continuation<T>?) ?: this

/**
 * Invokes [block] directly with [receiver], wrapping [completion] so the call can suspend.
 */
@Suppress("UNCHECKED_CAST")
fun startCoroutineUninterceptedOrReturn(
    block: Function2<*, *, *>,
    receiver: Any?,
    completion: Continuation<Any?>
): Any? {
    val context = completion.context
    // Chosen by the same empty-context rule as above, so the block sees the caller's context.
    val wrappedCompletion: CoroutineImpl =
        if (context === EmptyCoroutineContext) RestrictedCompletionContinuation(completion)
        else ContextCompletionContinuation(completion, context)
    // Returns the block's value, or the suspension marker when the block suspends.
    return (block as Function2<Any?, Any?, Any?>).invoke(receiver, wrappedCompletion)
}
