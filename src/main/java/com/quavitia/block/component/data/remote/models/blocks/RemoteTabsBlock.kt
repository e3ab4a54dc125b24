/*
 * Models a tabs container decoded from JSON under the "nav:tabs" discriminator. It carries child
 * blocks, event definitions and event references, each list decoded through its own custom
 * serializer. Validation accepts only tab children, and the container is invalid unless at least
 * one child is a tab that also passes its own validity check.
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

/**
 * Container block. Hosts ONLY [RemoteTabBlock] children.
 */
@Serializable
@SerialName("nav:tabs")
@JsonClassDiscriminator("type")
data class RemoteTabsBlock(
    override val id: String,
    override val variant: String? = null,
    @Serializable(with = BlockListSerializer::class)
    override val blocks: List<RemoteBlock> = emptyList(),
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {

    override val type: String
        get() = "nav:tabs"

    /**
     * Event references are read from the "_eventRefs" key, and a missing key gives an empty list.
     */
    @Serializable
    data class Attrs(
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList()
    )

    /**
     * Every non-tab child gets NOT_A_TAB_CHILD, including a failed block. A tab passes here
     * whatever its own validity, which hasRenderableTab checks separately.
     */
    override fun childRejectionReason(child: RemoteBlock): BlockInvalidReason? =
        if (child is RemoteTabBlock) null else BlockInvalidReason.NOT_A_TAB_CHILD

    /**
     * An empty blocks list, or one holding only non-tabs or invalid tabs, gives
     * TABS_HAS_NO_VALID_TAB_CHILDREN.
     */
    override fun invalidReason(): BlockInvalidReason? =
        if (hasRenderableTab()) null else BlockInvalidReason.TABS_HAS_NO_VALID_TAB_CHILDREN

    private fun hasRenderableTab(): Boolean =
        blocks.any { child -> childRejectionReason(child) == null && child.isValid() }
}
