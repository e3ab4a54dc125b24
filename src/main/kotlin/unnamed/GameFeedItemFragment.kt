package unnamed

/**
 * The game part of a feed item as the GraphQL feed answer gives it (FeedItemFragment's `gameFeedItemFragment`, beside
 * its `__typename`). Nothing in the tree builds one or reads a member of it, so it declares none.
 */
class GameFeedItemFragment
