/*
 * Wraps a typename and a comments-page user context, printed under the name User_context.
 */
package unnamed

data class UserContext2(
    val __typename: String,

    val commentsPageUserContext: CommentsPageUserContext

) {
    override fun toString() =
        "User_context(__typename=$__typename, commentsPageUserContext=$commentsPageUserContext)"
}
