/*
 * Holds a type name, id and TeamMember, printed with the label Player.
 */
package unnamed

data class TeamPlayer(
    val __typename: String,
    val id: String,
    val teamMember: TeamMember
) {
    override fun toString(): String = "Player(__typename=$__typename, id=$id, teamMember=$teamMember)"
}
