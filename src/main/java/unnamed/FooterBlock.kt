/*
 * Holds a type-name tag and card blocks; toString labels it Footer_block.
 */
package unnamed

public data class FooterBlock(
    val __typename: String,
    val cardBlocks: CardBlocks,
) {
    override fun toString(): String = "Footer_block(__typename=$__typename, cardBlocks=$cardBlocks)"
}
