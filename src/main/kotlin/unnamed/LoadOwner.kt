package unnamed

/** Loads a value, as its continuations resume [load]: by a key (SuspendingContinuation5), or with a refresh flag (LoadContinuation2). */
interface LoadOwner {
    suspend fun load(key: Any?): Any?

    suspend fun load(refresh: Boolean, key: Any?): Any?
}
