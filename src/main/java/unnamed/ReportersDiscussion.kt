/*
 * Model for a discussion prompt that shows reporter avatars between an opening text and a closing
 * text, compared by value.
 */
package unnamed

class ReportersDiscussion(
    val avatarUrls: List<String>,
    val openingText: String,
    val closingText: String
) : ReportersDiscussionModel {

    /**
     * This value is the same for every instance, so in equals it never makes two objects differ,
     * and it adds the same amount to every hash.
     */
    private val analyticsElement: String
        get() = "join_discussion_author"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is ReportersDiscussion &&
                avatarUrls == other.avatarUrls &&
                openingText == other.openingText &&
                closingText == other.closingText &&
                analyticsElement == other.analyticsElement
    }

    override fun hashCode(): Int {
        var result = avatarUrls.hashCode()
        result = 31 * result + openingText.hashCode()
        result = 31 * result + closingText.hashCode()
        result = 31 * result + analyticsElement.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportersDiscussion(avatarUrls=$avatarUrls, openingText=$openingText, closingText=$closingText, analyticsElement=$analyticsElement)"
    }
}
