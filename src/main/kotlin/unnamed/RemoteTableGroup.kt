package unnamed

/** A tournament schedule's table group, as ScoresFeedGroup7 carries it; nothing reads a member of it. */
interface RemoteTableGroup
