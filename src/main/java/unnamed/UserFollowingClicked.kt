/*
 * A PodcastFeedEvent carrying a single UserFollowing.
 */
package unnamed

import com.quavitia.followables.component.data.domain.UserFollowing

data class UserFollowingClicked(
    val userFollowing: UserFollowing,
) : PodcastFeedEvent
