package unnamed

import com.quavitia.video.component.data.VideoRepository
import kotlinx.coroutines.CancellationException

/**
 * The standalone video player's stream loader (VideoStreamViewModel's `streamRepository`; R8 kept it only under this
 * name): [load] fetches the stream of a video into the stream store, which the player observes
 * ([VideoRepository.observeVideoStream]), and answers whether the fetch worked (WrappedContinuation resumes it with
 * that result). Its body is lost; this is its plainest form over the built repository.
 */
class ArticleSettings(private val repository: VideoRepository) {

    suspend fun load(videoId: String): Result<Unit> =
        try {
            Result.success(repository.fetchVideoStream(videoId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logError(e, "Error loading the stream of video $videoId")
            Result.failure(e)
        }
}
