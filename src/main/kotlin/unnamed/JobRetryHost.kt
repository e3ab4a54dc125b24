package unnamed

/** Retries a job, as its continuation (JobRetryContinuation) resumes [retry]. */
interface JobRetryHost {
    suspend fun retry(job: Any?): Any?
}
