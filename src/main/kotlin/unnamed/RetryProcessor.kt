package unnamed

/** Retries a step, as its continuation (RetryProcessorContinuation) resumes [retry]. */
interface RetryProcessor {
    suspend fun retry(state: Any?, input: Any?): Any?
}
