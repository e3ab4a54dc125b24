/*
 * Callbacks a view receives for taps on news headers, articles, authors and the headlines footer.
 */
package com.quavitia.news.ui

import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload

interface INewsHeaderItemView {
    fun newsHeaderItemClick(id: String, position: Int)
    fun onArticleClicked(articleId: Long, analyticsPayload: FrontpageArticleAnalyticsPayload)
    fun onAuthorClick(authorId: Long)
    fun onHeadlinesFooterClicked()
}
