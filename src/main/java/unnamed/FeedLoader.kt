package unnamed

import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.FeedRequest

class FeedLoader(private val repository: FeedRepository) {

    /**
     * Every throwable is logged and returned as a failure, so callers never get an exception from
     * this call.
     */
    suspend fun loadFeed(request: FeedRequest, ttl: Int): Result<Feed> = try {
        val stories = repository.fetchFeed(request, ttl)
        Result.success(stories)
    } catch (t: Throwable) {
        Logger.e(t)
        Result.failure(t)
    }
}
