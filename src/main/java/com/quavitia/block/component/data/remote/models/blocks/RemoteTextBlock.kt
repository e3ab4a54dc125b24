/*
 * Describes a text block decoded from JSON with kotlinx.serialization under the serial name
 * "primitive:text", as a subtype of RemoteBlock. Its event definitions and its attributes' event
 * refs are read through custom list serializers, and absent fields fall back to defaults.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName(value = "primitive:text")
@JsonClassDiscriminator("type")
data class RemoteTextBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {
    /**
     * The JSON key "_eventRefs" fills eventRefs.
     */
    @Serializable
    data class Attrs(
        val text: String = "",
        @SerialName(value = "_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    /**
     * Fails for whitespace-only text such as "  ", and also when attrs is omitted, since the
     * default text is empty.
     */
    override fun isValid(): Boolean {
        return attrs.text.isNotBlank()
    }
}
