package unnamed

/**
 * A feed game's `coverage { available_data }` (NewFeedQuery's FeedGameSoccer): the same selection the
 * other feed games read as [Coverage], so the same class.
 */
typealias FeedCoverage = Coverage
