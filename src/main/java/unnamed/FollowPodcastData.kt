/*
 * Wraps a follow result; its hash uses only the `isFollowing` flag.
 */
package unnamed

data class FollowPodcastData(
    val state: FollowPodcastResult,
) : GradeDataContract {
    override fun hashCode(): Int = state.isFollowing.hashCode()

    override fun toString(): String = "Data(followPodcast=$state)"
}
