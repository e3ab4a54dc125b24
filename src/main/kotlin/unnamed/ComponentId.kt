package unnamed

/** The component that SuspendCallContinuation2 keeps while GameFeed.execute is suspended. */
interface ComponentId
