package unnamed

/** Updates a set, as its continuation (SuspendContinuation23) resumes [update]. */
interface SetUpdater {
    suspend fun update(set: Any?, first: Boolean, second: Boolean): Any?
}
