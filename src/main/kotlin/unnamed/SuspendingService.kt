package unnamed

/** Fetches and executes, as its continuations resume [fetch] (SuspendCallImpl) and [execute] (ExecuteContinuation). */
interface SuspendingService {
    suspend fun fetch(key: Any?): Any?

    suspend fun execute(first: Any?, second: Any?): Any?
}
