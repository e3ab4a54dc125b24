package com.quavitia.followables.component.data

import com.quavitia.followables.component.data.remote.UserFollow
import com.quavitia.followables.component.data.remote.UserFollowingApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2

/**
 * What the signed-in user follows (teams, leagues, authors), as the server last gave it.
 *
 * [fetchUserFollowingItems] reads the follows again from the server (MainActivity at start, UserFollowingSyncer after
 * a sign-in); [clearFollowing] forgets them at sign-out (LogoutManager through AthleticRepository).
 * The follows are kept in memory: the Room table for them (user_following, UserFollowingDao) is not in the build.
 */
class UserFollowingRepository(
    private val dispatcherProvider: DispatcherProvider2,
    private val userFollowingApi: UserFollowingApi,
) {
    private val userFollowing = MutableStateFlow<List<UserFollow>>(emptyList())

    /** The kept follows as they change (empty until the first fetch; UserFollowingViewModelFactory.observeChanges). */
    val following: StateFlow<List<UserFollow>>
        get() = userFollowing

    /**
     * Reads the follows from the server (network only) on the io dispatcher and keeps them. A failed call throws and
     * leaves the kept follows as they were; callers log it (MainActivityStartupTask) or turn it into a failed
     * Result (UserFollowingSyncer).
     */
    suspend fun fetchUserFollowingItems(): List<UserFollow> = withContext(dispatcherProvider.io) {
        val items = userFollowingApi.getUserFollowingItems()
        userFollowing.value = items
        items
    }

    /** Forgets the kept follows (sign-out). Not suspending: LogoutManager calls it from plain code. */
    fun clearFollowing() {
        userFollowing.value = emptyList()
    }
}
