/*
 * Builds coroutine contexts and finds the undispatched continuation that must remember a context.
 * mergeContexts folds both inputs with ContextFold(3) to test them. When neither matches, the
 * result is a plain sum. Otherwise the scope context is refolded with ContextFold(4), and the
 * added context is refolded with ContextFold(5) only when it matched.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineContexts {
    fun mergeContexts(context: CoroutineContext, element: CoroutineContext, newCoroutine: Boolean): CoroutineContext {
        val initial = false
        val contextMatches = context.fold(initial, ContextFold(3)) as Boolean
        val elementMatches = element.fold(initial, ContextFold(3)) as Boolean
        if (!contextMatches && !elementMatches) {
            return context + element
        }
        var ref = element
        val empty = EmptyCoroutineContext
        val folded = context.fold(empty, ContextFold(4)) as CoroutineContext
        if (elementMatches) {
            ref = ref.fold(empty, ContextFold(5)) as CoroutineContext
        }
        return folded + ref
    }

    fun newCoroutineContext(scope: ScopeProvider, context: CoroutineContext): CoroutineContext {
        val merged = mergeContexts(scope.coroutineContext, context, true)
        val dispatcher = Dispatching.defaultDispatcher
        // The default dispatcher is added only when the merged context is not that dispatcher
        // itself and holds no ContinuationInterceptor, so an interceptor from the scope or the
        // argument wins.
        return if (merged !== dispatcher && merged[ContinuationInterceptor] == null) merged + dispatcher else merged
    }

    fun undispatchedCompletion(continuation: Continuation<Any?>, context: CoroutineContext, oldValue: Any?): UndispatchedContinuation? {
        var completion: UndispatchedContinuation? = null
        // The walk happens only when the context carries UndispatchedKey; otherwise the result is
        // null and nothing is stored.
        if (continuation is Continuation<Any?> && context[UndispatchedKey] != null) {
            var frame: Continuation<Any?> = continuation
            // Walk up the caller frames until a marker frame or an undispatched continuation is found
            while (frame !is CoroutineFrameMarker) {
                // The starting continuation itself is never tested, and a frame with no caller
                // ends the walk with no result.
                frame = frame.callerFrame ?: break
                if (frame is UndispatchedContinuation) {
                    completion = frame
                    break
                }
            }
            completion?.storeContext(context, oldValue)
            return completion
        }
        return completion
    }
}
