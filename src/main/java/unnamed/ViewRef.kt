/*
 * Identifier-only value type; toString labels it View rather than ViewRef.
 */
package unnamed

data class ViewRef(
    val id: String
) {
    override fun toString(): String = "View(id=$id)"
}
