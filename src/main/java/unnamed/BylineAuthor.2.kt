/*
 * Holds an author id and prints it under a Byline_author label.
 */
package unnamed

data class BylineAuthor(
    val id : String,
) {
    override fun toString(): String
    {
        return "Byline_author(id=" + this.id.toString() + ")"
    }
}
