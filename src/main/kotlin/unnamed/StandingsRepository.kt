package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads standings, as its continuations resume it: [load] (RetryContinuation2; with a flag, StandingsContinuation)
 * and [fetchStandings] (SuspendContinuation, which hands itself in first).
 */
interface StandingsRepository {
    suspend fun load(page: Any?, token: Any?): Any?

    suspend fun load(source: Any?, token: Any?, locked: Boolean): Any?

    fun fetchStandings(continuation: Continuation<*>, argument: Any?, refresh: Boolean): Any?
}
