package unnamed

/** The match a Match list item wraps; nothing reads a member of it. */
interface MatchModel
