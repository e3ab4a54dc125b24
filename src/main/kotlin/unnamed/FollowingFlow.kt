package unnamed

import com.quavitia.followables.component.data.remote.UserFollow
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's follows as they change, the flow HomeViewModel.onResume collects
 * (`FollowingFlow followingFlow = followingFactory.observeChanges()`). A named class because the Java caller
 * names the type; it is the follows flow of UserFollowingRepository.
 */
class FollowingFlow(private val follows: Flow<List<UserFollow>>) : Flow<List<UserFollow>> by follows
