/*
 * Pairs a typename with a team member, printed under the name Player_off.
 */
package unnamed

data class PlayerOff(
    val typename: String,
    val teamMember: TeamMember,
) {
    override fun toString(): String = "Player_off(__typename=$typename, teamMember=$teamMember)"
}
