/*
 * Holds a header's text and style with an optional typename; toString prints it as
 * OnBracketGameBlockHeaderPlainText.
 */
package unnamed

public data class BracketGameBlockHeaderText(
  public val typename: String?,
  public val text: String,
  public val style: BracketGameBlockHeaderTextStyle,
) {
  override fun toString(): String =
    "OnBracketGameBlockHeaderPlainText(_typename=$typename, text=$text, style=$style)"
}
