package unnamed

/** The search tracker that SearchEntryPoint.searchTracker gives (its only user); no member of it is read. */
interface SearchTracker
