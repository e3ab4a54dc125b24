/*
 * Holds an author's name, which toString prints as Author(name=...).
 */
package unnamed

data class Author6(
    @JvmField val name: String
) {
    override fun toString(): String = "Author(name=$name)"
}
