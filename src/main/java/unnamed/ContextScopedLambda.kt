package unnamed

/**
 * Runs [block] on a [ContextScope2] built from [delegate] and the calling scope's coroutine context.
 */
internal class ContextScopedLambda(
    private val block: suspend ContextScope2.() -> Unit,
    private val delegate: ScopeDelegate,
) : suspend (CoroutineContextHolder2) -> Unit {

    override suspend fun invoke(holder: CoroutineContextHolder2) {
        // A new ContextScope2 is built on every call, using the invoking coroutine's context
        // rather than the one present at construction.
        block(ContextScope2(delegate, holder.coroutineContext))
    }
}
