/*
 * Holds an author's first and last name; toString uses underscored labels.
 */
package unnamed

data class BylineAuthor(
    val firstName: String,
    val lastName: String
) {
    override fun toString(): String = "Byline_author(first_name=$firstName, last_name=$lastName)"
}
