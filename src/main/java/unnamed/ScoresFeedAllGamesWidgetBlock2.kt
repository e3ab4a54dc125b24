/*
 * Holds a scores feed block with an id and link text as Content2, equal when both fields match;
 * toString names it ScoresFeedAllGamesWidgetBlock with the label link_text.
 */
package unnamed

class ScoresFeedAllGamesWidgetBlock2 (
    val id: String,
    val linkText: String
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScoresFeedAllGamesWidgetBlock2) {
            return false
        }

        return id == other.id &&
            linkText == other.linkText
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + linkText.hashCode()

        return result
    }

    override fun toString(): String {
        return "ScoresFeedAllGamesWidgetBlock(id=$id, link_text=$linkText)"
    }
}
