/*
 * Describes a feed entry that links elsewhere, read from and written to JSON with snake_case keys
 * for its icon, link and name fields.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * Every constructor value has a default, so kotlinx.serialization treats each key as optional when
 * decoding; only deeplink_name may be null.
 */
@Serializable
data class LocalFeedDeeplink(
    override val id: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
    @SerialName("deeplink_url") val deeplinkUrl: String = "",
    @SerialName("deeplink_name") val deeplinkName: String? = null
) : AthleticEntity {

    /**
     * Declared in the body rather than the constructor, so copy() and equals() ignore it.
     */
    @SerialName("type")
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_DEEPLINK

    /**
     * Encodes with this class's own generated serializer through the codec the caller passes in.
     */
    override fun serialize(jsonSerializer: Json): String =
        jsonSerializer.encodeToString(LocalFeedDeeplink.serializer(), this)
}
