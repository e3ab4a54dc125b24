package unnamed

/**
 * An action on a podcast episode raised from a feed item (MarkPlayed is one): one of the feed's item actions, so it is
 * [FeedAction] (the feed's action handler matches it among the feed's actions).
 */
typealias EpisodeEvent = FeedAction
