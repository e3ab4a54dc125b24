package unnamed

/** The callback MessageDispatcher holds (its callback field); no member of it is read. */
interface MessageDispatcherCallback
