package com.quavitia.entity.article

/**
 * One "related content" item shown under an article or a bracket: a story (article, headline, discussion, Q&A) or a
 * live blog, as entity/remote/ArticleRemoteToEntity.kt builds it from an ArticleEntity or a LiveBlogLite.
 * [loadOrder] is the formatted publish / last-activity date the items are ordered by; [source] is the byline
 * (empty for live blogs); [gameId] links the item to a game when it has one.
 */
data class RelatedContent(
    val id: String,
    val contentType: ContentType,
    val isLive: Boolean,
    val loadOrder: String,
    val imageUrl: String,
    val source: String,
    val title: String,
    val gameId: String?,
    val excerpt: String,
    val commentsCount: Int
) {
    enum class ContentType {
        ARTICLE,
        HEADLINE,
        DISCUSSION,
        QANDA,
        LIVEBLOG,
    }
}
