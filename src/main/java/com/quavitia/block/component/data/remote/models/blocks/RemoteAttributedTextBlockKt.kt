/*
 * Converts a decoded attributed text block into its domain form, mapping the subtitle and both
 * event lists through their own converters.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.AttributedTextBlock
import unnamed.AttributedTextVariant

fun RemoteAttributedTextBlock.toDomain(): AttributedTextBlock {
    val remoteSubtitle = attrs.subtitle
    val subtitle = remoteSubtitle.toDomain()
    // A null variant becomes LEADING_INLINE, and a string matching no entry's value becomes
    // UNKNOWN.
    val variant = variant?.let { value ->
        AttributedTextVariant.entries.find { it.value == value } ?: AttributedTextVariant.UNKNOWN
    } ?: AttributedTextVariant.LEADING_INLINE
    val domainEvents = events.map { it.toDomain() }
    val domainEventRefs = attrs.eventRefs.map { it.toDomain() }

    return AttributedTextBlock(
        id = id,
        subtitle = subtitle,
        variant = variant,
        events = domainEvents,
        eventsRefs = domainEventRefs
    )
}
