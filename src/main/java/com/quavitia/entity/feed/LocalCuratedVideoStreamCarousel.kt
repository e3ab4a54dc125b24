/*
 * Models a curated video stream carousel as a serializable feed entity whose fields map to
 * snake_case JSON keys, with defaults that make every key optional on decode.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalCuratedVideoStreamCarousel(
    @SerialName("id")
    override val id: String = "",
    @SerialName("video_stream_carousel_id")
    val videoStreamCarouselId: String = "",
    @SerialName("display_ratio")
    val displayRatio: LocalVideoRatio = LocalVideoRatio(),
    @SerialName("items")
    val items: List<LocalCuratedVideoStreamCarouselItem> = emptyList(),
    @SerialName("layout")
    val layout: LocalVideoStreamCarouselLayout = LocalVideoStreamCarouselLayout.UNKNOWN
) : AthleticEntity {

    // Serialized, but not part of equals, hashCode, toString or copy
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_VIDEO_STREAM_CAROUSEL

    override fun serialize(jsonSerializer: JsonCodec): String {
        // The generated serializer() is passed explicitly, so the codec encodes this concrete
        // class rather than the AthleticEntity interface it is reached through.
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
