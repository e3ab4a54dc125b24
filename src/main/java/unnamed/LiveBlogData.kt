package unnamed

/**
 * Data holding a live blog.
 *
 * @param liveBlog the live blog
 */
public data class LiveBlogData(
    public val liveBlog: LiveBlog2
) : ArticlesListing {
    /**
     * The output is labelled Data rather than LiveBlogData, and shows only liveBlog.
     */
    override fun toString(): String = "Data(liveBlog=$liveBlog)"
}
