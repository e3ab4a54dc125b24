/*
 * Holds one carousel entry for a curated video stream, decoded by kotlinx.serialization from JSON
 * whose snake_case keys map to the fields through @SerialName.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to that default instead of failing: an
 * absent duration_ms yields -1, and absent nullable fields yield null.
 */
@Serializable
data class LocalCuratedVideoStreamCarouselItem(
    val id: String = "",
    @SerialName("video_id")
    val videoId: String = "",
    @SerialName("stream_url_dash")
    val streamUrlDash: String = "",
    @SerialName("stream_url_hls")
    val streamUrlHls: String = "",
    @SerialName("duration_ms")
    val durationMs: Int = -1,
    @SerialName("video_title")
    val videoTitle: String? = null,
    val subtitle: String? = null,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String? = null,
    val ratio: LocalVideoRatio = LocalVideoRatio(),
    val permalink: String = "",
    @SerialName("share_url")
    val shareUrl: String = "",
    @SerialName("teaser_url")
    val teaserUrl: String? = null,
    @SerialName("captions_available")
    val captionsAvailable: Boolean = false
)
