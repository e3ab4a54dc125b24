package unnamed

/** The tracker RequestQueue keeps as its clock. */
interface RequestTracker
