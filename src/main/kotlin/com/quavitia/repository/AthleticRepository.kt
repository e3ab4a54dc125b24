package com.quavitia.repository

import com.quavitia.database.AthleticRoomDB
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.main.repository.NavigationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The legacy app-wide repository (an object the older screens call directly). Sign-out (LogoutManager) clears
 * through it: the cached database, the navigation cache and what the user follows.
 */
object AthleticRepository : KoinComponent {

    val navigationRepository: Lazy<NavigationRepository> = inject()

    val userFollowingRepository: Lazy<UserFollowingRepository> = inject()

    /** Empties every table of the app's legacy database, off the main thread. */
    suspend fun clearDatabase() = withContext(Dispatchers.IO) {
        AthleticRoomDB.clearAllTables()
    }
}
