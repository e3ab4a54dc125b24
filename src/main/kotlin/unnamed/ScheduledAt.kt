package unnamed

/**
 * The `scheduled_at` field of a game (GraphQL fragment): an epoch timestamp read through the
 * Timestamp custom scalar, null when the game has no scheduled time. ScheduledAtAdapter reads and
 * writes it.
 */
data class ScheduledAt(@JvmField val value: Long?)
