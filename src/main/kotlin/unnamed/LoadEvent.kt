package unnamed

/** A load of an ad (its request, response or error), as an ad event listener is told of it. */
interface LoadEvent
