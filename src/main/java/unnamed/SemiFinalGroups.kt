/*
 * Semi-final stage wrapping its list of groups.
 */
package unnamed

data class SemiFinalGroups(override val groups: ArrayList<Group>) : SemiFinal {
    override fun toString(): String {
        return "SemiFinal(groups=$groups)"
    }
}
