/*
 * Wraps a StandingsGroup3 with its type name; toString labels the object Group rather than
 * StandingsGroup2.
 */
package unnamed

data class StandingsGroup2(
    val typename: String,
    val standingsGroup: StandingsGroup3
) {
    override fun toString(): String {
        return "Group(__typename=$typename, standingsGroup=$standingsGroup)"
    }
}
