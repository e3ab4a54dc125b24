/*
 * Holds a typename and standings grouping; toString labels it Standing.
 */
package unnamed

data class Standing3(
    val __typename: String,
    val standingsGrouping: StandingsGrouping2
) {
    override fun toString(): String =
        "Standing(__typename=$__typename, standingsGrouping=$standingsGrouping)"
}
