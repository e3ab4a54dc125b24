package unnamed

/** The result of following or unfollowing a podcast: whether the user now follows it. */
data class FollowPodcastResult(val isFollowing: Boolean)
