/*
 * Holds a team id, optional name and logos; toString prints it as Team.
 */
package unnamed

data class Team20(
    val id: String,
    val name: String?,
    val logos: ArrayList<LogoUrl3>
) {

    override fun toString(): String = "Team(id=" + id + ", name=" + name + ", logos=" + logos + ")"
}
