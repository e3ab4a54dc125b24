package unnamed

/** The listener PendingRequests keeps (Koin binds it for the soccer match detail API). */
interface HttpClientHolder
