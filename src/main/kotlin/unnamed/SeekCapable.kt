package unnamed

/** A media source that can be sought, which a timed media source is. */
interface SeekCapable
