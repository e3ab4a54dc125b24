package unnamed

import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.followables.component.data.remote.UserFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/**
 * The signal that the user's follows changed, shared by the screens that react to it: HomeViewModel collects it
 * (re-fetching the recommended followables on each change), the scores feed maps each value to
 * `ScoresFeedEvent.FeedUpdate.OnTeamFollowingChanged` (reading [screenState]), and MultiplexFlow collects it as a
 * flow. The tree's class is lost; its users show a Flow whose values are "following changed" updates, so it is the
 * user-following repository's follows, from the first change on (the current list is not a change; a StateFlow
 * emits only when the list differs).
 */
class ScreenStateHolder(private val userFollowingRepository: UserFollowingRepository) : Flow<List<UserFollow>> {

    /** The follow changes (this flow, under the name the scores feed reads). */
    val screenState: Flow<List<UserFollow>>
        get() = this

    override suspend fun collect(collector: FlowCollector<List<UserFollow>>) {
        userFollowingRepository.following.drop(1).collect(collector)
    }
}
