package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.DomainTabBlock
import unnamed.TabVariant

fun RemoteTabBlock.toDomain(): DomainTabBlock {
    val blocks = blocks.toValidDomain()
    // A missing variant means a text label; an unrecognised one maps to UNKNOWN.
    val variantType = if (variant != null) {
        // The match is an exact comparison against each entry's value, and the first entry in
        // declaration order wins.
        TabVariant.entries.find { it.value == variant } ?: TabVariant.UNKNOWN
    } else {
        TabVariant.TEXT_LABEL
    }
    return DomainTabBlock(
        id = id,
        label = attrs.label,
        content = blocks,
        variantType = variantType,
        events = events.map(RemoteEventDefinition::toDomain),
        eventRefs = attrs.eventRefs.map(RemoteEventRef::toDomain),
    )
}
