package unnamed

import kotlin.coroutines.Continuation

/** The owner whose suspend step CacheContinuation resumes (`a`, called again with the continuation). */
interface CacheContinuationOwner {
    fun a(continuation: Continuation<*>): Any?
}
