package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import com.quavitia.block.component.data.remote.models.events.RemoteEventRef
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.HeadlineLabel
import unnamed.LabeledHeadlineBlock

fun RemoteLabeledHeadlineBlock.toDomain(): LabeledHeadlineBlock {
    // The variant is matched against HeadlineLabel values: null gives LEADING_LABEL, and a string
    // that matches no entry gives UNKNOWN.
    return LabeledHeadlineBlock(
        id = id,
        label = attrs.label,
        headline = attrs.headline,
        deepLink = attrs.deepLink,
        variant = variant?.let { variant ->
            HeadlineLabel.entries.firstOrNull { it.value == variant } ?: HeadlineLabel.UNKNOWN
        } ?: HeadlineLabel.LEADING_LABEL,
        // LabeledHeadlineBlock holds its events and event refs as ArrayLists
        events = ArrayList(events.map { it.toDomain() }),
        eventRefs = ArrayList(attrs.eventRefs.map { it.toDomain() })
    )
}
