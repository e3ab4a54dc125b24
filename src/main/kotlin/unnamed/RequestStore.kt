package unnamed

/** The store PendingRequests keeps beside its pending set. */
interface RequestStore
