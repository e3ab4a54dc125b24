/*
 * Wraps a plain string as a TextValue; equality follows the string.
 */
package unnamed

data class StringWrapper(val value: String) : TextValue
