/*
 * Holds a background-reading news item: author text paired with a linked ArticleEntity, typed as
 * NewsContent.
 */
package com.quavitia.news

import com.quavitia.entity.article.ArticleEntity

data class NewsBackgroundReading(
    val createdAt: String?,
    override val id: String?,
    val status: String?,
    val type: String?,
    val updatedAt: String?,
    val user: User?,
    val text: String?,
    val article: ArticleEntity?
) : NewsContent
