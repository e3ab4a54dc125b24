/*
 * Describes the serialized shape of an attributed text block, decoded polymorphically by its type
 * tag, with attributes and events that default to empty when absent. Custom serializers decode the
 * subtitle and both event lists, with event refs read from the "_eventRefs" key. invalidReason
 * converts the subtitle to check that some subtitle content exists.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.SubtitleAttrsSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteSubtitleAttrs
import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.nullIfBlank

@Serializable
@SerialName("domain:attributed_text")
@JsonClassDiscriminator("type")
data class RemoteAttributedTextBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList()
) : RemoteBlock() {

    override val type: String
        get() = "domain:attributed_text"

    @Serializable
    data class Attrs(
        @Serializable(with = SubtitleAttrsSerializer::class)
        val subtitle: RemoteSubtitleAttrs = RemoteSubtitleAttrs(),
        @Serializable(with = EventRefListSerializer::class)
        @SerialName("_eventRefs")
        val eventRefs: List<RemoteEventRef> = emptyList()
    )

    override fun invalidReason(): BlockInvalidReason? {
        // subtitle is required
        val subtitle = attrs.subtitle.toDomain()
        if (subtitle.text.isNotBlank()) return null // Has plain subtitle text at least
        /**
         * This is reached only when the plain text is blank. The block stays valid if either line
         * part survives nullIfBlank: text "" with lines "Price" and "" passes, while two blank
         * parts yield the reason below.
         */
        val (left, right) = subtitle.lines
        if (left.nullIfBlank() == null && right.nullIfBlank() == null) {
            return BlockInvalidReason.ATTRIBUTED_TEXT_HAS_NO_SUBTITLE
        }
        return null
    }
}
