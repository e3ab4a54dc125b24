package unnamed

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.FeedRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The feed view model's store (FeedViewModel's `sessionStore`; P06, written: the class body is lost). Its first four
 * parts are the ones the tree's Koin factory builds it with (FeatureFactory case 0: dispatchers, the announcement
 * sync and hide stores, the entity store); the feed itself comes through [feedRepository] (the app's
 * component.data.FeedRepository, which fetches NewFeedQuery, stores the layouts and hands out the domain Feed), the
 * only class of this version that loads a feed. Members as the view model's jobs call them.
 */
class FeedRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider2,
    private val announcementSyncSource: AnnouncementSyncSource,
    private val announcementHideSync: AnnouncementHideSync,
    private val entityDataSource: EntityDataSource,
    private val feedRepository: FeedRepository
) {
    /** Fetches one page of the feed (page 0 replaces the stored feed) and answers it; failures are thrown. */
    suspend fun fetchFeed(request: FeedRequest, page: Int): Feed =
        withContext(dispatcherProvider.io) { feedRepository.fetchFeed(request, page) }

    /** The stored feed of [request], again on every change of it or of its items; null before the first fetch. */
    fun observeFeed(request: FeedRequest): Flow<Feed?> = feedRepository.observeFeed(request)

    /** Hides an announcement for the user: sent to the server, then marked hidden in the entity store. */
    suspend fun hideAnnouncement(announcementId: String) {
        announcementHideSync.fetchRemote(AnnouncementParams(announcementId))
    }
}
