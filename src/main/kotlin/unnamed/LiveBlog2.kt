package unnamed

/**
 * The liveBlog field of a live-blog comments query's data (LiveBlogData.liveBlog): the comments screen's header
 * reads its title (CommentsMetadataMapper: `CommentsMetadataSource(liveBlog.title)`, as the article's title, a
 * String). Nothing else of its selection is read anywhere.
 */
data class LiveBlog2(val title: String)
