/*
 * Holds the display data for one game's box score in an article and compares instances by value,
 * with an impression payload that is always null.
 */
package unnamed

class ArticleBoxScoreUiModel(
    val gameId: String,
    val firstTeam: TeamUiModel,
    val secondTeam: TeamUiModel,
    val scheduledAt: String,
    val status: StringWithParams,
    val onClicked: ClickHandler
) {
    /**
     * Two models are equal only when every property matches, including the click handler, so
     * identical data with different handler instances compares unequal unless ClickHandler defines
     * its own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleBoxScoreUiModel) return false
        return gameId == other.gameId &&
            firstTeam == other.firstTeam &&
            secondTeam == other.secondTeam &&
            scheduledAt == other.scheduledAt &&
            status == other.status &&
            onClicked == other.onClicked
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = result * 31 + firstTeam.hashCode()
        result = result * 31 + secondTeam.hashCode()
        result = result * 31 + scheduledAt.hashCode()
        result = result * 31 + status.hashCode()
        // the impression payload is always null
        result = result * 31
        // The multiply-only step just above leaves the null payload's slot as zero, so hashCode
        // stays consistent with equals, which also ignores that payload.
        result = result * 31 + onClicked.hashCode()
        return result
    }

    override fun toString(): String =
        "ArticleBoxScoreUiModel(gameId=" + gameId + ", firstTeam=" + firstTeam + ", secondTeam=" + secondTeam +
            ", scheduledAt=" + scheduledAt + ", status=" + status + ", impressionPayload=null, onClicked=" +
            onClicked + ")"
}
