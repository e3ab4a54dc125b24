/*
 * Holds a view id and prints it as View(id=…).
 */
package unnamed

data class ViewId(val id: String) {
  override fun toString(): String = "View(id=$id)"
}
