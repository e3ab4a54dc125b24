/*
 * Holds the decoded form of an athlete block: an id, an optional variant string, nested attributes
 * and a list of event definitions. The event definitions and the nested event refs are read
 * through their own list serializers, and isValid decides from the athlete name whether the block
 * is usable.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteAthleteAttrs
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic decoding, this class is chosen when the type discriminator is
 * "domain:athlete".
 */
@Serializable
@SerialName("domain:athlete")
internal data class RemoteAthleteBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList()
) : RemoteBlock() {

    /**
     * The block is invalid when the name is empty or holds only whitespace, such as "" or "  ".
     */
    override fun isValid() = attrs.athlete.name.isNotBlank()

    /**
     * Every field has a default, so any missing key decodes to an empty value, and the refs come
     * from the JSON key "_eventRefs".
     */
    @Serializable
    data class Attrs(
        val athlete: RemoteAthleteAttrs = RemoteAthleteAttrs(),
        val body: String = "",
        @Serializable(with = EventRefListSerializer::class)
        @SerialName("_eventRefs")
        val eventRefs: List<RemoteEventRef> = emptyList()
    )
}
