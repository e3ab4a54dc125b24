package unnamed

/** Loads a value (storeResult puts what [load] returns into its reference). */
interface ValueLoader {
    suspend fun load(): Any?
}
