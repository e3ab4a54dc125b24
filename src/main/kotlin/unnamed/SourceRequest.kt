package unnamed

/** A request an item source is asked to serve. */
class SourceRequest
