/*
 * Holds a featured item's __typename with an optional live blog and an optional comment; toString
 * labels it Featured_content.
 */
package unnamed

data class FeaturedContent(
    val __typename: String,
    val featuredGameLiveBlog: FeaturedGameLiveBlog?,
    val featuredGameComment: FeaturedGameComment?
) {
    override fun toString(): String =
        "Featured_content(__typename=$__typename, featuredGameLiveBlog=$featuredGameLiveBlog, " +
            "featuredGameComment=$featuredGameComment)"
}
