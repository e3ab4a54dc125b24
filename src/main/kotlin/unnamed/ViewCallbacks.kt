package unnamed

/** Callbacks of a view. */
interface ViewCallbacks
