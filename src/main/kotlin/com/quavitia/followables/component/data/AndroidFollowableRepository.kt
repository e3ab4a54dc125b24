package com.quavitia.followables.component.data

import com.quavitia.followables.component.data.domain.RecommendedFollowables
import com.quavitia.followables.component.data.remote.FollowableApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * The [FollowableRepository] the app binds (the Koin generation's name for it: BaseModuleKt's
 * `single<FollowableRepository> { AndroidFollowableRepository(...) }`). A fetch reads what the signed-in user follows
 * from the server into [userFollowingRepository], which keeps it for the screens; the fetch runs in [scope] and the
 * caller goes on without waiting (the launcher at start, the user-session manager when a user signs in). The
 * repository is taken on the first fetch, inside the fetch, so a GraphQL client that cannot be built fails the fetch
 * (logged) and not the launcher that only asks for this repository.
 *
 * The other half of the tree's fetch, the catalogue of followable teams, leagues and authors
 * (FollowableItemsFetcherV2 -> FollowableItemsApi -> FollowableDao), is not in the build, so only the user's
 * follows are fetched.
 */
class AndroidFollowableRepository(
    private val userFollowingRepository: Lazy<UserFollowingRepository>,
    private val scope: CoroutineScope,
    /** The GraphQL API of the recommendations; taken from Koin on first use when not given. */
    private val followableApi: Lazy<FollowableApi> = lazy { GlobalContext.get().get<FollowableApi>() },
) : FollowableRepository {

    override suspend fun getRecommendedFollowables(): RecommendedFollowables =
        followableApi.value.getRecommendedFollowables()

    override fun fetchFollowableItems() {
        scope.launch {
            try {
                userFollowingRepository.value.fetchUserFollowingItems()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed fetch leaves the kept follows as they were; the next start or sign-in fetches again.
                Timber.e(e, "[FollowableRepository] Fetching the user's follows failed")
            }
        }
    }
}
