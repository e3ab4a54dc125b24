/*
 * Holds a headline's text, byline, comment count, timestamps, image URLs and comments flag as a
 * kotlinx-serializable entity tagged HEADLINE, which encodes itself to a string through a supplied
 * codec.
 */
package com.quavitia.headline.data.local

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable
import unnamed.Datetime
import unnamed.JsonCodec

// A headline entity
@Serializable
data class HeadlineEntity(
    override val id: String,
    val headline: String = "",
    val byline: String = "",
    val commentsCount: Int = 0,
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: Datetime = Datetime(0L),
    @Serializable(with = DateTimeSerializer::class)
    val updatedAt: Datetime = Datetime(0L),
    val imageUrls: List<String> = listOf(),
    val commentsDisabled: Boolean = false
) : AthleticEntity {
    /**
     * As a body property it is outside equals, hashCode and copy, and is HEADLINE for every
     * instance.
     */
    override val type: AthleticEntity.Type = AthleticEntity.Type.HEADLINE

    /**
     * Uses this class's generated serializer, so DateTimeSerializer encodes both timestamps.
     */
    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
