package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.CarouselBlock
import unnamed.CarouselVariant

fun RemoteCarouselBlock.toDomain(): CarouselBlock {
    // Events and event refs map one-to-one and keep their remote order. An empty list maps to an
    // empty list.
    return CarouselBlock(
        id,
        // Unrecognised variants map to UNKNOWN; a missing variant defaults to SNAP_PEEK.
        variant?.let { value ->
            CarouselVariant.entries.firstOrNull { it.value == value } ?: CarouselVariant.UNKNOWN
        } ?: CarouselVariant.SNAP_PEEK,
        blocks.toValidDomain(),
        events.map { it.toDomain() },
        attrs.eventRefs.map { it.toDomain() },
    )
}
