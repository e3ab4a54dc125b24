/*
 * Value type for one bracket team slot, implementing Content2 with hand-written equality, hashing
 * and text that replace the data class versions; all five properties take part in each.
 */
package unnamed

data class BffBracketTeamBlock(
    val teamId: String?,
    val iconUrl: String,
    val name: String,
    val namePrefix: String?,
    val context: BracketTeamContext?
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BffBracketTeamBlock) return false
        return teamId == other.teamId &&
                iconUrl == other.iconUrl &&
                name == other.name &&
                namePrefix == other.namePrefix &&
                context == other.context
    }

    /**
     * Folds the properties with the usual multiply-by-31 scheme, using 0 for each null.
     */
    override fun hashCode(): Int {
        var result = teamId?.hashCode() ?: 0
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (namePrefix?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the snake_case field names of the BffBracketTeamBlock fragment, such as team_id.
     */
    override fun toString(): String =
        "BffBracketTeamBlock(" +
                "team_id=$teamId, " +
                "icon_url=$iconUrl, " +
                "name=$name, " +
                "name_prefix=$namePrefix, " +
                "context=$context)"
}
