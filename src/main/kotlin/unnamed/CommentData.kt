package unnamed

/** A comment's data as the reactions mapper reads it: the user's own reactions, in its user context. */
data class CommentData(val userContext: UserContext?) {
    /** The signed-in user's context on a comment: the reaction keys the user gave it. */
    data class UserContext(val reactions: List<String>?)
}
