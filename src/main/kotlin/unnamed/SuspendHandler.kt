package unnamed

/** Handles and emits values, as its continuations resume [handle] (SuspendHandlerFrame) and [emit] (EmitContinuation2). */
interface SuspendHandler {
    suspend fun handle(first: Any?, second: Any?): Any?

    suspend fun emit(value: Any?): Any?
}
