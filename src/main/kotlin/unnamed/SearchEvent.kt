package unnamed

/** An event raised on the search screen (for example the search text changing). */
interface SearchEvent
