package unnamed

/**
 * A soccer game's `related_game { scheduled_at }` (the other leg of a two-legged tie): the feed game
 * adapter reads it with ScheduledAtAdapter and casts the result to RelatedGame, so it is [ScheduledAt].
 */
typealias RelatedGame = ScheduledAt
