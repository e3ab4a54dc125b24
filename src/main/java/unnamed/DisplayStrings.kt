/*
 * Wraps an untyped mutable list of display strings in a data class.
 */
package unnamed

data class DisplayStrings(
    val strings: MutableList<Any?>,
)
