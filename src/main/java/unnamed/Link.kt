/*
 * Holds two nullable link strings, app_linked_string and raw_string.
 */
package unnamed

data class Link(
	val app_linked_string: String?,
	val raw_string: String?,
)
