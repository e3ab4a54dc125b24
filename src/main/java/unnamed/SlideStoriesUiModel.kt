/*
 * Holds a story id, its slides and two flags, with equals, hashCode and toString written by hand
 * to give data-class-style value semantics.
 */
package unnamed

class SlideStoriesUiModel(
    val storyId: String,
    val slides: ArrayList<Any>,
    val finished: Boolean,
    val showFeatureTourOverlay: Boolean
) {
    /**
     * Two models are equal only when all four fields match; slides uses ArrayList equality,
     * meaning the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlideStoriesUiModel) return false

        if (storyId != other.storyId) return false
        if (slides != other.slides) return false
        if (finished != other.finished) return false
        if (showFeatureTourOverlay != other.showFeatureTourOverlay) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31, so equal models always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = storyId.hashCode()
        result = 31 * result + slides.hashCode()
        result = 31 * result + finished.hashCode()
        result = 31 * result + showFeatureTourOverlay.hashCode()
        return result
    }

    /**
     * Labels storyId as id and finished as isFinished in the output.
     */
    override fun toString(): String {
        return "SlideStoriesUiModel(id=$storyId, slides=$slides, isFinished=$finished, showFeatureTourOverlay=$showFeatureTourOverlay)"
    }
}
