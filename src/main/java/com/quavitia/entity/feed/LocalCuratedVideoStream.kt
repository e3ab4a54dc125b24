/*
 * Holds one curated video stream for a feed: its ids, DASH and HLS URLs, an optional live DASH
 * URL, mode, duration, title, thumbnail, aspect ratios, links, ad path and caption flag. Every
 * property has a default, so decoding tolerates missing keys. As an AthleticEntity it reports a
 * fixed type and encodes itself through the JsonCodec it is given.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * durationMs defaults to -1 rather than 0, so an absent duration can be told apart from a
 * zero-length one.
 */
@Serializable
data class LocalCuratedVideoStream(
    override val id: String = "",
    @SerialName("video_stream_id") val videoStreamId: String = "",
    @SerialName("stream_url_dash") val streamUrlDash: String = "",
    @SerialName("stream_url_hls") val streamUrlHls: String = "",
    @SerialName("live_stream_url_dash") val liveStreamUrlDash: String? = null,
    @SerialName("video_stream_mode") val videoStreamMode: LocalVideoStreamMode = LocalVideoStreamMode.VOD,
    @SerialName("duration_ms") val durationMs: Int = -1,
    @SerialName("stream_info") val streamInfo: LocalStreamInfo? = null,
    @SerialName("video_title") val videoTitle: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val ratio: LocalVideoRatio = LocalVideoRatio(),
    @SerialName("display_ratio") val displayRatio: LocalVideoRatio = LocalVideoRatio(),
    val permalink: String = "",
    @SerialName("share_url") val shareUrl: String = "",
    @SerialName("ad_unit_path") val adUnitPath: String? = null,
    @SerialName("captions_available") val captionsAvailable: Boolean = false
) : AthleticEntity {
    // Serialized, but kept out of the constructor, copy, equals, hashCode and toString
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_VIDEO_STREAM

    override fun serialize(jsonSerializer: JsonCodec) = jsonSerializer.encodeToString(serializer(), this)
}
