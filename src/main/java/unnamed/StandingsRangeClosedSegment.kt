/*
 * Describes a ranked standings segment from fromRank to toRank, with an id and an optional segment
 * type.
 */
package unnamed

data class StandingsRangeClosedSegment(
    val id: String,
    val fromRank: Int,
    val toRank: Int,
    val segmentType: StandingsSegmentType?
) : Content2 {
    override fun toString(): String =
        "StandingsRangeClosedSegment(id=$id, from_rank=$fromRank, to_rank=$toRank, segment_type=$segmentType)"
}
