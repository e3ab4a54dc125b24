/*
 * Converts a decoded byline heading and its authors into domain objects. Absent optional strings
 * become "" and a null author list becomes empty, so the domain side never sees null.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.BylineAuthor
import unnamed.BylineHeadingVariant
import unnamed.BylinedData

internal fun RemoteBylineHeadingBlock.toDomain() = BylinedData(
    id = id,
    buttonVariant = variant?.let { variantValue ->
        BylineHeadingVariant.entries.firstOrNull { it.value == variantValue } ?: BylineHeadingVariant.UNKNOWN
    } ?: BylineHeadingVariant.LEADING_TITLE,
    title = attrs.title,
    updatedAt = attrs.updatedAt ?: "",
    bylineText = attrs.bylineText ?: "",
    authors = attrs.authors.toDomain(),
    events = events.map { it.toDomain() },
    eventRefs = attrs.eventRefs.map { it.toDomain() },
)

/**
 * Works on a nullable list, so a null receiver yields an empty list through orEmpty.
 */
fun List<RemoteBylineHeadingBlock.Author>?.toDomain(): List<BylineAuthor> =
    this?.map {
        BylineAuthor(
            image = it.image.toDomain(),
            deepLink = it.deepLink ?: "",
            eventRefs = it.eventRefs.map { it.toDomain() },
        )
    }.orEmpty()
