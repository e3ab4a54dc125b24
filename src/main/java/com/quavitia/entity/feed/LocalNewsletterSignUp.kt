/*
 * Holds a newsletter sign-up feed item as an AthleticEntity that writes itself out as JSON text
 * through a JsonCodec. SerialName maps three properties to snake_case keys, so the JSON names
 * differ from the Kotlin names.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalNewsletterSignUp(
    override val id: String = "",
    @SerialName("consumable_id")
    val consumableId: String = "",
    val description: String = "",
    @SerialName("cta_label")
    val ctaLabel: String = "",
    @SerialName("email_type")
    val emailType: String = ""
) : AthleticEntity {
    // Declared outside the constructor: serialized, but left out of equals, hashCode, toString and copy.
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_NEWSLETTER_SIGN_UP

    override val entityId: AthleticEntity.Id
        get() = super.entityId

    /**
     * The generated serializer() applies the SerialName keys, so consumableId is written under
     * consumable_id, ctaLabel under cta_label and emailType under email_type.
     */
    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
