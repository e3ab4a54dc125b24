package unnamed

/**
 * The user's follows, as its continuations resume its suspend functions: [resume] (ResumeContinuation), [load]
 * (SuspendContinuation2) and [updateFollows] (SuspendContinuation8).
 */
interface FollowsStore {
    suspend fun resume(since: Long): Any?

    suspend fun load(): Any?

    suspend fun updateFollows(key: Any?, follows: Any?, notify: Boolean): Any?
}
