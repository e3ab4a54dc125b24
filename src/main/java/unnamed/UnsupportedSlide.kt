/*
 * Represents a slide as SlideContent using only its id, read flag and SlideCard. The interface id
 * forwards to slideId, so the two always agree. Equality and hashing compare all three fields.
 */
package unnamed

class UnsupportedSlide(
    val slideId: String,
    override val isRead: Boolean,
    val card: SlideCard
) : SlideContent {
    /**
     * A getter rather than a stored copy, so id cannot drift from slideId.
     */
    override val id: String
        get() = slideId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsupportedSlide) return false
        if (slideId != other.slideId) return false
        if (isRead != other.isRead) return false
        if (card != other.card) return false
        return true
    }

    override fun hashCode(): Int {
        var result = slideId.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnsupportedSlide(id=$slideId, isRead=$isRead, card=$card)"
    }
}
