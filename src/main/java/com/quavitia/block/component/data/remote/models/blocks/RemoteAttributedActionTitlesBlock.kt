/*
 * Describes the serialized form of an attributed action titles block: an id, an optional variant,
 * attrs and event definitions. Every field except id has a default. Custom serializers decode the
 * event lists, the subtitle and the link strings. The only validity rule is that the title must
 * not be blank.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.StringOrEmptySerializer
import com.quavitia.block.component.data.remote.SubtitleAttrsSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteSubtitleAttrs
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep this string equal to the one returned by type.
 */
@SerialName("domain:attributed_action_titles")
@Serializable
data class RemoteAttributedActionTitlesBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {
    /**
     * A getter with no backing field, so type is not read from or written to the serialized data.
     */
    override val type: String
        get() = "domain:attributed_action_titles"

    /**
     * Every field has a default, so an empty attrs object decodes. The event refs are read from
     * the "_eventRefs" key.
     */
    @Serializable
    data class Attrs(
        val title: String = "",
        @Serializable(with = SubtitleAttrsSerializer::class)
        val subtitle: RemoteSubtitleAttrs = RemoteSubtitleAttrs(),
        @Serializable(with = StringOrEmptySerializer::class)
        val deepLink: String = "",
        @Serializable(with = StringOrEmptySerializer::class)
        val url: String = "",
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    /**
     * Returns null when the block is valid. A title of only spaces counts as blank, while an empty
     * deepLink, url or subtitle does not make the block invalid.
     */
    override fun invalidReason(): BlockInvalidReason? = when {
        attrs.title.isBlank() -> BlockInvalidReason.ATTRIBUTED_ACTION_TITLES_HAS_AN_EMPTY_TITLE
        else -> null
    }
}
