package unnamed

/**
 * Holds exactly one commentsCountUpdates payload and exposes it as MutationOrSubscriptionData.
 */
internal data class CommentsCountUpdatesData(
    val commentsCountUpdates: CommentsCountUpdates
) : MutationOrSubscriptionData
