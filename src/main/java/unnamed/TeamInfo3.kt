/*
 * Data class holding __typename and a scores feed team info block; its toString is labelled
 * Team_info instead of the class name.
 */
package unnamed

data class TeamInfo3(

    val __typename: String,

    val scoresFeedTeamInfoBlock: ScoresFeedTeamInfoBlock2,
) {
    override fun toString(): kotlin.String = buildString {
        append("Team_info(")
        append("__typename=$__typename, ")
        append("scoresFeedTeamInfoBlock=$scoresFeedTeamInfoBlock")
        append(")")
    }
}
