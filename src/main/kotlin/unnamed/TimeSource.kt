package unnamed

/** The time source RequestQueue keeps as its sink. */
interface TimeSource
