package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.ActionTitlesVariant
import unnamed.AttributedActionTitlesBlock

fun RemoteAttributedActionTitlesBlock.toDomain(): AttributedActionTitlesBlock {
    val remoteSubtitle = attrs.subtitle
    val domainSubtitle = remoteSubtitle.toDomain()

    // A missing variant falls back to LEADING_STACKED. A present string that matches no entry's
    // value becomes UNKNOWN instead of failing.
    val variantValue = variant
    val domainVariant = if (variantValue != null) {
        ActionTitlesVariant.entries.firstOrNull { it.value == variantValue } ?: ActionTitlesVariant.UNKNOWN
    } else {
        ActionTitlesVariant.LEADING_STACKED
    }

    val domainEvents = events.map { it.toDomain() }
    val domainEventRefs = attrs.eventRefs.map { it.toDomain() }

    return AttributedActionTitlesBlock(
        id = id,
        text = attrs.title,
        subtitle = domainSubtitle,
        deepLink = attrs.deepLink,
        url = attrs.url,
        variant = domainVariant,
        events = domainEvents,
        eventsRefs = domainEventRefs
    )
}
