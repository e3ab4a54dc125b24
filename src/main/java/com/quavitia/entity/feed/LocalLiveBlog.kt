/*
 * Holds one live blog feed item as a serializable entity whose fields all have defaults (empty
 * strings, false, -1 or null), carries a fixed feed type, and encodes itself to a string through
 * the codec it is given.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalLiveBlog(
    override val id: String = "",
    val consumableId: String = "",
    val title: String = "",
    val description: String = "",
    val image: String = "",
    val isLive: Boolean = false,
    val permalink: String = "",
    val lastActivity: Long = -1L,
    val meta: LocalConsumableMeta? = null,
    @SerialName("alternate_media") val alternateMedia: LocalAlternateMedia? = null
) : AthleticEntity {
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_LIVE_BLOG

    /**
     * Encodes with this class's generated serializer, so alternateMedia is written under the
     * alternate_media key.
     */
    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
