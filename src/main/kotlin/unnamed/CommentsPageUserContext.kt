package unnamed

/**
 * The CommentsPageUserContext GraphQL fragment (`fragment CommentsPageUserContext on CommentsPageUserContext
 * { actions flairs { __typename ...CommentAuthorFlair } }`, in the comment documents): what the signed-in user may do
 * on a comments page and the flairs they may wear. UserContext2 (CommentsPage) and UserContext4 (AnchoredComments)
 * hold it under its typename. The actions stay untyped as in the comment's own user context (UserContext3); each
 * flair is [Flair2] (its typename with the CommentAuthorFlair fragment).
 */
data class CommentsPageUserContext(
    val actions: List<Any>,
    val flairs: List<Flair2>,
) {
    override fun toString(): String = "CommentsPageUserContext(actions=$actions, flairs=$flairs)"
}
