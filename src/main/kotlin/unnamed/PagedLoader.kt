package unnamed

/** Loads a page in steps, as its continuation (LoadContinuation) resumes [load]. */
interface PagedLoader {
    suspend fun load(page: Int, key: Any?, refresh: Boolean): Any?
}
