/*
 * Immutable feed item for one curated video stream, holding DASH and HLS URLs, native and display
 * ratios, and a stream mode.
 */
package com.quavitia.feed.component.data

import unnamed.StreamType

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
    val videoDisplayRatio: VideoRatio,
    val shareUrl: String,
    val adUnitPath: String?,
    val videoStreamMode: StreamType,
    val captionsAvailable: Boolean
) : Layout.Item {

    /**
     * Holds only a caption; the item's streamInfo is nullable, so a stream can have no caption at
     * all.
     */
    data class StreamInfo(val caption: String)
}
