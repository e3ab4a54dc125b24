/*
 * Asks the repository to clear all bookmarked items and reports the outcome as a Result instead of
 * throwing.
 */
package unnamed

import com.quavitia.savedstories.component.data.SavedStoriesRepository
import kotlin.coroutines.cancellation.CancellationException

internal class SavedStoriesClearer(
    private val repository: SavedStoriesRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            repository.clearAllBookmarked()
            Result.success(Unit)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it still propagates. Any other throwable, errors
            // included, is logged and returned as a failure.
            throw ex
        } catch (ex: Throwable) {
            Logger.e(ex)
            Result.failure(ex)
        }
    }
}
