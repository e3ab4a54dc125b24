package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * The serializer() that serialize below hands to the codec comes from this annotation.
 */
@Serializable
data class LocalDropzone(
    override val id: String = "",
    val dropzoneId: String = "",
    val unitPath: String? = null
) : AthleticEntity {
    /**
     * Fixed for the class, so every instance reports the feed-dropzone type whatever its field
     * values.
     */
    override val type = AthleticEntity.Type.FEED_DROPZONE

    override fun serialize(jsonSerializer: Json): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
