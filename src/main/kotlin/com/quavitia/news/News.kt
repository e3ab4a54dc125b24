package com.quavitia.news

/**
 * A news headline as the headline container and its comments show it: the fields of the GraphQL `NewsItem`
 * fragment (fragment/NewsItem.kt) that those screens read, under their local names — [allowComments] is the
 * fragment's `disable_comments` inverted, [lockedComments] its `lock_comments`, [commentsCount] its
 * `comment_count`, [content] its content items as local NewsContent models, [updatedAt] its `updated_at` (millis).
 */
data class News(
    val id: String,
    val headline: String,
    val lede: String?,
    val smartBrevity: String?,
    val content: List<NewsContent>?,
    val allowComments: Boolean,
    val lockedComments: Boolean,
    val commentsCount: Int,
    val updatedAt: Long,
    /** The item's images (the fragment's `images`, each its image_uri), which a tap opens in the gallery. */
    val images: List<String>,
)
