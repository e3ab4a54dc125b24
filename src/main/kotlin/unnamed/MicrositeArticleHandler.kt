package unnamed

/** Loads a microsite's article by its id, as its continuation (LongSuspendContinuation) resumes [handle]. */
interface MicrositeArticleHandler {
    suspend fun handle(value: Long): Any?
}
