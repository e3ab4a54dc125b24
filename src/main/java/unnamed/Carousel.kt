/*
 * Holds a list of row items; equality and hash code depend only on that list's contents.
 */
package unnamed

class Carousel(
  val items: List<*>,
) : RowItem {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Carousel) return false
    return items == other.items
  }

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "Carousel(items=$items)"
}
