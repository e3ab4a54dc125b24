package unnamed

/** The source of a transferred chunk, as a transfer listener is told of it. */
interface SourceId
