/*
 * Data holder that pairs a type name with a comments page user context; its toString uses a fixed
 * User_context label.
 */
package unnamed

data class UserContext4(
    val typeName: String,
    val commentsPageUserContext: CommentsPageUserContext
) {
    override fun toString(): String =
        "User_context(__typename=" + typeName + ", commentsPageUserContext=" + commentsPageUserContext + ")"
}
