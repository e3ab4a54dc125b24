/*
 * Holds a game whose teams may be placeholders; two instances are equal when all four fields
 * match, and hashCode uses the same fields, so equal games hash alike.
 */
package unnamed

class TournamentPlaceholderGame(
    val id: String,
    val conference: String?,
    val home_team_placeholder: HomeTeamPlaceholder?,
    val away_team_placeholder: AwayTeamPlaceholderData?
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TournamentPlaceholderGame) {
            return false
        }
        val otherGame = other
        if (id == otherGame.id && conference == otherGame.conference &&
            home_team_placeholder == otherGame.home_team_placeholder &&
            away_team_placeholder == otherGame.away_team_placeholder
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Null conference or placeholders hash as 0, so h = ((id·31 + conference)·31 + home)·31 +
        // away; with all three null, the result is id.hashCode() times 29791.
        var h = id.hashCode() * 31
        h = (h + conference.hashCode()) * 31
        h = (h + home_team_placeholder.hashCode()) * 31
        return h + away_team_placeholder.hashCode()
    }

    override fun toString(): String = "TournamentPlaceholderGame(id=" + id + ", conference=" + conference + ", home_team_placeholder=" + home_team_placeholder + ", away_team_placeholder=" + away_team_placeholder + ")"
}
