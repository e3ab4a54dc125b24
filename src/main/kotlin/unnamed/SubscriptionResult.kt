package unnamed

/** The request a PickEmShareSession carries; nothing reads a member of it. */
interface SubscriptionResult
