/*
 * Describes one curated video in a feed layout: its DASH and HLS stream URLs, optional title,
 * thumbnail and caption, and separate native and display aspect ratios.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout
import unnamed.Datetime as d_2

data class CuratedVideoStreamItem(
    override val id: String,
    val videoStreamId: String,
    val streamUrlDash: String,
    val streamUrlHls: String,
    val duration: Int,
    val streamInfo: StreamInfo?,
    val videoTitle: String?,
    val thumbnailUrl: String?,
    val videoNativeRatio: VideoRatio,
    val videoDisplayRatio: VideoRatio
) : Layout.Item {

    data class StreamInfo(
        val caption: String,
        val updatedAt: d_2
    )

    /**
     * Keeps a ratio as two whole numbers, such as 16 and 9.
     */
    data class VideoRatio(
        val horizontal: Int,
        val vertical: Int
    )
}
