package unnamed

/** Watches content for changes; a debounced change observer reports to it. */
interface ContentWatcher
