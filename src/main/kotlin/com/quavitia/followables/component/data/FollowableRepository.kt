package com.quavitia.followables.component.data

import com.quavitia.followables.component.data.domain.RecommendedFollowables

/**
 * The user's followables (teams, leagues, authors) as the session code asks for them: the launcher
 * (SplashStartTask) and the user-session manager, when a signed-in user is set, call [fetchFollowableItems] and go
 * on without waiting. The Koin generation binds this type to its implementation
 * (BaseModuleKt: `single<FollowableRepository> { AndroidFollowableRepository(localDataSource, remoteDataSource,
 * followTracker, analyticsEngine) }`); only the member the start path calls is declared.
 */
interface FollowableRepository {

    /** Starts fetching the user's followables from the server into the local store; returns at once. */
    fun fetchFollowableItems()

    /**
     * The team and league recommended to the user (the main screen's top bar; RecommendedFollowablesFetcher, which
     * HomeViewModel calls). Asks the server each time; throws when the fetch fails.
     */
    suspend fun getRecommendedFollowables(): RecommendedFollowables
}
