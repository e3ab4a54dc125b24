package unnamed

/** Observes a set, as its continuation (ResultWrapContinuation2) resumes [observe]. */
interface ObservedSetOwner {
    suspend fun observe(key: Any?): Any?
}
