package unnamed

import com.quavitia.feed.component.data.FeedType

/**
 * The feed view model's own request identity (FeedViewModel.java builds one per view model:
 * `new FeedRequest(<random UUID>, String.valueOf(Random.nextInt(1, 5)), getFeedType())` and reads `requestId` when it
 * drops this feed's subscription matcher and key in onCleared). Not the query input of the same simple name
 * (com.quavitia.feed.component.data.FeedRequest, which FeedArgs.feedSource holds).
 *
 * [bucket] is the random "1".."4" text the view model draws once; no reader of it survives, so its meaning (a sampling
 * bucket, guess) is not shown by the code.
 */
data class FeedRequest(
    @JvmField val requestId: String,
    @JvmField val bucket: String,
    @JvmField val feedType: FeedType
)
