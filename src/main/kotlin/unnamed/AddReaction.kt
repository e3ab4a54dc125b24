package unnamed

/** Response data of the AddReaction mutation: the server's `addReaction` result. */
data class AddReaction(@JvmField val result: Boolean) : MutationOrSubscriptionData
