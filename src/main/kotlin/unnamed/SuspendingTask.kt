package unnamed

/**
 * A suspending task of three arguments, as its continuation (SuspendContinuation7) resumes it: [execute] runs again
 * with the continuation, which carries the state it stopped in. Other continuations resume its [run] of one
 * argument (SuspendContinuation3) or of two (ResultContinuation4).
 */
interface SuspendingTask {
    suspend fun execute(first: Any?, second: Any?, third: Any?): Any?

    suspend fun run(first: Any?): Any?

    suspend fun run(first: Any?, second: Any?): Any?
}
