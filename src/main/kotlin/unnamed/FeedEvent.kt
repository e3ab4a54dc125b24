package unnamed

/**
 * An event a feed screen hands to its view model (article clicked, leaderboard selected,
 * standings opened, ...). A marker only: each handler matches the concrete events it knows.
 */
interface FeedEvent
