/*
 * Header text part for a time range with a required start, optional end and an EventType, compared
 * and hashed over all four fields.
 */
package unnamed

class HeaderDateRangeTextPart(
    val partId: String,
    val startTime: Long,
    val endTime: Long?,
    val partType: EventType,
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is HeaderDateRangeTextPart) {
            return partId == other.partId &&
                startTime == other.startTime &&
                endTime == other.endTime &&
                partType == other.partType
        }
        return false
    }

    override fun hashCode(): Int {
        var result = partId.hashCode()
        // Long.hashCode folds the high 32 bits into the low ones, so start times differing only in
        // their upper bits still change the hash.
        result = 31 * result + startTime.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + partType.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderDateRangeTextPart(id=$partId, start=$startTime, end=$endTime, type=$partType)"
    }
}
