/*
 * Records which slides of a slide story were read and whether it is finished, as a FeedItem
 * compared by the value of all four fields.
 */
package unnamed

class SlideStoryUserData(
    val id: String,
    val slideStoryId: String,
    val readSlides: ArrayList<String>,
    val isFinished: Boolean,
) : FeedItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlideStoryUserData) return false
        return id == other.id &&
            slideStoryId == other.slideStoryId &&
            isFinished == other.isFinished &&
            readSlides == other.readSlides
    }

    /**
     * Combines the same fields as equals with factor 31; because readSlides is a mutable list,
     * changing it alters the hash of an object already stored in a hash set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + slideStoryId.hashCode()
        result = result * 31 + isFinished.hashCode()
        return result * 31 + readSlides.hashCode()
    }

    override fun toString(): String =
        "SlideStoryUserData(id=$id, slide_story_id=$slideStoryId, is_finished=$isFinished, read_slides=$readSlides)"
}
