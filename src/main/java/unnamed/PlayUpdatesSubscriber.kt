package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.scores.data.ScoresPlaysRepository
import kotlin.coroutines.cancellation.CancellationException

class PlayUpdatesSubscriber(private val repository: ScoresPlaysRepository) {

    /**
     * Any Exception from the repository other than cancellation is logged and swallowed, so callers never see a failure.
     */
    suspend fun subscribeToPlayUpdates(gameId: String, league: Sport) {
        try {
            repository.subscribeForPlayUpdates(gameId, league)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Logger.d(error.message)
        }
    }
}
