package unnamed

import com.quavitia.video.component.data.VideoRepository
import kotlin.coroutines.cancellation.CancellationException

/*
 * Looks up the thumbnail info of a video and fetches it when it is missing.
 */
class VideoThumbnailFetcher(val repository: VideoRepository) {

    /**
     * Fetches only when no stored info exists. Any Exception is logged and returned as a failure
     * rather than thrown.
     */
    suspend fun fetchThumbnailInfo(videoId: String, permalink: String): Result<Unit> = try {
        val videoThumbnailInfo = repository.getVideoThumbnailInfo(videoId)
        if (videoThumbnailInfo == null) {
            repository.fetchVideoThumbnailInfo(videoId, permalink)
        }
        Result.success(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger5.instance.e(exception)
        Result.failure(exception)
    }
}
