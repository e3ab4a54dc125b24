package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.TextBlock
// the block text styles (heading_2, ...) are the tree's HeadingStyle
import unnamed.HeadingStyle as TextStyle

fun RemoteTextBlock.toDomain(): TextBlock {
    // Copied to a local so the null check below can smart-cast it.
    val variant = this.variant
    // A missing variant defaults to HEADING_TWO; an unrecognised one maps to UNKNOWN.
    val style = if (variant != null) {
        // Matching is exact and case-sensitive against each style's value.
        TextStyle.entries.firstOrNull { it.value == variant } ?: TextStyle.UNKNOWN
    } else {
        TextStyle.HEADING_TWO
    }
    return TextBlock(
        id = id,
        text = attrs.text,
        style = style,
        events = events.map { it.toDomain() },
        eventRefs = attrs.eventRefs.map { it.toDomain() },
    )
}
