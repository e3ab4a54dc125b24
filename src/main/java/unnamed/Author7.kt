/*
 * Holds an author's name; toString prints it under the label Author.
 */
package unnamed

data class Author7(
    @JvmField val name: String
) {
    override fun toString(): String = "Author(name=$name)"
}
