package unnamed

/**
 * The app's [UserFollowingStore]: syncs the user's follows through the tree's [UserFollowingSyncer] (which reads
 * them again from the server through UserFollowingRepository.fetchUserFollowingItems()) and answers whether the
 * sync succeeded.
 */
class UserFollowingSyncStore(
    private val syncer: UserFollowingSyncer,
) : UserFollowingStore {

    override suspend fun sync(): Boolean = syncer.syncUserFollowing().isSuccess
}
