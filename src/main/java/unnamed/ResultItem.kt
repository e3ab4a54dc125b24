/*
 * Pairs an IdTypePair id with a name and a logo string.
 */
package unnamed

data class ResultItem(val id: IdTypePair, val name: String, val logo: String)
