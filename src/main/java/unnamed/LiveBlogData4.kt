/*
 * ArticlesListing wrapper for one LiveBlog; its toString prints under the label Data.
 */
package unnamed

data class LiveBlogData4(
    val liveBlog: LiveBlog
) : ArticlesListing {
    override fun toString(): String {
        return "Data(liveBlog=$liveBlog)"
    }
}
