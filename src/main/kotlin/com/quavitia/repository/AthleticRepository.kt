package com.quavitia.repository

import com.quavitia.database.AthleticRoomDB
import com.quavitia.database.FeedRoomDB
import com.quavitia.extension.doAsync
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

    /**
     * Records that the article [id] was saved ([isBookmarked]) or unsaved in the stored feed (FeedViewModel calls
     * it after the server accepted the change, waits for it, then re-reads the feed from the cache).
     * [versionNumber] is the saved article's version (-1 when unknown); the stored feed keeps no version, so it is
     * not used here (FEED, session 7).
     */
    @Suppress("UNUSED_PARAMETER")
    fun markItemBookmarked(id: Long, isBookmarked: Boolean, versionNumber: Long = -1L) = doAsync {
        FeedRoomDB.feedDao().markItemBookmarked(id, isBookmarked)
    }
}
