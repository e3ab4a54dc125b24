/*
 * Converts remote byline heading blocks and their authors into domain models, turning missing text
 * fields into empty strings.
 */
package com.quavitia.block.component.data.remote.models.blocks

import com.quavitia.block.component.data.remote.models.attrs.toDomain
import com.quavitia.block.component.data.remote.models.events.toDomain
import unnamed.AuthorData
import unnamed.BylineHeadingBlock
import unnamed.BylineVariant

/**
 * A missing variant falls back to LEADING_TITLE, but a present variant that matches no
 * BylineVariant value becomes UNKNOWN.
 */
internal fun RemoteBylineHeadingBlock.toDomain() = BylineHeadingBlock(
    id = id,
    title = attrs.title,
    date = attrs.updatedAt.orEmpty(),
    caption = attrs.bylineText.orEmpty(),
    authors = attrs.authors.toDomain(),
    events = events.map { it.toDomain() },
    eventRefs = attrs.eventRefs.map { it.toDomain() },
    variant = variant
        ?.let { rawVariant ->
            BylineVariant.entries.firstOrNull { it.value == rawVariant } ?: BylineVariant.UNKNOWN
        }
        ?: BylineVariant.LEADING_TITLE,
)

/**
 * A null author list yields an empty list, and a missing deep link becomes an empty string.
 */
internal fun List<RemoteBylineHeadingBlock.Author>?.toDomain(): List<AuthorData> =
    this?.map { author ->
        AuthorData(
            image = author.image.toDomain(),
            deepLink = author.deepLink.orEmpty(),
            eventRefs = author.eventRefs.map { ref -> ref.toDomain() },
        )
    } ?: emptyList()
