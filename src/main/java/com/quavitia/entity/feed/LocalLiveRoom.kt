/*
 * Holds a live-room feed item as an AthleticEntity that writes itself out as JSON text through a
 * JsonCodec, using the serializer generated from the Serializable annotation. Because every
 * constructor field has a default, a decoder can fill in any field that is absent.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalLiveRoom(
    override val id: String = "",
    val status: String = "",
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val hostImageUrls: List<String> = emptyList()
) : AthleticEntity {
    // Declared outside the constructor: serialized, but left out of equals, hashCode, toString and copy.
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_LIVE_ROOM

    /**
     * Only passes through the default that AthleticEntity supplies.
     */
    override val entityId: AthleticEntity.Id
        get() = super.entityId

    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
