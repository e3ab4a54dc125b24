package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Combines two contexts; when either of them is flagged by the fold step, both are folded
 * into copies before being added together.
 */
fun mergeContexts(
    coroutineContext: CoroutineContext,
    second: CoroutineContext,
    forNewCoroutine: Boolean
): CoroutineContext {
    val initial = false
    val hasCopyable = coroutineContext.fold(initial, FoldStep(0.toByte(), 25)) as Boolean
    val secondHasCopyable = second.fold(initial, FoldStep(0.toByte(), 25)) as Boolean
    // When neither context is flagged, a plain plus is used and no copies are made.
    if (!hasCopyable && !secondHasCopyable) return coroutineContext + second

    val secondCopy = Ref.ObjectRef<Any?>()
    secondCopy.element = second
    val empty = EmptyCoroutineContext
    // On this path the first context is always folded into a copy; the second only when it is
    // flagged itself.
    val coroutineContextCopy = coroutineContext.fold(empty, FoldStep(0.toByte(), 26)) as CoroutineContext
    if (secondHasCopyable) {
        secondCopy.element = (secondCopy.element as CoroutineContext).fold(empty, FoldStep(0.toByte(), 27))
    }

    // Elements of the second context come last, so they replace elements of the first that have
    // the same key.
    return coroutineContextCopy + (secondCopy.element as CoroutineContext)
}

/**
 * Merges the scope's context with [context] and adds the default dispatcher when no
 * interceptor is present.
 */
fun TaskScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(this.coroutineContext, context, true)
    val dispatcher = DispatcherDefaults.dispatcher
    // An interceptor already present is kept; the default dispatcher is added only when none
    // exists.
    return if (combined !== dispatcher && combined[ContinuationInterceptor] == null)
        combined + dispatcher else combined
}

/**
 * Records context and value on the nearest tracking coroutine up the caller chain; returns null
 * without a TrackingKey element or such a frame.
 */
fun Continuation2.probeSuspended(context: CoroutineContext, value: Any?): ContextTrackingCoroutine? {
    var found: ContextTrackingCoroutine? = null
    if (this is CallerFrameSource && context[TrackingKey.INSTANCE] != null) {
        var frame: CallerFrameSource = this
        // Walk up the caller frames until a root frame or a tracking coroutine is reached
        while (frame !is RootFrame) {
            // A missing caller frame ends the walk with found still null.
            frame = frame.callerFrame ?: break
            if (frame is ContextTrackingCoroutine) {
                found = frame
                break
            }
        }
        found?.recordContext(context, value)
        return found
    }
    return found
}
