/*
 * Concrete StyledValue pairing text with a content style; toString uses the Standard label.
 */
package unnamed

public data class StandardStyledValue(
  override val value: String,
  override val style: TextContentType,
) : StyledValue() {

  override fun toString(): String = "Standard(value=$value, style=$style)"
}
