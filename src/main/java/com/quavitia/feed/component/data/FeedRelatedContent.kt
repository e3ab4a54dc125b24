/*
 * Models a feed item's related content as immutable values; every field has a default, so
 * construction needs no arguments.
 */
package com.quavitia.feed.component.data

data class FeedRelatedContent(
    val byline: String = "",
    val title: String = "",
    val kicker: String = "",
    val permalink: String = "",
    val metadata: FeedRelatedContentMetadata? = null
) {
    /**
     * Optional in the enclosing class, where it defaults to null.
     */
    data class FeedRelatedContentMetadata(
        val id: String = "",
        val type: FeedImageRelatedContentType = FeedImageRelatedContentType.UNKNOWN,
        val commentsCount: Int = 0
    )

    /**
     * UNKNOWN is the default when no type is given.
     */
    enum class FeedImageRelatedContentType {
        ARTICLE,
        UNKNOWN
    }
}
