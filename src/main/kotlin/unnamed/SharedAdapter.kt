package unnamed

/** The adapter SharedDefaults creates once and shares (SharedDefaults.defaultAdapter); no member of it is read. */
open class SharedAdapter
