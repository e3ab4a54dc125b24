/*
 * Holds one spotlight entry as a LocalModel: an optional article with its authors, a quote and its
 * quotee, all nullable.
 */
package com.quavitia.news

import com.quavitia.data.LocalModel
import com.quavitia.entity.article.ArticleEntity

data class Spotlight(
    val id: String?,
    private val articleId: String?,
    val article: ArticleEntity?,
    val articleAuthors: List<ArticleAuthor>?,
    private val createdAt: String?,
    val updatedAt: String?,
    val quote: String?,
    val quotee: String?,
    private val region: Region?
) : LocalModel
