package unnamed

/** Handles two arguments, as its continuation (ResultContinuation) resumes [handle]. */
interface SuspendingHandler {
    suspend fun handle(first: Any?, second: Any?): Any?
}
