/*
 * Decoded row of a ranked-athlete table; missing keys fall back to null ranks, default athlete
 * attrs and an empty ref list.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.EventRefListSerializer
import com.quavitia.block.component.data.remote.models.attrs.RemoteAthleteAttrs
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Event refs are read from the "_eventRefs" key through a custom list serializer.
 */
@Serializable
data class RemoteRankedAthleteTableItem(
    val rank: Int? = null,
    val rankChange: Int? = null,
    val athlete: RemoteAthleteAttrs = RemoteAthleteAttrs(),
    @Serializable(with = EventRefListSerializer::class)
    @SerialName("_eventRefs")
    val eventRefs: List<RemoteEventRef> = emptyList()
)
