package unnamed

/** Response data of the RemoveReaction mutation: the server's `removeReaction` result. */
data class RemoveReaction(@JvmField val removeReaction: Boolean) : MutationOrSubscriptionData
