/*
 * Text value that points to a plurals resource id with a quantity and format arguments, compared
 * by value.
 */
package unnamed

public class PluralsResource(
  parameterArray: Array<out Any?>,
  public val pluralsRes: Int,
  public val count: Int,
) : TextValue {
  /**
   * asList wraps the array without copying it, so later writes to the passed array show through
   * parameters and change equality and hash.
   */
  public val parameters: List<Any?> = parameterArray.asList()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PluralsResource) return false

    if (pluralsRes != other.pluralsRes) return false
    if (count != other.count) return false
    // Arguments are compared element by element through List equality.
    if (parameters != other.parameters) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = pluralsRes
    result = 31 * result + count
    result = 31 * result + parameters.hashCode()
    return result
  }

  public override fun toString(): String = "Plurals(pluralsRes=" + pluralsRes + ", count=" + count + ", parameters=" + parameters + ")"
}
