package unnamed

/**
 * FeedViewModel's follow use case, as far as the surviving view model reads it: the shared [subscriptions] store whose
 * entries for a feed request are dropped when that feed's view model is cleared. One instance per app (bind as a
 * single), so every feed screen sees the same store.
 */
class FollowUseCase(@JvmField val subscriptions: FeedSubscriptionStore = FeedSubscriptionStore())
