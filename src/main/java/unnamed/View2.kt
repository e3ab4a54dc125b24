/*
 * Wraps a view id; toString labels it View rather than View2.
 */
package unnamed

data class View2(
    val id: String,
) {
    override fun toString(): String = "View(id=$id)"
}
