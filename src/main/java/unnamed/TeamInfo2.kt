/*
 * A team's colour, identifier, name and logo string held as a value with equality and hashing over
 * all four fields.
 */
package unnamed

class TeamInfo2(
    val color: Color,
    val teamId: String,
    val name: String,
    val logo: String,
) {
    /**
     * Color is declared first but compared last.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is TeamInfo2 -> false
            teamId != other.teamId -> false
            name != other.name -> false
            logo != other.logo -> false
            color != other.color -> false
            else -> true
        }

    /**
     * The hash follows the equality order, not the constructor order.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    /**
     * teamId is printed under the key id.
     */
    override fun toString(): String = "Team(id=$teamId, name=$name, logo=$logo, color=$color)"
}
