/*
 * Describes the wire shape of a byline heading block, decoded under the serial name
 * domain:byline_heading, with its title, optional update time, byline text and authors nested in
 * Attrs. Every property except id has a default, so a payload that leaves the others out still
 * decodes.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteImageAttrs
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Remote byline heading block DTO.
 */
@Serializable
@SerialName("domain:byline_heading")
data class RemoteBylineHeadingBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class) val events: List<RemoteEventDefinition> = emptyList()
) : RemoteBlock() {
    /**
     * Accepts the block only when the title has a non-whitespace character, so the default empty
     * title or a value like "  " makes it invalid.
     */
    override fun isValid(): Boolean = attrs.title.isNotBlank()

    /**
     * Event references come from the _eventRefs key through EventRefListSerializer, and a missing
     * authors list stays null rather than empty.
     */
    @Serializable
    data class Attrs(
        val title: String = "",
        val updatedAt: String? = null,
        val bylineText: String? = null,
        val authors: List<Author>? = null,
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList()
    )

    /**
     * A missing image falls back to a default RemoteImageAttrs, and each author keeps its own
     * _eventRefs separate from those in Attrs.
     */
    @Serializable
    data class Author(
        val image: RemoteImageAttrs = RemoteImageAttrs(),
        val deepLink: String? = null,
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList()
    )
}
