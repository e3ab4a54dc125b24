package com.quavitia.video.component.data

/**
 * Scrubbing-thumbnail layout of a video, read from the image adaptation set of its DASH manifest
 * (VideoRepository.parseThumbnailInfo): each sheet is a [tileColumns] x [tileRows] grid of
 * [totalTiles] tiles, one tile per [secondsPerTile] seconds; sheet URLs come from [mediaTemplate]
 * with segment numbers counted from [startNumber].
 */
data class VideoThumbnailInfo(
    val tileColumns: Int,
    val tileRows: Int,
    val secondsPerTile: Double,
    val mediaTemplate: String,
    val startNumber: Int,
    val totalTiles: Int,
)
