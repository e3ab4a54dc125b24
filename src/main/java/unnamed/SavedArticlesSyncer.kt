/*
 * Fetches saved articles through the repository and returns the outcome as a Result. Any
 * non-cancellation error is logged before it is returned as a failure.
 */
package unnamed

import com.quavitia.savedstories.component.data.SavedStoriesRepository
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlin.coroutines.cancellation.CancellationException

class SavedArticlesSyncer(private val savedStoriesRepository: SavedStoriesRepository) : SyncTask {

    suspend fun syncSavedStories(): Result<Unit> =
        try {
            savedStoriesRepository.fetchSavedArticles()
            success(Unit)
        } catch (e: CancellationException) {
            // Cancellation skips both logging and wrapping, so it propagates normally.
            throw e
        } catch (t: Throwable) {
            Logger.e(t, "Error on fetching saved articles")
            failure(t)
        }
}
