package unnamed

/** The table a LeaderboardFeedItem shows; nothing reads a member of it. */
interface TableModel
