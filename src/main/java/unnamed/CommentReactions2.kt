/*
 * Holds a comment's reaction totals as a raw count and two formatted strings, plus the per-key
 * counts, as one Content2 value.
 */
package unnamed

import java.util.ArrayList

data class CommentReactions2(
    val total_count: Int,
    val total_count_formatted: String,
    val total_count_formatted_short: String,
    val counts: ArrayList<CommentReactionCount>
) : Content2 {
    // Hashes in field order, with counts first.
    override fun hashCode(): Int =
            ((counts.hashCode() * 31 + total_count.hashCode()) * 31 + total_count_formatted.hashCode()) * 31 +
                    total_count_formatted_short.hashCode()

    /**
     * Prints under the name CommentReactions; equals stays the data-class one over all four
     * fields.
     */
    override fun toString(): String =
            "CommentReactions(counts=$counts, total_count=$total_count, " +
                    "total_count_formatted=$total_count_formatted, " +
                    "total_count_formatted_short=$total_count_formatted_short)"
}
