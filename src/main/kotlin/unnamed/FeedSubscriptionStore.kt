package unnamed

import com.quavitia.data.local.InMemoryLocalDataSource

/**
 * The per-feed entries kept for the app's lifetime by [FollowUseCase]: [matchers] keyed by [FeedIdMatcher] (request id +
 * kind) and [keys] keyed by the feed request id. FeedViewModel.onCleared unsets both for its request id, so nothing of
 * a closed feed stays. What an entry holds is not read by any surviving caller, hence `Any`.
 */
class FeedSubscriptionStore {
    @JvmField
    val matchers: InMemoryLocalDataSource<FeedIdMatcher, Any> = object : InMemoryLocalDataSource<FeedIdMatcher, Any>() {}

    @JvmField
    val keys: InMemoryLocalDataSource<String, Any> = object : InMemoryLocalDataSource<String, Any>() {}
}
