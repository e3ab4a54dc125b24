/*
 * Display data for a lead frontpage article with tag and preview text, plus its click and
 * long-click callbacks.
 */
package com.quavitia.frontpage.ui.articles

import com.quavitia.ui.UiModel

data class FrontpagePrimaryArticle(
    val id: Long,
    val title: String?,
    val tag: String?,
    val preview: String?,
    val faded: Boolean,
    val analyticsInfo: FrontpageArticleAnalyticsPayload?
) : UiModel {
    /**
     * Including the title gives a retitled article a new stableId even when its id stays the same.
     */
    override val stableId: String = "FrontpagePrimaryArticle:$id:$title"

    interface Interactor {
        fun onArticleClicked(id: Long, analyticsInfo: FrontpageArticleAnalyticsPayload)
        fun onArticleLongClicked(id: Long): Boolean
    }
}
