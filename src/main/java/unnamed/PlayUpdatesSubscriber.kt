package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.scores.data.ScoresPlaysRepository

class PlayUpdatesSubscriber(private val repository: ScoresPlaysRepository) {

    /**
     * Any Exception from the repository is logged and swallowed, so callers never see a failure.
     */
    suspend fun subscribeToPlayUpdates(gameId: String, league: Sport) {
        try {
            repository.subscribeForPlayUpdates(gameId, league)
        } catch (error: Exception) {
            Logger.d(error.message)
        }
    }
}
