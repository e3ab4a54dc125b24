/*
 * Clears every downloaded episode through the repository and reports the outcome as a Result, so
 * callers get failures as values rather than exceptions.
 */
package unnamed

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository

import java.util.concurrent.CancellationException

class ClearDownloadsUseCase(
    val repository: DownloadEpisodeRepository
) {
    suspend fun clearDownloads(): Result<Unit> {
        return try {
            repository.clearAllDownloads()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other exception
            // becomes a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
