/*
 * Holds one bracket game with its two teams, header items and connectors, and picks a winner from
 * the teams' scores.
 */
package unnamed

data class GameUiModel2(
    val id: String,
    val topTeam: BracketTeamUiModel,
    val bottomTeam: BracketTeamUiModel,
    val header: List<Any?>,
    val connectors: BracketConnectors,
) {

    /**
     * Returns null unless both teams have a score; a tie goes to the bottom team because the
     * comparison is strict, so a 3 to 3 score returns bottomTeam.
     */
    fun getWinningTeam(): BracketTeamUiModel? {
        val topScore = topTeam.gameTeam?.score ?: return null
        val bottomScore = bottomTeam.gameTeam?.score ?: return null
        return if (topScore > bottomScore) topTeam else bottomTeam
    }

    /**
     * Covers the same five properties that the generated equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + topTeam.hashCode()
        result = result * 31 + bottomTeam.hashCode()
        result = result * 31 + header.hashCode()
        result = result * 31 + connectors.hashCode()
        // the picked team id is always null and adds nothing but the factor
        return result * 31
    }

    override fun toString(): String =
        "GameUiModel(id=$id, topTeam=$topTeam, bottomTeam=$bottomTeam, header=$header, connectors=$connectors, pickedTeamId=null)"
}
