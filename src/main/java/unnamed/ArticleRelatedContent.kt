/*
 * Related-content entry keyed by __typename, with nullable FeedArticleLite and LiveBlogLite
 * values.
 */
package unnamed

data class ArticleRelatedContent(
    val __typename: String,
    val feedArticleLite: FeedArticleLite?,
    val liveBlogLite: LiveBlogLite?
)
