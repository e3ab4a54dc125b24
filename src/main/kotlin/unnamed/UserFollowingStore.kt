package unnamed

/**
 * The user's follows (teams, leagues, authors) as the sign-in code keeps them in step with the account: [sync]
 * reads them again from the server after a sign-in and answers whether that worked (CrossAppLoginHandler marks a
 * failed sync as pending instead of failing the sign-in). The tree's sync of the follows is UserFollowingSyncer
 * (`syncUserFollowing(): Result<Unit>`, over UserFollowingRepository.fetchUserFollowingItems()).
 */
interface UserFollowingStore {

    suspend fun sync(): Boolean
}
