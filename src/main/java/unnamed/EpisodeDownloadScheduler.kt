package unnamed

import unnamed.Logger5 as AppLogger

import android.os.Environment
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.PodcastEpisode
import com.quavitia.podcasts.component.data.toEntity
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Handles scheduling of episode downloads.
 *
 * Coordinates between repository and download manager to:
 * - Validate download request
 * - Update download state in database
 * - Generate file paths
 * - Launch download via the download manager
 * - Begin tracking the download with its ID
 */
class EpisodeDownloadScheduler(
    private val downloadManager: WebMessageBridge,
    private val downloadRepository: DownloadEpisodeRepository
) {

    /**
     * Returns the download manager's id on success. Invalid ids, an episode that is already
     * claimed, or any exception during scheduling give a failure instead.
     */
    suspend fun scheduleDownload(episode: PodcastEpisode): Result<UUID> {
        val logTag = "ScheduleDownload"

        // Validate episode has required data
        if (episode.id <= 0) {
            val logger = AppLogger.tree
            logger.tag(logTag)
            logger.warn("Cannot schedule download: Episode has invalid ID=${episode.id}, title='${episode.title}'")
            return Result.failure(IllegalArgumentException("Episode has invalid ID"))
        }

        // Validate episode isn't already downloading/downloaded
        if (!downloadRepository.trySetInProgress(episode.id)) {
            // trySetInProgress returned false, so another call holds this episode. Returning
            // before the try block means cleanupFailedDownload never touches that other download's
            // state.
            val message = "Episode ${episode.id} already downloading or downloaded, skipping"
            val logger = AppLogger.tree
            logger.tag(logTag)
            logger.info(message)
            return Result.failure(IllegalStateException("Episode is already downloading or downloaded"))
        }

        return try {
            val logger = AppLogger.tree
            logger.tag(logTag)
            logger.info("Episode ${episode.id} - title='${episode.title}', podcastId=${episode.podcastId}")

            // Check if episode already exists in database
            val existingEpisode = downloadRepository.getEpisodeById(episode.id)

            // Use existing episode if found, otherwise use provided episode
            val episodeToDownload = when {
                existingEpisode != null -> {
                    logger.tag(logTag)
                    logger.info("Using existing episode ${episode.id} from database with title='${existingEpisode.title}'")
                    // Use provided mp3Url if it's not blank
                    // Otherwise fall back to existing episode's mp3Url
                    val userProvidedUrl = episode.mp3Url.takeIf { it.isNotBlank() }
                    // Stored episode fields are kept. Only a non-blank mp3Url from the caller
                    // replaces the stored URL; a blank one falls back to the stored value.
                    existingEpisode.copy(
                        mp3Url = userProvidedUrl ?: existingEpisode.mp3Url
                    )
                }
                else -> {
                    logger.tag(logTag)
                    logger.info("No existing episode found, using provided episode data")
                    episode
                }
            }

            // Ensure episode exists in database for immediate progress tracking
            val inserted = downloadRepository.ensureEpisodeExists(episodeToDownload.toEntity())
            // If we just inserted the episode, mark it so we can clean it up on failure
            if (inserted) {
                // Only rows newly inserted by this call are marked, so cleanup after a failure can
                // tell them apart from episodes that already existed.
                downloadRepository.markEpisodeAsInsertedForDownload(episode.id)
            }

            // Create download request
            val downloadRequest = MediaDownloadRequest(
                uuid = episodeToDownload.id.toString(),
                fileName = episodeToDownload.title,
                url = episodeToDownload.mp3Url,
                type = Environment.DIRECTORY_PODCASTS,
                fileSubPath = downloadRepository.getPodcastLocalFileSubPath(episodeToDownload.id)
            )

            // An exception from here on reaches the catch below, which calls cleanupFailedDownload
            // before returning the failure.
            val downloadId = downloadManager.enqueueMediaDownload(downloadRequest)

            // Start tracking the download in progress
            downloadRepository.beginTrackingDownload(episode.id, false, downloadId)

            Result.success(downloadId)

        } catch (e: CancellationException) {
            // Cancellation also runs cleanupFailedDownload, shielded from the cancellation, so
            // database changes made before it are undone.
            withContext(NonCancellable) {
                downloadRepository.cleanupFailedDownload(episode.id)
            }
            throw e  // Rethrow so cancellation propagates
        } catch (e: Exception) {
            val logger = AppLogger.tree
            logger.tag(logTag)
            logger.error(e, "Failed to schedule download for episode ${episode.id}")
            // Clean up database if we failed to schedule the download
            downloadRepository.cleanupFailedDownload(episode.id)
            Result.failure(e)
        }
    }
}
