/*
 * Decodes a block tagged "domain:ranked_athlete_table" into labels, stat columns, ranked items and
 * event data. Every field has a default, so absent JSON keys decode to empty values rather than
 * failing.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("domain:ranked_athlete_table")
data class RemoteRankedAthleteTableBlock(
    override val id: String,
    override val variant: String? = null,
    val attrs: Attrs = Attrs(),
    @Serializable(EventDefinitionListSerializer::class) val events: List<RemoteEventDefinition> = listOf(),
) : RemoteBlock() {
    /**
     * A block whose items list is empty is rejected, even if it has columns, labels or events.
     */
    override fun isValid(): Boolean {
        return attrs.items.isNotEmpty()
    }

    /**
     * Event references are read from the JSON key "_eventRefs" through EventRefListSerializer,
     * separately from the block-level events list.
     */
    @Serializable
    data class Attrs(
        val fieldLabels: RemoteRankedAthleteTableFieldLabels = RemoteRankedAthleteTableFieldLabels(),
        val statColumns: List<RemoteRankedAthleteTableStatColumn> = emptyList(),
        val items: List<RemoteRankedAthleteTableItem> = emptyList(),
        @SerialName("_eventRefs") @Serializable(EventRefListSerializer::class) val eventRefs: List<RemoteEventRef> = emptyList(),
    )
}
