/*
 * Holds a recommended podcast as a serializable feed entity; defaults let it decode from partial
 * JSON, and snake_case keys map onto its camelCase fields.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

@Serializable
data class LocalRecommendedPodcast(
    override val id: String = "",
    val title: String = "",
    @SerialName("podcast_id") val podcastId: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    val league: String? = null,
    @SerialName("permalink_url") val permalink: String? = null
) : AthleticEntity {
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_RECOMMENDED_PODCAST

    /**
     * Passes the generated serializer explicitly, so this concrete class, not the interface,
     * drives encoding.
     */
    override fun serialize(jsonSerializer: Json): String = jsonSerializer.encodeToString(serializer(), this)
}
