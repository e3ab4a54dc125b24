/*
 * Value type for a standings range that starts at fromRank within an optional segment of an
 * entity, compared on all three fields.
 */
package unnamed

class StandingsRangeFromSegment(val entityId: String, val fromRank: Int, val segmentType: StandingsSegmentType?) : Content2 {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StandingsRangeFromSegment) return false
		if (entityId != other.entityId) return false
		if (fromRank != other.fromRank) return false
		if (segmentType != other.segmentType) return false
		return true
	}

	override fun hashCode(): Int {
		var result = entityId.hashCode()
		result = result * 31 + fromRank.hashCode()
		result = result * 31 + (segmentType?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// The labels differ from the property names: entityId prints as id, fromRank as from_rank
		// and segmentType as segment_type.
		return "StandingsRangeFromSegment(id=$entityId, from_rank=$fromRank, segment_type=$segmentType)"
	}
}
