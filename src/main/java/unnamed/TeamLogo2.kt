/*
 * Logo image reference with pixel width, height and uri. All three fields decide equality and the
 * hash.
 */
package unnamed

public class TeamLogo2(
  public val width: Int,
  public val height: Int,
  public val uri: String,
) : Content2 {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamLogo2) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (uri != other.uri) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + uri.hashCode()
    return result
  }

  /**
   * Printed as "TeamLogo", not the class name.
   */
  public override fun toString(): String = "TeamLogo(width=$width, height=$height, uri=$uri)"
}
