/*
 * Holds an author name; toString prints the type as Author, not Author2.
 */
package unnamed

data class Author2(
    @JvmField val name: String,
) {
    override fun toString(): String = "Author(name=$name)"
}
