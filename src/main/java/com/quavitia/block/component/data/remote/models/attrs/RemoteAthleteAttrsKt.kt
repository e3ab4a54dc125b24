package com.quavitia.block.component.data.remote.models.attrs

import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.AthleteAttributes
import unnamed.AthleteStatAttrs
import unnamed.EventRef

/**
 * Stats keep their remote order. The eventRefs argument goes after this athlete's own refs, and
 * duplicates in either list are kept.
 */
fun RemoteAthleteAttrs.toDomain(
    eventRefs: List<EventRef>
): AthleteAttributes = AthleteAttributes(
    name = name,
    subtitle = subtitle,
    image = image.toDomain(),
    badge = badge.toDomain(),
    // AthleteAttributes holds its stats and event refs as ArrayLists
    stats = ArrayList(stats.map { it.toDomain() }),
    deepLink = deepLink,
    // The athlete's own event refs come first, followed by the ones passed in
    eventRefs = ArrayList(this.eventRefs.map { it.toDomain() } + eventRefs)
)

// internal, as AthleteStatAttrs is internal
internal fun RemoteAthleteStatAttrs.toDomain(): AthleteStatAttrs = AthleteStatAttrs(
    label = label,
    value = value
)
