/*
 * A lightweight article for the feed, holding its counts, excerpt, links, image, publish time,
 * optional post type and tag, and author.
 */
package unnamed

data class FeedArticleLite(
    val __typename: String,
    val comment_count: Int,
    val excerpt: String,
    val id: String,
    val image_uri: String?,
    val permalink: String,
    val permalink_for_embed: String,
    val published_at: Long,
    val post_type_id: String?,
    val title: String,
    val primary_tag_string: String?,
    val author: FeedArticleLiteAuthor,
) : Content
