/*
 * Holds a comment's total reaction count, its short display text and the count for each reaction.
 */
package unnamed

data class CommentReactionsSummary(
    val totalCount: Int,
    val totalCountFormattedShort: String,
    val counts: ArrayList<CommentReactionCount>
) {

    // Hashes in the order counts, totalCount, totalCountFormattedShort.
    override fun hashCode(): Int {
        // With a counts hash of 1 and a totalCount of 2, this gives (1*31 + 2)*31 = 1023, and the
        // text's hash is added to that; equals is still generated and compares all three fields.
        var result = counts.hashCode() * 31
        result = (result + totalCount.hashCode()) * 31
        return totalCountFormattedShort.hashCode() + result
    }

    override fun toString(): String =
        "CommentReactionsSummary(counts=$counts, totalCount=$totalCount, totalCountFormattedShort=$totalCountFormattedShort)"
}
