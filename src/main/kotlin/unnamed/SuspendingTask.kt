package unnamed

/**
 * A suspending task of three arguments, as its continuation (SuspendContinuation7) resumes it: [execute] runs again
 * with the continuation, which carries the state it stopped in.
 */
interface SuspendingTask {
    suspend fun execute(first: Any?, second: Any?, third: Any?): Any?
}
