package unnamed

/** The response info an AdRequestData holds; nothing calls a member of it. */
interface EventBuilder
