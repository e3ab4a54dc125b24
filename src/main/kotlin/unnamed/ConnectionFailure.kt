package unnamed

/** A failure to reach a store or service connection (for example the Play billing client not being ready). */
abstract class ConnectionFailure
