/*
 * Wraps a set of possible types; toString labels it BPossibleTypes.
 */
package unnamed

data class PossibleTypes(
    val possibleTypes: Set<Any>
) {
    override fun toString(): String = "BPossibleTypes(possibleTypes=$possibleTypes)"
}
