package unnamed

import com.quavitia.video.component.data.VideoRepository

/** The video players' access to the video store (VideoStreamViewModel reads the stream it holds through [repository]). */
class VideoUseCase(@JvmField val repository: VideoRepository)
