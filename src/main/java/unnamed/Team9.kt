/*
 * Holds a team's primary colour, logos and leagues; toString labels it Team.
 */
package unnamed

data class Team9(
    val color_primary: String?,
    val logos: ArrayList<Any>,
    val league: ArrayList<Any>,
) {
    override fun toString(): String =
        "Team(color_primary=$color_primary, logos=$logos, league=$league)"
}
