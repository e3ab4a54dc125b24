/*
 * Holds a type name and a standings grouping; toString labels the value Standing rather than
 * Standing2.
 */
package unnamed

data class Standing2(
    val __typename: String,
    val standingsGrouping: StandingsGrouping2
) {
    override fun toString(): String =
        "Standing(__typename=${__typename}, standingsGrouping=$standingsGrouping)"
}
