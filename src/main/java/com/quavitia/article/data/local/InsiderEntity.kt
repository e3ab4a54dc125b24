package com.quavitia.article.data.local

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * Every field has an empty-string default, so JSON missing any of these keys still decodes.
 */
@Serializable
data class InsiderEntity(
    override val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val role: String = "",
    val bio: String = "",
    val imageUrl: String = "",
    val insiderImageUrl: String = ""
) : AthleticEntity {
    // Declared outside the constructor so it is left out of equals, hashCode and copy, but still serialized
    override val type: AthleticEntity.Type = AthleticEntity.Type.INSIDER

    override val entityId: AthleticEntity.Id
        get() = super.entityId

    override fun serialize(jsonSerializer: JsonCodec): String {
        // Uses this class's generated serializer, so the output follows its declared fields.
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
