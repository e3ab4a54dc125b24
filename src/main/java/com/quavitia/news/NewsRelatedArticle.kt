/*
 * Holds a related-article news item: metadata, author and a linked ArticleEntity, typed as
 * NewsContent.
 */
package com.quavitia.news

import com.quavitia.entity.article.ArticleEntity

data class NewsRelatedArticle(
    val createdAt: String?,
    override val id: String?,
    val status: String?,
    val type: String?,
    val updatedAt: String?,
    val user: User?,
    val article: ArticleEntity?
) : NewsContent
