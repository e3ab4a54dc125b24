package unnamed

/** The state that a TimestampedValue2 holds with its count and timestamp, and a ValueProvider8 gives with its value. */
interface Metadata2
