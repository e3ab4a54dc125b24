package unnamed

/**
 * Response data of the EditComment mutation: the server's `editComment` result, null when the
 * response leaves it out (the comments repository then reports no result).
 */
data class EditCommentData(@JvmField val editComment: Boolean?) : MutationOrSubscriptionData
