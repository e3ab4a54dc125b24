package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.ContentDisposition
import unnamed.WebEmbedBlock

internal fun String.isHttpUrl() = startsWith("https://") || startsWith("http://")

// An unknown variant maps to UNKNOWN; a missing one defaults to INLINE.
internal fun RemoteWebEmbedBlock.toDomain() = WebEmbedBlock(
    id = id,
    // WebEmbedBlock names the disposition 'variant' and holds its events as ArrayLists
    variant = variant?.let { variant -> ContentDisposition.entries.firstOrNull { it.value == variant } ?: ContentDisposition.UNKNOWN } ?: ContentDisposition.INLINE,
    url = attrs.url,
    title = attrs.title,
    height = attrs.height ?: 600,
    events = ArrayList(events.map(RemoteEventDefinition::toDomain)),
    eventRefs = ArrayList(attrs.eventRefs.map(RemoteEventRef::toDomain)),
)
