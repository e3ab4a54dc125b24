/*
 * Immutable UI data for one standalone video: ids, titles, optional authors and thumbnail, URLs,
 * duration, ratio, stream mode and caption availability.
 */
package unnamed

import com.quavitia.video.ui.VideoRatio

data class StandaloneVideoUiModel(
    val videoId: String,
    val videoTitle: String,
    val videoAuthor: String?,
    val videoUrl: String,
    val videoDuration: Long,
    val videoRatio: VideoRatio,
    val thumbnailUrl: String?,
    val title: String,
    val author: String?,
    val shareUrl: String,
    val streamMode: StreamMode,
    val captionsAvailable: Boolean
)
