/*
 * Holds standings; toString prints them under a league_standings label.
 */
package unnamed

data class TeamStandingsList(
    val standings: ArrayList<Any?>
) {
    override fun toString(): String = "Teamv2(league_standings=" + standings + ")"
}
