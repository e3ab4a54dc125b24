package com.quavitia.savedstories.component.data

import com.quavitia.entity.article.StoredArticleEntity as ArticleEntity // the store's ARTICLE entity; the name ArticleEntity holds the legacy Room entity
import com.quavitia.entity.article.HasPostType
import com.quavitia.entity.article.isArticleMicrositePost
import com.quavitia.entity.article.isVideoArticlePost

/**
 * Missing title, permalink or image become empty strings; the read flag comes from the caller, not
 * the entity.
 */
fun ArticleEntity.toDomain(isRead: Boolean) = SavedStory(
    id = articleId,
    title = articleTitle.orEmpty(),
    permalink = permalink.orEmpty(),
    imageUrl = articleHeaderImg.orEmpty(),
    publishedDateMillis = articlePublishDateMillis,
    isRead = isRead,
    postType = this.toSavedStoryPostType()
)

fun HasPostType.toSavedStoryPostType(): SavedStoryPostType {
    // Order matters: a post matching both checks maps to MICROSITE.
    // isArticleMicrositePost / isVideoArticlePost are built as extension properties, not functions
    return when {
        isArticleMicrositePost -> SavedStoryPostType.MICROSITE
        isVideoArticlePost -> SavedStoryPostType.VIDEO
        else -> SavedStoryPostType.OTHER
    }
}
