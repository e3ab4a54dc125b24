package com.quavitia.repository

import com.quavitia.database.AthleticRoomDB
import com.quavitia.database.FeedRoomDB
import com.quavitia.extension.doAsync
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.main.repository.NavigationRepository
import com.quavitia.repository.article.ArticleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.Future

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
     * not used here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun markItemBookmarked(id: Long, isBookmarked: Boolean, versionNumber: Long = -1L) = doAsync {
        FeedRoomDB.feedDao().markItemBookmarked(id, isBookmarked)
    }

    /**
     * Marks the feed item [id] (an article or discussion) read or unread in the stored feed, off the main thread
     * (the discussion screens once the list is scrolled, ArticleViewModel, the tablet feed's read toggle, which
     * waits on the returned Future).
     */
    fun markItemRead(id: Long, isRead: Boolean): Future<Unit> = doAsync {
        FeedRoomDB.feedDao().markItemRead(id, isRead)
        Unit
    }

    /**
     * The comment count of article or discussion [id] changed to [count] (the discussion screens after a load or a
     * post): updates every stored copy, the feed's and the cached article's.
     */
    fun commentsCountChange(id: Long, count: Int): Future<Unit> = doAsync {
        FeedRoomDB.feedDao().setArticleCommentsCount(id, count)
        ArticleRepository.setArticleCommentsCount(id, count)
        Unit
    }

    /**
     * The comment count of podcast episode [id] changed (DiscussionsViewModel for an episode's comments). No table of
     * the tree stores an episode's comment count (the episodes carry it as loaded), so there is no stored copy to
     * update.
     */
    @Suppress("UNUSED_PARAMETER")
    fun podcastCommentsCountChange(id: Long, count: Int) {
    }
}
