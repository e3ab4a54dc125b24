package unnamed

/**
 * Represents an updated live blog.
 */
data class UpdatedLiveBlog(val id: String, val title: String, val liveStatus: RemoteLiveStatus?, val lastActivityAt: Long)
