/*
 * Converts a SavedArticle from the network into the two local rows the store keeps: the article
 * itself, and a saved-item record typed as ARTICLE that carries the read flag.
 */
package com.quavitia.savedstories.component.data

import com.quavitia.entity.article.StoredArticleEntity as ArticleEntity // the store's ARTICLE entity; the name ArticleEntity holds the legacy Room entity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.SavedEntity
import unnamed.SavedArticle

/**
 * A null postTypeId is stored as 0.
 */
fun SavedArticle.toArticleEntity() = ArticleEntity(
    articleId = id.toLong(),
    articleTitle = title,
    articlePublishDateMillis = publishedAt,
    articleAuthorName = author.name,
    articleHeaderImg = imageUri,
    commentCount = commentCount,
    permalink = permalink,
    permalinkForEmbed = permalinkForEmbed,
    postTypeId = postTypeId?.toLong() ?: 0L
)

/**
 * A missing isRead is stored as false, so the story counts as unread.
 */
fun SavedArticle.toSavedEntity() = SavedEntity(
    AthleticEntity.Id(id, AthleticEntity.Type.ARTICLE),
    AthleticEntity.Type.ARTICLE,
    id,
    isRead ?: false
)
