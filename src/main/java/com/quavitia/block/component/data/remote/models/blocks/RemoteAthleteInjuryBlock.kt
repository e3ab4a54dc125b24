/*
 * Models the remote "domain:athlete_injury" block as a RemoteBlock subclass that
 * kotlinx.serialization decodes from JSON. Every property has a default, so missing keys decode to
 * empty values, and several nested values go through their own serializers. After decoding,
 * invalidReason checks the result.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.InjuryDetailAttrsSerializer
import com.quavitia.block.component.data.remote.InjuryUpdatedAtAttrsSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteAthleteAttrs
import com.quavitia.block.component.data.remote.models.attrs.RemoteInjuryDetailAttrs
import com.quavitia.block.component.data.remote.models.attrs.RemoteInjuryStatusAttrs
import com.quavitia.block.component.data.remote.models.attrs.RemoteInjuryUpdatedAtAttrs
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name is the value this subclass is matched on under the "type" key, and it is the
 * same string the type getter returns.
 */
@Serializable
@SerialName("domain:athlete_injury")
@JsonClassDiscriminator("type")
data class RemoteAthleteInjuryBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList()
) : RemoteBlock() {
    /**
     * This is a getter with no backing field, so it is not serialized as a property of this class.
     */
    override val type: String
        get() = "domain:athlete_injury"

    /**
     * The eventRefs property is read from and written to the JSON key "_eventRefs".
     */
    @Serializable
    data class Attrs(
        val athlete: RemoteAthleteAttrs = RemoteAthleteAttrs(),
        @Serializable(with = InjuryDetailAttrsSerializer::class)
        val detail: RemoteInjuryDetailAttrs = RemoteInjuryDetailAttrs(),
        val status: RemoteInjuryStatusAttrs = RemoteInjuryStatusAttrs(),
        val note: String = "",
        @Serializable(with = InjuryUpdatedAtAttrsSerializer::class)
        val updatedAt: RemoteInjuryUpdatedAtAttrs = RemoteInjuryUpdatedAtAttrs(),
        @SerialName("_eventRefs")
        @Serializable(with = EventRefListSerializer::class)
        val eventRefs: List<RemoteEventRef> = emptyList()
    )

    /**
     * The checks run in order and the first failure wins, so a block with both a blank name and a
     * blank label reports BLANK_ATHLETE_NAME. A null result means the block is valid.
     */
    override fun invalidReason(): BlockInvalidReason? = when {
        /**
         * isBlank also rejects whitespace-only names such as "  ", and the default athlete attrs
         * decode to this case if their name is empty.
         */
        attrs.athlete.name.isBlank() -> BlockInvalidReason.BLANK_ATHLETE_NAME
        attrs.status.label.isBlank() -> BlockInvalidReason.BLANK_STATUS_LABEL
        else -> null
    }
}
