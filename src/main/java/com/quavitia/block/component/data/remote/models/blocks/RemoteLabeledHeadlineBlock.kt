/*
 * Models a labeled headline block read from JSON under the serial name "domain:labeled_headline".
 * Its text, deep link and event refs sit in attrs, and its event definitions sit beside attrs.
 * Every field except id has a default, so absent keys give empty strings or lists.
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
@SerialName("domain:labeled_headline")
@JsonClassDiscriminator("type")
data class RemoteLabeledHeadlineBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList()
) : RemoteBlock() {

    @Serializable
    data class Attrs(
        val label: String = "",
        val headline: String = "",
        val deepLink: String = "",
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )

    /**
     * The label and headline both default to "", so the block is valid only if neither holds only
     * whitespace.
     */
    override fun isValid(): Boolean {
        return attrs.label.isNotBlank() && attrs.headline.isNotBlank()
    }
}
