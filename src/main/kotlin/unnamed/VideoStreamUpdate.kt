package unnamed

import com.quavitia.video.component.data.VideoStream
import com.quavitia.video.ui.VideoRatio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the standalone video player's view model does with each stream the video store holds for its video
 * (VideoStreamViewModel collects VideoRepository.observeVideoStream with it). R8 had merged it into SuspendBlock4 (its
 * case 29, applyVideoStream, whose lines this follows) with unrelated blocks of other screens; it stands here on its own
 * so the player builds with what it uses. The case wrote the loaded state through a lost lambda (StreamStateLambda
 * case 16): here the stream's fields fill the screen's [StandaloneVideoUiModel] one for one.
 */
class VideoStreamUpdate(private val viewModel: VideoStreamViewModel) : suspend (VideoStream?) -> Unit {

    override suspend fun invoke(stream: VideoStream?) {
        // A null stream leaves the state unchanged.
        val response = stream ?: return
        // The view model's state (a raw flow to its Java code) holds a StandaloneVideoViewState.
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<StandaloneVideoViewState>
        if (response.videoStreamMode == StreamType.UNKNOWN) {
            uiState.update { it.copy(isLoading = false, isError = true) }
        } else {
            val streamUrl = response.streamUrlDash
            val ratio = response.ratio
            when {
                // A stream with no DASH URL or no ratio can't be played, as an unknown mode can't.
                streamUrl == null || ratio == null -> uiState.update { it.copy(isError = true) }
                else -> uiState.update {
                    StandaloneVideoViewState(
                        uiModel = StandaloneVideoUiModel(
                            videoId = response.id,
                            videoTitle = response.title,
                            videoAuthor = response.author,
                            videoUrl = streamUrl,
                            videoDuration = response.durationMs.toLong(),
                            videoRatio = VideoRatio(ratio.horizontal, ratio.vertical),
                            thumbnailUrl = response.thumbnailUrl,
                            title = response.title,
                            author = response.author,
                            shareUrl = response.shareUrl,
                            streamMode = if (response.videoStreamMode == StreamType.LIVE) StreamMode.LIVE else StreamMode.VOD,
                            captionsAvailable = response.captionsAvailable,
                        ),
                        isLoading = false,
                        isError = false,
                    )
                }
            }
        }
    }
}
