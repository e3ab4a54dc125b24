/*
 * Models the serialized carousel container block. It holds an id, an optional variant, child
 * blocks, event definitions and an attrs object with event references. Each list is decoded by its
 * own custom serializer and is empty when absent. The carousel's validity depends only on its
 * children.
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

@SerialName("container:carousel")
@Serializable
@JsonClassDiscriminator("type")
data class RemoteCarouselBlock(
    override val id: String,
    override val variant: String? = null,
    @Serializable(with = BlockListSerializer::class)
    override val blocks: List<RemoteBlock> = emptyList(),
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {

    @Serializable
    data class Attrs(
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    override val type: String
        get() = "container:carousel"

    override fun invalidReason(): BlockInvalidReason? {
        // An empty blocks list, or one whose children all fail isValid, gives
        // CAROUSEL_HAS_NO_RENDERABLE_CHILDREN. A single valid child is enough to make the reason
        // null.
        val hasRenderableChild = blocks.any { it.isValid() }
        return if (hasRenderableChild) null else BlockInvalidReason.CAROUSEL_HAS_NO_RENDERABLE_CHILDREN
    }
}
