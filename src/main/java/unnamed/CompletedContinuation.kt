/*
 * Immutable record of a continuation's result with optional cancel handler, cancellation callback,
 * resume token and cause.
 */
package unnamed

data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: CancellationCallback? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
