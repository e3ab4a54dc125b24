/*
 * Describes a web-embed block decoded from JSON, with its URL, title, height and event references
 * nested in an attrs object and its event definitions read by a custom list serializer.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoding picks this class when the "type" key holds "integration:web_embed".
 */
@Serializable
@SerialName("integration:web_embed")
@JsonClassDiscriminator("type")
internal data class RemoteWebEmbedBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
) : RemoteBlock() {

    override fun isValid(): Boolean =
        attrs.url.isHttpUrl()

    /**
     * Every field has a default, so missing keys still decode; event refs are read from the
     * "_eventRefs" key.
     */
    @Serializable
    internal data class Attrs(
        val url: String = "",
        val title: String? = null,
        val height: Int? = null,
        @Serializable(with = EventRefListSerializer::class)
        @SerialName("_eventRefs")
        val eventRefs: List<RemoteEventRef> = emptyList(),
    )
}
