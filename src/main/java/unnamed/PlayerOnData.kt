/*
 * Holds a typename and team member; toString prints it as Player_on.
 */
package unnamed

data class PlayerOnData(
    val typename: String,
    val teamMember: TeamMember
) {
    override fun toString(): String = "Player_on(__typename=$typename, teamMember=$teamMember)"
}
