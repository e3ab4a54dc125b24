package unnamed

/** Loads standings, as its continuation (RetryContinuation2) resumes [load]. */
interface StandingsRepository {
    suspend fun load(page: Any?, token: Any?): Any?
}
