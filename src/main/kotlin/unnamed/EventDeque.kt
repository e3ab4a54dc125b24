package unnamed

import java.util.concurrent.ConcurrentLinkedDeque

/**
 * The recent-events queue a RateCounter keeps for its time window: RateCounter creates it over an
 * empty ConcurrentLinkedDeque and only holds it (no surviving caller reads it).
 */
class EventDeque(val deque: ConcurrentLinkedDeque<*>)
