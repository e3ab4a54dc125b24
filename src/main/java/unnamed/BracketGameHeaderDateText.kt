/*
 * Date text for a bracket game header, with its date value, format and style.
 */
package unnamed

public data class OnBracketGameBlockHeaderDateText(
  val _typename: String?,
  val date: Long,
  val format: BracketGameBlockHeaderFormat,
  val style: BracketGameBlockHeaderTextStyle,
)
