/*
 * Holds one announcement as a serializable record with a title, texts, image and deeplink URLs, an
 * end date and a dismissed flag, where every field but id has a default. It reports its entity
 * type as ANNOUNCEMENT, and serialize turns it into a string with the caller's codec.
 */
package com.quavitia.feed.data.local

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable
import unnamed.Datetime
import unnamed.JsonCodec

@Serializable
data class AnnouncementEntity(
    override val id: String,
    val title: String = "",
    val subtitle: String = "",
    val ctaText: String = "",
    val imageUrl: String = "",
    val deeplinkUrl: String = "",
    @Serializable(with = DateTimeSerializer::class)
    val endDate: Datetime = Datetime(0L),
    var isDismissed: Boolean = false
) : AthleticEntity {
    // Serialized, but not part of the primary constructor, equals, hashCode or copy
    override val type: AthleticEntity.Type = AthleticEntity.Type.ANNOUNCEMENT

    override fun serialize(jsonSerializer: JsonCodec): String {
        // Encodes with this class's generated serializer, so the same serializer can decode the
        // string back into AnnouncementEntity.
        return jsonSerializer.encodeToString(serializer(), this)
    }

    companion object
}
