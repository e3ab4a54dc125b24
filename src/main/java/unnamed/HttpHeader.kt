/*
 * Holds one HTTP header as a name and value pair, with value equality.
 */
package unnamed

data class HttpHeader(val name: String, val value: String)
