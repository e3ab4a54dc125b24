/*
 * Holds a card's main and footer blocks and whether it shows.
 */
package unnamed

data class SlideCard(
    val blocks: List<BylineContent>,
    val footerBlocks: List<BylineContent>,
    val showCard: Boolean
) {
    override fun toString(): String = "SlideCard(blocks=${blocks}, footerBlocks=${footerBlocks}, showCard=${showCard})"
}
