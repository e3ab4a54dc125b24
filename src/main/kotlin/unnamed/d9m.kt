package unnamed

/** A type BaseFeature implements. */
interface d9m
