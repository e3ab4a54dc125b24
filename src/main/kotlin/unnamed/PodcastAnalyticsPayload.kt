package unnamed

/**
 * The analytics payload a browsed podcast (PodcastItem2) carries. No member is read or built
 * anywhere in the tree, so it carries none.
 */
class PodcastAnalyticsPayload
