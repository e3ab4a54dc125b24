/*
 * Holds a logo fragment with its type name; toString labels it Logo, not Logo2.
 */
package unnamed

public data class Logo2(
  public val typename: String,
  public val logoFragment: LogoFragment,
) {
  override fun toString(): String = "Logo(__typename=$typename, logoFragment=$logoFragment)"
}
