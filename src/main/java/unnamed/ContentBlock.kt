/*
 * Holds a type name with card block data, printed with the label Block.
 */
package unnamed

data class ContentBlock(
    val __typename: String,
    val cardBlocks: CardBlocksFragment
) {
    override fun toString(): String = "Block(__typename=$__typename, cardBlocks=$cardBlocks)"
}
