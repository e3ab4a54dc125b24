package unnamed

import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.FeedRequest
import kotlin.coroutines.cancellation.CancellationException

class FeedLoader(private val repository: FeedRepository) {

    /**
     * Every throwable except a cancellation is logged and returned as a failure; a cancellation is
     * rethrown to the caller.
     */
    suspend fun loadFeed(request: FeedRequest, ttl: Int): Result<Feed> = try {
        val stories = repository.fetchFeed(request, ttl)
        Result.success(stories)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Logger.e(t)
        Result.failure(t)
    }
}
