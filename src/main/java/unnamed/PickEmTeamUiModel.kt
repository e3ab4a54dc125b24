/*
 * Holds one team's display values (name, optional color, logo, pick percentage, score text,
 * optional penalty score) with hand-written value equality, hashing and toString over all seven
 * properties.
 */
package unnamed

class PickEmTeamUiModel(
    val id: String,
    val displayName: String,
    val color: UiColor?,
    val logo: String,
    val pickPercentage: Int,
    val score: String,
    val penaltyScore: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickEmTeamUiModel) return false

        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (color != other.color) return false
        if (logo != other.logo) return false
        if (pickPercentage != other.pickPercentage) return false
        if (score != other.score) return false
        if (penaltyScore != other.penaltyScore) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        // The hash of a non-null Int is the value itself, so a pick percentage of 40 adds 40.
        result = 31 * result + pickPercentage.hashCode()
        result = 31 * result + score.hashCode()
        // A null penaltyScore adds 0, the same as a penalty score of 0, though equals still
        // separates the two.
        result = 31 * result + (penaltyScore?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickEmTeamUiModel(id=$id, displayName=$displayName, color=$color, logo=$logo, pickPercentage=$pickPercentage, score=$score, penaltyScore=$penaltyScore)"
    }
}
