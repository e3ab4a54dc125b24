package com.quavitia.video.component.data

import unnamed.StreamType

/**
 * A domain representation of video stream data.
 */
data class VideoStream(
    val id: String,
    val title: String,
    val author: String?,
    val durationMs: Int,
    val ratio: VideoRatio?,
    val streamUrlDash: String?,
    val videoStreamMode: StreamType,
    val thumbnailUrl: String?,
    val shareUrl: String,
    val captionsAvailable: Boolean
)
