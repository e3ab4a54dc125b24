package unnamed

import com.quavitia.feed.component.data.FeedRequest

/**
 * The arguments of one feed screen (FeedViewModel's first constructor parameter), built by the feed route's parameter
 * lambda (FeedLoadLambda0 kind 0) as `FeedArgs(FeedRequest(feedKey = key), <feed id text>, AdsConfig(...))`:
 * [feedSource] is the request the screen pages (FeedViewModel reads its feedKey for the feed type and the analytics),
 * [feedId] names the screen's cached paged flow, [adsConfig] the ad sizes for its ad slots.
 */
data class FeedArgs(
    @JvmField val feedSource: FeedRequest,
    @JvmField val feedId: String,
    @JvmField val adsConfig: AdsConfig
)
