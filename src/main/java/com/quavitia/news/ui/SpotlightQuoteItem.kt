/*
 * Turns a Spotlight data model into a UI model that holds the linked article's id, the quote, the
 * person quoted, an optional image and an analytics payload.
 */
package com.quavitia.news.ui

import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.news.Spotlight
import com.quavitia.news.Staff
import com.quavitia.ui.UiModel

class SpotlightQuoteItem(
    private var id: String = "",
    val articleId: Long?,
    val quote: String? = null,
    val quotee: String? = null,
    val imageUrl: String? = null,
    val analyticsInfo: FrontpageArticleAnalyticsPayload
) : UiModel {
    override val stableId = "SpotLightQuteId$id"

    companion object {
        /**
         * Copies fields straight across, and any missing nested value such as the article, the
         * author list or the author gives null rather than failing.
         */
        fun fromDataModel(spotlight: Spotlight): SpotlightQuoteItem {
            // This is null when the spotlight has no article, so the item's articleId is null too.
            val articleId = spotlight.article?.articleId
            val quote = spotlight.quote
            val quotee = spotlight.quotee
            // Avatar of the first author, only when that author is staff
            val imageUrl = spotlight.articleAuthors?.firstOrNull()?.author?.let { author ->
                (author as? Staff)?.avatarUrl
            }
            val analyticsPayload = FrontpageArticleAnalyticsPayload("a1", "a1", 1)
            return SpotlightQuoteItem(articleId = articleId, quote = quote, quotee = quotee, imageUrl = imageUrl, analyticsInfo = analyticsPayload)
        }
    }
}
