package unnamed

/**
 * Base of the standings analytics events (StandingsTypeImpression).
 */
interface EventBase
