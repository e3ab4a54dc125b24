/*
 * Wraps a single Comments value as an ArticlesListing. Equality and hash depend only on that
 * value, and toString labels it getComments.
 */
package unnamed

public class CommentsData2 (
  public val comments: Comments,
) : ArticlesListing {
  override fun toString(): String = "Data(getComments=$comments)"

  override fun hashCode(): Int = comments.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentsData2) return false

    if (comments != other.comments) return false

    return true
  }
}
