/*
 * Deserializes a tab block tagged "nav:tab" under the "type" discriminator. Its child blocks,
 * event definitions and event references use custom list serializers. Every field except id has a
 * default, so missing keys give empty lists, an empty label or a null variant.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.BlockListSerializer
import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("nav:tab")
@JsonClassDiscriminator("type")
data class RemoteTabBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = BlockListSerializer::class)
    override val blocks: List<RemoteBlock> = emptyList(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {
    @Serializable
    data class Attrs(
        val label: String = "",
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    /**
     * A label of only whitespace fails. The block also fails when blocks is empty or when no child
     * passes its own isValid. One valid child is enough to pass.
     */
    override fun isValid(): Boolean {
        return attrs.label.isNotBlank() &&
            blocks.any { it.isValid() }
    }
}
