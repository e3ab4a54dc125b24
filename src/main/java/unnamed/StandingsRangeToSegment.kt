/*
 * Holds one standings entry that links an id and an upper rank, toRank, to an optional segment
 * type. Equality compares all three, and a null segmentType adds 0 to the hash.
 */
package unnamed

public class StandingsRangeToSegment(
    public val id: String,
    public val toRank: Int,
    public val segmentType: StandingsSegmentType?
) : Content2 {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingsRangeToSegment) return false
        var standings_range_to_segment = other
        if (id != standings_range_to_segment.id) return false
        if (toRank != standings_range_to_segment.toRank) return false
        if (segmentType != standings_range_to_segment.segmentType) return false
        return true
    }

    public override fun hashCode(): Int {
        // For example, the hash is (id·31 + toRank)·31 + segment hash, since the hash of an Int is
        // its own value.
        var __result = id.hashCode() * 31
        __result = (toRank.hashCode() + __result) * 31  // CommonHelpers.combineHash(toRank, __result, 31), inlined (CommonHelpers.java is not built)
        __result = __result + (segmentType?.hashCode() ?: 0)
        return __result
    }

    public override fun toString(): String {
        // The output uses snake_case labels to_rank and segment_type; the helper takes toRank
        // before id, while the segment and closing parenthesis are appended afterwards.
        return StringFormatter.beginWithIntAndString(
            "StandingsRangeToSegment(id=",
            toRank,
            id,
            ", to_rank=",
            ", segment_type="
        ).append(segmentType).append(")").toString()
    }
}
