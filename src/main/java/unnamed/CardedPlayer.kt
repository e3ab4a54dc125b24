/*
 * Pairs a type name with a team member; toString labels it Carded_player.
 */
package unnamed

data class CardedPlayer(
    val typename: String,
    val teamMember: TeamMember,
) {
    override fun toString(): String = "Carded_player(__typename=$typename, teamMember=$teamMember)"
}
