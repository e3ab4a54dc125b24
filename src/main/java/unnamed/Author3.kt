/*
 * Pairs a GraphQL __typename with a User2; its toString labels the value as Author rather than
 * Author3.
 */
package unnamed

data class Author3(
    val typename: String,
    val user: User2
) {
    override fun toString(): String = "Author(__typename=" + typename + ", user=" + user + ")"
}
