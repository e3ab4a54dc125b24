/*
 * Immutable value that lets a video stream act as a Block, holding its stream URL, mode, duration
 * in milliseconds, title, share link and both native and display ratios.
 */
package com.quavitia.boxscore.component.data.local

import unnamed.StreamType

data class VideoStream(
    override val id: String,
    val videoStreamId: String,
    val streamUrlDash: String,
    val videoStreamMode: StreamType,
    val durationMs: Int,
    val streamInfo: StreamInfo?,
    val videoTitle: String,
    val thumbnailUrl: String?,
    val nativeRatio: VideoRatio,
    val displayRatio: VideoRatio,
    val shareUrl: String,
    val adUnitPath: String?,
    val captionsAvailable: Boolean,
) : Block {
    /**
     * Ratio is kept as two integers, such as 16 and 9, not as one quotient.
     */
    data class VideoRatio(
        val horizontal: Int,
        val vertical: Int,
    )

    /**
     * The outer streamInfo field is nullable, so a stream may carry no caption.
     */
    data class StreamInfo(
        val caption: String
    )
}
