/*
 * Describes one image slide as SlideContent. All five properties decide equality and the hash, so
 * the same slide differs once its read flag changes.
 */
package unnamed

class ImageSlide(
	override val id: String,
	override val isRead: Boolean,
	val card: SlideCard,
	val imageUrl: String,
	val caption: List<*>
) : SlideContent {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ImageSlide) return false
		
		return id == other.id && isRead == other.isRead && card == other.card && imageUrl == other.imageUrl && caption == other.caption
	}
	
	override fun hashCode(): Int {
        // The nesting multiplies the running hash by 31 before adding each field in declaration
        // order, from id through caption.
        return 31 *
			(31 * (31 * (31 * id.hashCode() + isRead.hashCode())
				+ card.hashCode())
				+ imageUrl.hashCode())+ caption.hashCode()
	}
	
	override fun toString(): String {
		return "ImageSlide(id=$id, isRead=$isRead, card=$card, imageUrl=$imageUrl, " +
			"caption=$caption)"
	}
}
