package unnamed

/** Runs a step again, as its continuation (RetryContinuation) resumes [run]. */
interface RetryRunner {
    suspend fun run(input: Any?, awaitingResult: Boolean): Any?
}
