package unnamed

/** A listener a ValueObserver registers. */
interface ValueListener
