/*
 * Describes a feed puzzle card as a serializable record that reports a fixed feed-puzzle type and
 * encodes itself through the codec passed in.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as fa9

/**
 * Every property has a default, so decoding tolerates missing keys, and the snake_case JSON keys
 * map to properties through SerialName.
 */
@Serializable
data class LocalSportsConnection(
    override val id: String = "",
    val timeStamp: String = "",
    val title: String = "",
    val subtitle: String = "",
    @SerialName("cta_text") val ctaText: String? = null,
    @SerialName("color_hex") val colorHex: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
    @SerialName("link_url") val linkUrl: String = "",
    @SerialName("puzzle_type") val puzzleType: LocalPuzzleType = LocalPuzzleType.SPORTS_EDITION
) : AthleticEntity {
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_PUZZLE

    override fun serialize(jsonSerializer: fa9) =
        jsonSerializer.encodeToString(serializer(), this)
}
