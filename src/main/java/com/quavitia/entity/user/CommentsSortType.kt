/*
 * Serializable per-content-kind comment sort orders; live blogs default to MOST_LIKED, and brief
 * may be null.
 */
package com.quavitia.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class CommentsSortType(
    val article: SortType,
    val discussion: SortType,
    val headline: SortType,
    val game: SortType,
    val podcast: SortType,
    val qanda: SortType,
    val liveBlog: SortType = SortType.MOST_LIKED,
    val brief: SortType? = null
)
