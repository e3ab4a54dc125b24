/*
 * Wraps one LiveBlog3 as an ArticlesListing, printed with the label Data.
 */
package unnamed

data class LiveBlogData2(val liveBlog: LiveBlog3): ArticlesListing {
    override fun toString(): String = "Data(liveBlog=$liveBlog)"
}
