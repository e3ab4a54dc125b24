/*
 * An operation identified only by storyId. Two instances with the same id are equal and hash
 * alike.
 */
package unnamed

class SlideStory2(val storyId: String) : BaseOperation() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is SlideStory2 && storyId == other.storyId
    }

    override fun hashCode(): Int {
        return storyId.hashCode()
    }

    override fun toString(): String {
        return "SlideStory(storyId=$storyId)"
    }
}
