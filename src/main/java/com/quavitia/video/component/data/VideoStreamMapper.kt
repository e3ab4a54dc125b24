package com.quavitia.video.component.data

import unnamed.StreamType
import unnamed.VideoStreamData
import unnamed.VideoStreamType

// Live streams prefer their dedicated URL and fall back to the default one.
private fun VideoStreamData.streamUrlDashFor(videoStreamMode: StreamType): String? = when (videoStreamMode) {
    StreamType.LIVE -> videoStream.liveStreamUrlDash ?: videoStream.streamUrlDash
    StreamType.VOD -> videoStream.streamUrlDash
    // UNKNOWN uses the default URL, like VOD, so a stream with only liveStreamUrlDash set yields
    // null here.
    StreamType.UNKNOWN -> videoStream.streamUrlDash
}

fun VideoStreamData.toDomain(): VideoStream {
    val stream = videoStream
    val videoStreamMode = stream.videoStreamMode.toDomain()
    return VideoStream(
        id = stream.id,
        title = stream.title,
        author = stream.author,
        durationMs = stream.durationMs ?: 0,
        ratio = stream.ratio?.let { VideoRatio(it.horizontal, it.vertical) },
        streamUrlDash = streamUrlDashFor(videoStreamMode),
        videoStreamMode = videoStreamMode,
        thumbnailUrl = stream.thumbnailUrl,
        shareUrl = stream.shareUrl,
        captionsAvailable = stream.captionsAvailable
    )
}

private fun VideoStreamType.toDomain(): StreamType = when (this) {
    VideoStreamType.VOD -> StreamType.VOD
    VideoStreamType.LIVE -> StreamType.LIVE
    VideoStreamType.UNKNOWN__ -> StreamType.UNKNOWN
}
