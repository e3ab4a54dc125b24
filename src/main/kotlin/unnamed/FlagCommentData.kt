package unnamed

/** Response data of the FlagComment mutation: the server's `flagComment` result. */
data class FlagCommentData(@JvmField val flagComment: Boolean) : MutationOrSubscriptionData
