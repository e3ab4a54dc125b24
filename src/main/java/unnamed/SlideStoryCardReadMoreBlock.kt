/*
 * Holds a slide-story "read more" block as a Content2 value with id, title, description, image URL
 * and permalink, all of them non-null strings. Equality requires all five to match. hashCode folds
 * them in declaration order using the 31 multiplier, so equal blocks always hash alike.
 */
package unnamed

class SlideStoryCardReadMoreBlock(
    val blockId: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val permalink: String
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlideStoryCardReadMoreBlock) return false
        if (blockId != other.blockId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (permalink != other.permalink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = blockId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + permalink.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints response-style names such as "id" and "image_url" instead of the property names.
        return "SlideStoryCardReadMoreBlock(id=$blockId, title=$title, description=$description, image_url=$imageUrl, permalink=$permalink)"
    }
}
