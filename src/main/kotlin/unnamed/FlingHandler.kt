package unnamed

/** Handles a fling of two packed velocities, as its continuation (SuspendInvokeContinuation2) resumes [onFling]. */
interface FlingHandler {
    suspend fun onFling(first: Long, second: Long): Any?
}
