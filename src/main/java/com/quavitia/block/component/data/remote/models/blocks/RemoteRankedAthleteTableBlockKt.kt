/*
 * Converts the serialized ranked-athlete-table block into its domain model, handing labels, stat
 * columns and items to the mappers below. Lists keep their order, tags come from the block's
 * events, and event refs come from its attrs.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.RankedAthleteTableBlock
import com.quavitia.block.component.domain.RankedAthleteTableFieldLabels
import unnamed.RankedAthleteTableItem
import unnamed.RankedAthleteTableStatColumn
import com.quavitia.block.component.domain.RankedAthleteTableVariant

/**
 * The variant is matched by equality against each entry's value in declaration order, so the first
 * matching entry wins.
 */
fun RemoteRankedAthleteTableBlock.toDomain(): RankedAthleteTableBlock {
    return RankedAthleteTableBlock(
        id = id,
        fieldLabels = attrs.fieldLabels.toDomain(),
        statColumns = attrs.statColumns.map { it.toDomain() },
        items = attrs.items.map { it.toDomain() },
        // A missing variant means avatar rows; an unrecognised one maps to UNKNOWN
        variant = variant?.let { value -> RankedAthleteTableVariant.entries.firstOrNull { it.value == value } ?: RankedAthleteTableVariant.UNKNOWN } ?: RankedAthleteTableVariant.AVATAR_ROWS,
        tags = events.map { it.toDomain() },
        eventRefs = attrs.eventRefs.map { it.toDomain() }
    )
}

/**
 * Each null label becomes an empty string.
 */
fun RemoteRankedAthleteTableFieldLabels.toDomain(): RankedAthleteTableFieldLabels = RankedAthleteTableFieldLabels(
    rank = rank.orEmpty(),
    rankChange = rankChange.orEmpty(),
    athlete = athlete.orEmpty()
)

fun RemoteRankedAthleteTableStatColumn.toDomain(): RankedAthleteTableStatColumn =
    RankedAthleteTableStatColumn(label = label.orEmpty())

/**
 * The item's own event refs are converted and passed into the athlete mapping instead of being
 * kept on the item.
 */
fun RemoteRankedAthleteTableItem.toDomain(): RankedAthleteTableItem = RankedAthleteTableItem(
    rank = rank,
    rankChange = rankChange,
    athlete = athlete.toDomain(eventRefs.map { it.toDomain() })
)
