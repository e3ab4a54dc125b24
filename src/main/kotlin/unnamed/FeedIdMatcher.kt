package unnamed

/**
 * Key of one feed's entry in [FeedSubscriptionStore.matchers]: the feed request id and which of the feed's entries it
 * is ([kind]; the view model drops kind 1 when it is cleared). Same pattern as the feed ad loader's `KeyedAction(feedKey,
 * 1)` cache key.
 */
data class FeedIdMatcher(@JvmField val requestId: String, @JvmField val kind: Int)
