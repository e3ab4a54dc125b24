/*
 * Pairs a __typename with a standings segment; toString uses the __typename label.
 */
package unnamed

public data class Segment(
    public val typename: String,
    public val standingsSegment: StandingsSegment,
) {
    override fun toString(): String = "Segment(__typename=$typename, standingsSegment=$standingsSegment)"
}
