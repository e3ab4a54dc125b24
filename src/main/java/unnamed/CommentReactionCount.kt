/*
 * Value type for a reaction count under a key; two instances are equal only when both key and
 * count match.
 */
package unnamed

data class CommentReactionCount(
    val key: String,
    val count: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommentReactionCount) {
            return false
        }
        val commentReactionCount = other
        val this_ = key
        val that = commentReactionCount.key
        if (this_ == that) {
            val this_3 = count
            val that3 = commentReactionCount.count
            // A count mismatch leaves this branch empty and falls through to the final false.
            if (this_3 != that3) {
            } else
                return true
        }
        return false
    }

    override fun hashCode(): Int {
        val v2 = key.hashCode()
        // Key hash times 31 plus the count itself, e.g. key hash 10 with count 3 gives 313.
        var v5 = v2 * 31 + count.hashCode()
        return v5
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
            .append("CommentReactionCount(key=")
            .append(key)
            .append(", count=")
            .append(count)
            .append(")")
        return stringBuilder.toString()
    }
}
