/*
 * Describes a button block decoded from JSON under the type value "primitive:button", with
 * defaults for every field except id. Custom serializers decode the events list, the deep link and
 * the event refs. invalidReason then lets the caller reject a button before it is mapped.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.StringOrEmptySerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.toDeepLinkOrNull

@Serializable
@SerialName("primitive:button")
@JsonClassDiscriminator("type")
data class RemoteButtonBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {
    override val type: String
        get() = "primitive:button"

    @Serializable
    data class Attrs(
        val label: String = "",
        @Serializable(with = StringOrEmptySerializer::class)
        val deepLink: String = "",
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    /**
     * Returns null when the button is valid. The label is checked first, so a blank label with a
     * bad link reports only BUTTON_HAS_AN_EMPTY_LABEL.
     */
    override fun invalidReason(): BlockInvalidReason? {
        if (attrs.label.isBlank()) return BlockInvalidReason.BUTTON_HAS_AN_EMPTY_LABEL
        return if (attrs.deepLink.trim().toDeepLinkOrNull() == null) {
            BlockInvalidReason.BUTTON_HAS_NO_VALID_DEEP_LINK
        } else {
            null
        }
    }
}
