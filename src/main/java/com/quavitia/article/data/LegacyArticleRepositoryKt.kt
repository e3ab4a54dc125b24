/*
 * Converts the post type API response into the ArticlePostType domain model.
 */
package com.quavitia.article.data

import unnamed.ArticlePostTypeResponse

internal fun ArticlePostTypeResponse.toDomain(): ArticlePostType? = this.article?.let { data ->
    ArticlePostType(
        articleId = data.id.toLongOrNull() ?: return null,
        slugKey = data.slug,
        permalink = data.permalink,
        postTypeId = data.postTypeId?.toLongOrNull() ?: 0L
    )
}
