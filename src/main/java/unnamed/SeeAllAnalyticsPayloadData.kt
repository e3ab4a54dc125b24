/*
 * Value type for a see-all analytics payload, with equality and hashing written by hand over the
 * container id, the module index and the two parent fields.
 */
package unnamed

class SeeAllAnalyticsPayloadData(val containerId: String, val moduleIndex: Int) {
    val parentObjectType = ""
    val parentObjectId = ""

    override fun toString(): String {
        return "SeeAllAnalyticsPayload(container=$containerId, moduleIndex=$moduleIndex, parentObjectType=$parentObjectType, parentObjectId=$parentObjectId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including a subclass-free mismatch or null, is unequal; the fields are
        // then compared one by one in declaration order.
        if (!(other is SeeAllAnalyticsPayloadData)) return false
        if (containerId != other.containerId) return false
        if (moduleIndex != other.moduleIndex) return false
        if (parentObjectType != other.parentObjectType) return false
        if (parentObjectId != other.parentObjectId) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiply-by-31 step, in the same order that equals
        // compares them.
        var result = containerId.hashCode()
        result = 31 * result + moduleIndex.hashCode()
        result = 31 * result + parentObjectType.hashCode()
        result = 31 * result + parentObjectId.hashCode()
        return result
    }
}
