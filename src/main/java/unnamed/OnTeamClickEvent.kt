/*
 * Carries a team click's group index, team index and id; hashCode mixes groupIndex, teamId and
 * teamIndex in that order, and toString labels the event OnTeamClick.
 */
package unnamed

data class OnTeamClickEvent(
    val groupIndex: Int,
    val teamIndex: Int,
    val teamId: String
) : UiEvent4 {
    override fun hashCode(): Int =
        (groupIndex.hashCode() * 31 + teamId.hashCode()) * 31 + teamIndex.hashCode()

    override fun toString(): String =
        "OnTeamClick(groupIndex=$groupIndex, teamId=$teamId, teamIndex=$teamIndex)"
}
