/*
 * Pairs a typename with a top performer; toString uses the label Top_performer.
 */
package unnamed

data class TopPerformer4(
    val __typename: String,
    val topPerformer: TopPerformer
) {
    override fun toString(): String =
        "Top_performer(__typename=$__typename, topPerformer=$topPerformer)"
}
