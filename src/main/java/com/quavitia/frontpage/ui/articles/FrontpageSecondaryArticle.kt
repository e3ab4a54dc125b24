/*
 * Display data for a frontpage article shown with only a title, plus its click and long-click
 * callbacks.
 */
package com.quavitia.frontpage.ui.articles

import com.quavitia.ui.UiModel

data class FrontpageSecondaryArticle(
    val id: Long,
    val title: String?,
    val faded: Boolean,
    val analyticsInfo: FrontpageArticleAnalyticsPayload?
) : UiModel {
    /**
     * The class-name prefix keeps this stableId distinct from a FrontpagePrimaryArticle with the
     * same id and title.
     */
    override val stableId: String = "FrontpageSecondaryArticle:$id:$title"

    interface Interactor {
        fun onArticleClicked(id: Long, analyticsInfo: FrontpageArticleAnalyticsPayload)
        fun onArticleLongClicked(id: Long): Boolean
    }
}
