/*
 * Serializable link-banner entity that encodes itself to a JSON string through the codec passed to
 * serialize, using snake_case wire names for its multiword fields.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

@Serializable
data class LocalLinkBanner(
    override val id: String = "",
    @SerialName("consumable_id")
    val consumableId: String = "",
    val title: String = "",
    @SerialName("link_icon_url")
    val linkIconUrl: String? = null,
    @SerialName("link_url")
    val linkUrl: String = "",
    @SerialName("is_tentpole")
    val isTentpole: Boolean = false
) : AthleticEntity {
    // Fixed for this entity; serialized but not part of the constructor, equality or copy
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_LINK_BANNER

    /**
     * The output follows the passed codec's settings, while the generated serializer supplies the
     * field names, including the snake_case ones above.
     */
    override fun serialize(jsonSerializer: Json): String =
        jsonSerializer.encodeToString(serializer(), this)
}
