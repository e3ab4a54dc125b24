package unnamed

/**
 * The date text of a bracket game header: the generated class stands in BracketGameHeaderDateText.kt
 * as OnBracketGameBlockHeaderDateText (_typename, date, format, style); callers name it
 * BracketGameHeaderDateText and build it with those four values.
 */
typealias BracketGameHeaderDateText = OnBracketGameBlockHeaderDateText
