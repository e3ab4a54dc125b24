/*
 * Team data with a sport, optional primary and contrast colors, and lists of logos and members.
 */
package unnamed

data class Team17(
    val id: String,
    val sport: Sport2,
    val colorPrimary: String?,
    val colorContrast: String?,
    val logos: ArrayList<SoccerMatchTeam.LogoDeprecated>,
    val members: ArrayList<SoccerLineup.Team.Player>,
) {
    /**
     * Labels the class as Teamv2 and prints the color fields in snake_case.
     */
    override fun toString(): String =
        "Teamv2(id=$id, sport=$sport, color_primary=$colorPrimary, color_contrast=$colorContrast, logos=$logos, members=$members)"
}
