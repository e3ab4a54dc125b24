package unnamed

/** The signals that a ResultCallback3 receives on success; the callback only passes it through. */
interface SignalsResponse
