/*
 * List row model for a numbered headline; two rows count as equal whenever their headline ids
 * match.
 */
package com.quavitia.news.ui

import com.quavitia.news.NewsHeadline
import com.quavitia.ui.UiModel

data class NewsHeaderListItem(
    val id: String,
    val index: Int,
    val headlineText: String
) : UiModel {
    override val stableId: String = id

    // Items are the same when their stable ids match
    override fun equals(other: Any?): Boolean =
        other is NewsHeaderListItem && other.stableId == stableId

    override fun hashCode(): Int = stableId.hashCode()

    companion object {
        // position becomes index. A null id or headline text falls back to an empty string, so two
        // headlines without ids share a stableId and compare equal.
        fun fromDataModel(headline: NewsHeadline, position: Int) =
            NewsHeaderListItem(id = headline.id.orEmpty(), index = position, headlineText = headline.headline.orEmpty())
    }
}
