package unnamed

/**
 * Holds exactly one commentsCountUpdates payload and exposes it as x2d.
 */
internal data class CommentsCountUpdatesData(
    val commentsCountUpdates: CommentsCountUpdates
) : x2d
