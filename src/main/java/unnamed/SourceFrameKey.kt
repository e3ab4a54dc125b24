/*
 * Key made of a group key, optional source info and an optional offset, with value equality over
 * all three fields. toString labels it ComposeStackTraceFrame.
 */
package unnamed

class SourceFrameKey(
    val groupKey: Int,
    val sourceInfo: NotificationAction?,
    val groupOffset: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SourceFrameKey) {
            return false
        }
        if (groupKey != other.groupKey) {
            return false
        }
        if (sourceInfo != other.sourceInfo) {
            return false
        }
        if (groupOffset != other.groupOffset) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = groupKey.hashCode()
        // A null sourceInfo or groupOffset hashes to 0. For example, groupKey 1 with both fields
        // null gives (31*1+0)*31+0 = 961.
        result = 31 * result + sourceInfo.hashCode()
        result = 31 * result + groupOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(groupKey=$groupKey, sourceInfo=$sourceInfo, " +
            "groupOffset=$groupOffset)"
    }
}
