/*
 * Serializable trending-topic record with a fixed type that encodes itself through the supplied
 * JSON codec.
 */
package com.quavitia.entity.article

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class TrendingTopicsEntity(
    override val id: String = "",
    val articleCount: String = "",
    val name: String = "",
    val imageUrl: String?
) : AthleticEntity {

    /**
     * Set in the body, so every instance reports TRENDING_TOPIC whatever the constructor arguments
     * are.
     */
    override val type: AthleticEntity.Type = AthleticEntity.Type.TRENDING_TOPIC

    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
