/*
 * UI model for the first news header, built from a NewsHeadline and identified only by its
 * headline id.
 */
package com.quavitia.news.ui

import com.quavitia.news.NewsHeadline
import com.quavitia.ui.UiModel

data class NewsFirstHeaderItem(
    val id: String,
    val imageUrl: String,
    val headlineText: String,
) : UiModel {
    override val stableId: String = id

    // Items are the same when their stable ids match
    override fun equals(other: Any?): Boolean =
        other is NewsFirstHeaderItem && other.stableId == stableId

    override fun hashCode(): Int = stableId.hashCode()

    companion object {
        // A null headline id or text becomes an empty string. The image is the first image's URL,
        // or empty when images is null or empty.
        fun fromDataModel(headline: NewsHeadline) =
            NewsFirstHeaderItem(
                id = headline.id.orEmpty(),
                imageUrl = headline.images?.firstOrNull()?.imageUrl ?: "",
                headlineText = headline.headline.orEmpty()
            )
    }
}
