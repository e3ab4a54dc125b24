/*
 * Defines a serializable fan zone card for the feed. Every constructor field has a default, so a
 * missing JSON key decodes to an empty string, null or UNKNOWN rather than failing. As an
 * AthleticEntity, it fixes its type as FEED_FAN_ZONE_CARD and encodes itself through the JSON
 * codec passed to serialize.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as fa9

@Serializable
data class LocalFanZoneCard(
    @SerialName("id") override val id: String = "",
    @SerialName("consumable_id") val consumableId: String = "",
    @SerialName("image_uri") val imageUri: String? = null,
    @SerialName("title") val title: String = "",
    @SerialName("subtitle") val subtitle: String? = null,
    @SerialName("image_background_color") val imageBackgroundColor: String = "",
    @SerialName("cta_text") val ctaText: String = "",
    @SerialName("url") val url: String = "",
    @SerialName("discussion_activity") val discussionActivity: LocalFanZoneDiscussionActivity? = null,
    @SerialName("target_entity_id") val targetEntityId: String? = null,
    @SerialName("target_entity_type") val targetEntityType: LocalFanZoneCardEntityType = LocalFanZoneCardEntityType.UNKNOWN
) : AthleticEntity {

    // Serialized, but not part of the constructor, equals, hashCode or toString
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_FAN_ZONE_CARD

    /**
     * Overridden only to return the AthleticEntity default implementation unchanged.
     */
    override val entityId: AthleticEntity.Id
        get() = super.entityId

    /**
     * Uses this class's generated serializer, so output keys follow the SerialName values above.
     */
    override fun serialize(jsonSerializer: fa9): String {
        return jsonSerializer.encodeToString(LocalFanZoneCard.serializer(), this)
    }
}
