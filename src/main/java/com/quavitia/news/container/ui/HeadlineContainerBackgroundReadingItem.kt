/*
 * Row model for a background-reading article built from an ArticleEntity. Unlike the
 * related-article item, it builds its own author-and-date text through NewsUtils and takes the
 * excerpt apart from the entity.
 */
package com.quavitia.news.container.ui

import android.text.SpannableString
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.HeadlineContainerAnalytics
import com.quavitia.ui.UiModel

class HeadlineContainerBackgroundReadingItem(
    val articleId: Long?,
    val articleTitle: String?,
    val articleExcerpt: String?,
    val isTeaser: Boolean,
    val authorAndStats: SpannableString?,
    val section: HeadlineContainerAnalytics.SectionTypes?
) : UiModel {

    /**
     * The prefix keeps these ids apart from other row types, even for the same article; a null
     * articleId yields "BackgroundReading-null".
     */
    override val stableId: String = "BackgroundReading-$articleId"

    companion object {
        fun fromDataModel(
            dataModel: ArticleEntity,
            excerpt: String?,
            newsUtils: NewsUtils,
            section: HeadlineContainerAnalytics.SectionTypes?
        ): HeadlineContainerBackgroundReadingItem {
            return HeadlineContainerBackgroundReadingItem(
                articleId = dataModel.articleId,
                articleTitle = dataModel.articleTitle,
                articleExcerpt = excerpt ?: "",
                isTeaser = dataModel.isTeaser,
                authorAndStats = newsUtils.formatAuthorAndDateSection(dataModel),
                section = section
            )
        }
    }
}
