package unnamed

/** The team a hub or feed is opened for, by the team's numeric id (EntityId2 keys it as TEAM). */
class FeedTypeArg(id: Long) : EntityId2(id)
