/*
 * Holds a quote slide of a slide story with value semantics: equals compares all six fields, and
 * hashCode folds the same six into a 31-based hash.
 */
package unnamed

/**
 * attributorRole and card may be null; caption (its lines) is a mutable list compared element by element.
 */
class SlideStoryQuoteSlide(
    val id: String,
    val quote: String,
    val attributor: String,
    val attributorRole: String?,
    val card: Card2?,
    val caption: ArrayList<String>
) : DataValue2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlideStoryQuoteSlide) return false
        return id == other.id &&
            quote == other.quote &&
            attributor == other.attributor &&
            attributorRole == other.attributorRole &&
            card == other.card &&
            caption == other.caption
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + quote.hashCode()
        result = 31 * result + attributor.hashCode()
        result = 31 * result + (attributorRole?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        // The list's hash depends on its current elements, so changing caption after the slide is
        // used as a hash set entry or map key changes its hash.
        result = 31 * result + caption.hashCode()
        return result
    }

    override fun toString(): String {
        return "SlideStoryQuoteSlide(id=$id, quote=$quote, attributor=$attributor, attributor_role=$attributorRole, card=$card, caption=$caption)"
    }
}
