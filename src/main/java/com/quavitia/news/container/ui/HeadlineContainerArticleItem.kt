/*
 * Row model for a related article, copied from an ArticleEntity; the author-and-stats text comes
 * from the caller.
 */
package com.quavitia.news.container.ui

import android.text.SpannableString
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.news.container.HeadlineContainerAnalytics
import com.quavitia.ui.UiModel

class HeadlineContainerArticleItem(
    val articleId: Long?,
    val articleTitle: String?,
    val articleImage: String?,
    excerpt: String?,
    val isTeaser: Boolean,
    val authorAndStats: SpannableString?,
    val section: HeadlineContainerAnalytics.SectionTypes?
) : UiModel {

    /**
     * Built from articleId alone, so two items with the same id, or both with a null id
     * ("RelatedArticle-null"), share a stableId.
     */
    override val stableId: String = "RelatedArticle-$articleId"

    companion object {
        fun fromDataModel(
            article: ArticleEntity,
            authorAndStats: SpannableString?,
            section: HeadlineContainerAnalytics.SectionTypes?
        ): HeadlineContainerArticleItem {
            return HeadlineContainerArticleItem(
                articleId = article.articleId,
                articleTitle = article.articleTitle,
                articleImage = article.articleHeaderImg,
                excerpt = article.excerpt,
                isTeaser = article.isTeaser,
                authorAndStats = authorAndStats,
                section = section
            )
        }
    }
}
