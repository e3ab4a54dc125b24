package unnamed

/** A game feed's suspend steps, as its continuations resume them: [execute] (SuspendCallContinuation2), [emit] (SuspendResultContinuation). */
interface GameFeed {
    suspend fun execute(target: Any?, label: Any?): Any?

    suspend fun emit(value: Any?): Any?
}
