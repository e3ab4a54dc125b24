package unnamed

/**
 * The app-came-to-foreground kind of event (the chat / power-state collectors and padding controllers test
 * `is ForegroundEvent`, DisposeAction wraps one in a PauseEvent); no member is read in the tree.
 */
interface ForegroundEvent

/** A source that hands on a [ForegroundEvent] (DelegatingEventSource implements it); callers show no member. */
interface ForegroundEventSource
