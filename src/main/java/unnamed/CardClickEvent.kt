/*
 * Wraps a clicked PlayCardUi as a card interaction whose equality and hash depend only on that
 * card.
 */
package unnamed

data class CardClickEvent(
    val card: PlayCardUi
) : CardInteraction {
    override fun toString(): String = "CardClick(card=$card)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardClickEvent) return false
        return card == other.card
    }

    override fun hashCode(): Int = card.hashCode()
}
