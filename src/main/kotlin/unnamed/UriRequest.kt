package unnamed

/** A request for a uri, from which uri parameters are made. */
class UriRequest
