/*
 * Deletes an episode's downloaded file and clears its download status only if the delete reports
 * success. A false result or any exception becomes a failed Result, while cancellation is
 * rethrown.
 */
package unnamed

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import java.util.concurrent.CancellationException

class DownloadDeleter(
    val downloadEpisodeRepository: DownloadEpisodeRepository
) : GameTracker {
    override suspend fun deleteDownload(episodeId: Long): Result<Unit> {
        return try {
            val success = downloadEpisodeRepository.deleteDownloadedFile(episodeId)
            if (success) {
                downloadEpisodeRepository.removeDownloadStatus(episodeId)
                Result.success(Unit)
            } else {
                Result.failure(IllegalStateException("Failed to delete downloaded file for episode $episodeId"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
