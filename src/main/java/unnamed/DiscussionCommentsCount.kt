/*
 * Carries a formatted comment count and a live flag under the fixed label discuss. equals and
 * hashCode use only count and isLive, and a null count hashes as 0.
 */
package unnamed

public class DiscussionCommentsCount(
    val count: String?,
    val isLive: Boolean,
) : Labeled2 {
    override fun getLabel(): String {
        return "discuss"
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DiscussionCommentsCount) {
                if (count == other.count && isLive == other.isLive) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCodeForObject = (count?.hashCode() ?: 0) * 31
        // 1671386080 is the hash of the constant label "discuss"
        return (isLive.hashCode() + hashCodeForObject) * 31 + 1671386080
    }

    override fun toString(): String {
        // The printed names differ from the properties: count prints as formattedCount and isLive
        // as hasLiveIndicator.
        return "Comments(formattedCount=" + count + ", hasLiveIndicator=" + isLive + ", analyticsElement=discuss)"
    }
}
