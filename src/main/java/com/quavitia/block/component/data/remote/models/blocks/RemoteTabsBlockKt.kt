/*
 * Converts a decoded tabs container into the domain TabsBlock. Non-tab children are dropped, the
 * remaining tabs go through filterValid before mapping, and the variant string is resolved to a
 * TabsVariant.
 */
@file:JvmName("RemoteTabsBlockKt")

package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.Logger5 as AppLogger
import unnamed.TabsBlock
import unnamed.TabsVariant

private fun RemoteTabsBlock.tabsOnly(): List<RemoteTabBlock> =
    blocks
        .filter { block ->
            val isValid = childRejectionReason(block) == null
            // Failed blocks are dropped silently; only other rejected children are logged.
            if (!isValid && block !is RemoteFailedBlock) {
                AppLogger.setTag("BlockValidation")
                AppLogger.log("Ignored non-tab child of %s (id=%s)", "nav:tabs", block.id)
            }
            isValid
        }
        .filterIsInstance<RemoteTabBlock>()

fun RemoteTabsBlock.toDomain(): TabsBlock = TabsBlock(
    id = id,
    tabs = tabsOnly().filterValid().map { it.toDomain() },
    variant = variant?.let { key ->
        TabsVariant.entries.firstOrNull { it.value == key } ?: TabsVariant.UNKNOWN
    } ?: TabsVariant.SCROLLING_PILLS,
    events = events.map { it.toDomain() },
    eventRefs = attrs.eventRefs.map { it.toDomain() }
)
