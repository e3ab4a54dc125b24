/*
 * A title and value string pair. Equality and hashing use both fields.
 */
package unnamed

public class Stat3(
  public val title: String,
  public val value: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Stat3) return false
    if (title != other.title) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  /**
   * Printed as "Stat", not the class name.
   */
  public override fun toString(): String = "Stat(title=$title, value=$value)"
}
