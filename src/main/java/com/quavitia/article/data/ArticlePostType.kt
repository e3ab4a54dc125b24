/*
 * Article id with optional slug and permalink, and a post type id defaulting to 0.
 */
package com.quavitia.article.data

import com.quavitia.entity.article.HasPostType

data class ArticlePostType(
    val articleId: Long,
    val slugKey: String?,
    val permalink: String? = null,
    override val postTypeId: Long = 0
) : HasPostType
