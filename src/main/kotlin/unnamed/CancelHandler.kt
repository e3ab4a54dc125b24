package unnamed

/**
 * Types of a finished continuation's cancellation hooks (CompletedContinuation keeps them, nullable); their only use
 * in the tree is those field types.
 */
interface CancelHandler

/** See [CancelHandler]: the on-cancellation callback type of CompletedContinuation. */
interface CancellationCallback
