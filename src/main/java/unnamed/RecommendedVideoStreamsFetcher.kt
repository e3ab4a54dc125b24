/*
 * Fetches recommended video streams from the repository and wraps the outcome in a Result instead
 * of throwing.
 */
package unnamed

import com.quavitia.video.component.data.RecommendedVideoStreamsRepository
import kotlin.coroutines.cancellation.CancellationException

class RecommendedVideoStreamsFetcher(private val repository: RecommendedVideoStreamsRepository) {

    suspend fun fetchRecommendedVideoStreams(
        maxEntries: Int,
        excludeIds: List<String>
    ): Result<List<RecommendedVideoStreamEntity>> {
        return try {
            Result.success(repository.getRecommendedVideoStreams(maxEntries, excludeIds))
        } catch (e: CancellationException) {
            // Cancellation must escape rather than become a failure Result, so the caller's
            // coroutine cancels normally.
            throw e
        } catch (e: Exception) {
            // Every other exception is logged with its message and returned as Result.failure.
            Logger.error(e, "Error fetching recommended video streams, ${e.message}")
            Result.failure(e)
        }
    }
}
