package unnamed

import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.UserFollowingRepository

/**
 * Hands the user's follows to the screens that show them (HomeViewModel, FeedViewModel, the following screens).
 * Built by the container with the followables repository, the user-following repository and the dispatchers
 * (FeatureFactory's default case: `UserFollowingViewModelFactory(FollowableRepository, UserFollowingRepository,
 * DispatcherProvider)`). Only what the callers in the build read is declared: [followableRepository] and
 * [observeChanges]. (Other generations call it for create()/stream()/followedFlow(): different shapes, not served.)
 */
class UserFollowingViewModelFactory(
    val followableRepository: FollowableRepository,
    private val userFollowingRepository: UserFollowingRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    /** The user's follows, now and as they change (a new fetch or a sign-out replaces them). */
    fun observeChanges(): FollowingFlow = FollowingFlow(userFollowingRepository.following)
}
