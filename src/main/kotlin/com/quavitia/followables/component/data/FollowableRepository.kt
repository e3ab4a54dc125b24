package com.quavitia.followables.component.data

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
}
