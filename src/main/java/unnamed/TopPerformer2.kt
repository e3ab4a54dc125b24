/*
 * Holds a typename and top performer, printed as "Top_performer".
 */
package unnamed

data class TopPerformer2(val __typename: String, val topPerformer: TopPerformer) {
    override fun toString(): String = "Top_performer(__typename=$__typename, topPerformer=$topPerformer)"
}
