/*
 * Represents a share action carrying the url to share; equality, hashing and text output depend on
 * url alone.
 */
package unnamed

data class OnShareClick(
  val url: String
) : UserInteraction {
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is OnShareClick -> return false
      url != other.url -> return false
    }
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "OnShareClick(url=$url)"
}
