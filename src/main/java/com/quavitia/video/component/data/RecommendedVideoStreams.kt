/*
 * Holds one batch of video streams and whether more remain.
 */
package com.quavitia.video.component.data

internal data class RecommendedVideoStreams(
    val videoStreams: List<VideoStream>,
    val hasMoreVideos: Boolean
)
