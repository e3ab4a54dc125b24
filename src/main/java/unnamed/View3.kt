/*
 * Holds a view id, printed under the name View.
 */
package unnamed

data class View3(
    val id: String
) {
    override fun toString(): String = "View(id=$id)"
}
