/*
 * Turns a decoded athlete block into the domain AthleteBlock, converting the variant, the athlete
 * attributes, the event definitions and the event refs.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.AthleteBlock
import unnamed.AthleteBlockVariant

internal fun RemoteAthleteBlock.toDomain(): AthleteBlock {
    // Mapped once and shared by the athlete and the block
    val eventRefs = attrs.eventRefs.map { it.toDomain() }
    return AthleteBlock(
        id = id,
        variant = variant?.let { string ->
            AthleteBlockVariant.values().firstOrNull { it.value == string }
                ?: AthleteBlockVariant.UNKNOWN
        } ?: AthleteBlockVariant.PROFILE_CARD,
        attrs = attrs.athlete.toDomain(
            eventRefs = eventRefs
        ),
        body = attrs.body,
        events = events.map { it.toDomain() },
        eventRefs = eventRefs
    )
}
