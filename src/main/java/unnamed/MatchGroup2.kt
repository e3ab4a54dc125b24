/*
 * Pairs a label with its list of matches, which may hold nulls.
 */
package unnamed

data class MatchGroup2(val label: String, val matches: ArrayList<Any?>) {
    override fun toString(): String = "Group(label=$label, matches=$matches)"
}
