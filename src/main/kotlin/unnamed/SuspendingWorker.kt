package unnamed

/** A worker's steps, as its continuations resume them: [execute] (SuspendContinuation13), [continueWith] (SuspendingWorkerContinuation). */
interface SuspendingWorker {
    suspend fun execute(): Any?

    suspend fun continueWith(first: Any?, second: Any?, third: Any?): Any?
}
