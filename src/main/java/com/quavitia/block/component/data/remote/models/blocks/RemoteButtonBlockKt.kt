/*
 * Builds the domain ButtonBlock from a decoded button, mapping its events and refs.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.ButtonBlock
import unnamed.ButtonVariant

internal fun RemoteButtonBlock.toDomain() = ButtonBlock(
    id = id,
    label = attrs.label,
    deepLink = attrs.deepLink.trim(),
    buttonVariant = variant?.let { variantValue ->
        ButtonVariant.entries.firstOrNull { it.value == variantValue } ?: ButtonVariant.UNKNOWN
    } ?: ButtonVariant.OUTLINED,
    events = events.map { it.toDomain() },
    eventRefs = attrs.eventRefs.map { it.toDomain() },
)
