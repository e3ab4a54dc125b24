/*
 * Models a feed play-hub card read from JSON under snake_case keys. Every property has a default,
 * so missing keys decode to empty strings or, for the call-to-action text, null. The card writes
 * itself back out through whichever codec the caller supplies.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalPlayHub(
    @SerialName("id") override val id: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("subtitle") val subtitle: String = "",
    @SerialName("cta_text") val ctaText: String? = null,
    @SerialName("icon_url") val iconUrl: String = "",
    @SerialName("link_url") val linkUrl: String = ""
) : AthleticEntity {
    // Serialized, but kept out of copy, equals, hashCode and toString.
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_PLAY_HUB

    override fun serialize(jsonSerializer: JsonCodec): String {
        // Hands over the plugin-generated serializer, so output keys follow the SerialName
        // annotations above.
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
