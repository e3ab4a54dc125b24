/*
 * Pairs a user-topic author fragment with its type name, printed as Author.
 */
package unnamed

data class AuthorFragment(
    val __typename: String,
    val userTopicAuthorFragment: UserTopicAuthorFragment,
) {
    override fun toString(): String =
        """Author(__typename=$__typename, userTopicAuthorFragment=$userTopicAuthorFragment)"""
}
