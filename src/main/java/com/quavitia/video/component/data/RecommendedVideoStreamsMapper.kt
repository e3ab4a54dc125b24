/*
 * Converts the recommended-streams network response into domain objects, mapping each stream and
 * keeping the hasMore paging flag.
 */
package com.quavitia.video.component.data

import unnamed.RecommendedVideoStreamsResponse
import unnamed.RemoteVideoStream
import unnamed.VideoStreamType

fun RecommendedVideoStreamsResponse.toDomain(): RecommendedVideoStreams {
    return RecommendedVideoStreams(
        this.data.videoStreams.map { it.toDomain() },
        this.data.hasMore
    )
}

/**
 * A missing duration becomes 0 and a missing ratio stays null. The type is always VOD, even though
 * isLive is copied as well.
 */
private fun RemoteVideoStream.toDomain(): VideoStream {
    return VideoStream(
        this.id,
        this.title,
        this.slug,
        this.duration ?: 0,
        this.ratio?.let { VideoRatio(it.horizontal, it.vertical) },
        this.thumbnail,
        VideoStreamType.VOD,
        this.playlistId,
        this.hlsUrl,
        this.isLive
    )
}
