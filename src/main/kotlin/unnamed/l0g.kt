package unnamed

/** The base of PendingState. */
open class l0g
