/*
 * GraphQL typename paired with a live blog post lite fragment.
 */
package unnamed

data class OnLiveBlogPost(
    val __typename: String,
    val liveBlogPostLiteFragment: LiveBlogPostLite
)
