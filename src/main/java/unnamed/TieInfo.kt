/*
 * Pairs a typename with pick'em tie info, with equals, hashCode and toString written out by hand
 * over both fields.
 */
package unnamed

data class TieInfo(
  val typename: String,
  val pickEmTieInfo: PickEmTieInfo
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TieInfo) return false

    if (typename != other.typename) return false
    if (pickEmTieInfo != other.pickEmTieInfo) return false

    return true
  }
  override fun hashCode(): Int {
    val i = typename.hashCode() * 31
    return i + pickEmTieInfo.hashCode()
  }
  override fun toString(): String {
    // The printed name is Tie_info, not the class name, so logs show that label.
    return "Tie_info(__typename=" + typename + ", pickEmTieInfo=" + pickEmTieInfo + ")"
  }
}
