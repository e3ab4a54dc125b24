/*
 * Pairs an author's first and last name; toString labels the output Author.
 */
package unnamed

data class Author10(val first_name: String, val last_name: String) {
    override fun toString(): String = "Author(first_name=$first_name, last_name=$last_name)"
}
