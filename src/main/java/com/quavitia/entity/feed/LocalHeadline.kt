/*
 * Holds one feed headline with its read and saved flags, and encodes itself to JSON through the
 * given codec using its own generated serializer.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * Every property has a default, so decoding accepts missing keys, and absent flags become false.
 */
@Serializable
data class LocalHeadline(
    override val id: String = "",
    val title: String = "",
    val image: String = "",
    @SerialName("is_read")
    val isRead: Boolean = false,
    @SerialName("is_saved")
    val isSaved: Boolean = false,
    val permalink: String = ""
) : AthleticEntity {

    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_HEADLINE

    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(LocalHeadline.serializer(), this)
    }
}
