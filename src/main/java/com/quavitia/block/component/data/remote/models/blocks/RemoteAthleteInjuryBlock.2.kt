package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.attrs.toDomainOrNull
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.AthleteInjuryData
import com.quavitia.block.component.domain.models.AthleteInjuryVariant

fun RemoteAthleteInjuryBlock.toDomain(): AthleteInjuryData {
    // Converted up front so that athlete and eventRefs receive the same converted list rather than
    // two separate conversions.
    val domainEventRefs = attrs.eventRefs.map { it.toDomain() }

    return AthleteInjuryData(
        id = id,
        // A missing variant means ROW; an unrecognised one means UNKNOWN.
        variant =
            variant
                ?.let { variantValue ->
                    AthleteInjuryVariant.entries.find { it.value == variantValue } ?: AthleteInjuryVariant.UNKNOWN
                }
                ?: AthleteInjuryVariant.ROW,
        athlete = attrs.athlete.toDomain(domainEventRefs),
        detail = attrs.detail.toDomainOrNull(),
        status = attrs.status.toDomain(),
        note = attrs.note,
        updatedAt = attrs.updatedAt.toDomainOrNull(),
        eventDefinitions = events.map { it.toDomain() },
        eventRefs = domainEventRefs
    )
}
