/*
 * Immutable pairing of a string id with an Author, with a custom toString.
 */
package unnamed

data class AuthorIdentity(
        val id: String,
        val author: Author
) {
        override fun toString(): String = "Author1(id=$id, author=$author)"
}
