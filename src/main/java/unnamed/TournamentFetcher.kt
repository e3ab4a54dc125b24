package unnamed

import com.quavitia.brackets.component.data.BracketsRepository
import kotlin.coroutines.cancellation.CancellationException

class TournamentFetcher(private val repository: BracketsRepository) {
    // Failures are logged and handed back as a failed Result instead of being thrown.
    suspend fun fetchTournament(leagueId: LeagueCode): Result<Unit> = try {
        // The fetched data is not returned, so callers learn only whether it succeeded.
        repository.fetchTournament(leagueId, null)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.e(e)
        Result.failure(e)
    }

}
