package unnamed

/** An update handed to an update listener. */
interface UpdatePayload
