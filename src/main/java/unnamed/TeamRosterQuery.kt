/*
 * Describes one roster query keyed by a team id. It supplies the query text with its fragments, a
 * name, a fixed id string and a response adapter, and it writes the teamId variable. Two queries
 * are equal and hash alike exactly when their team ids match.
 */
package unnamed

class TeamRosterQuery(val teamId: String) : ShortNamedQuery {

    override fun b(): String {
        return "4daabf8a3d0ca3ded7697472a6a96ab2967797d4ae0294332242a02906395bcc"
    }

    override fun name(): String {
        return "TeamRoster"
    }

    override fun a(): tjc {
        return tjc(TeamRosterResponseAdapter, false)
    }

    /**
     * Writes the only variable under the key teamId, which must match $teamId in the text from
     * c(); withDefaultValues is not read.
     */
    override fun d(writer: JsonWriter2, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("teamId")
        be.a.a(writer, adapters, teamId)
    }

    override fun c(): String {
        // Logos and members request __typename along with their fragment fields, and members nest
        // the Headshot fragment for their headshots.
        return "query TeamRoster(\$teamId: ID!) { teamv2(id: \$teamId) { id sport color_primary color_contrast logos { __typename ...LogoFragment } members { __typename ...PlayerRosterDetails } } }  fragment LogoFragment on TeamLogo { uri width height }  fragment Headshot on Headshot { uri width height }  fragment PlayerRosterDetails on TeamMember { id display_name position jersey_number height weight birth_date headshots { __typename ...Headshot } }"
    }

    override fun hashCode(): Int {
        return teamId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val v2 = this

        val v3 = other
        if (v2 === v3) {
            return true
        } else {
            if (v3 !is TeamRosterQuery) {
                return false
            } else {
                val v4 = other
                val v5 = this
                val v6 = v4 as TeamRosterQuery
                val v7 = v5.teamId
                val v8 = v6.teamId
                val v9 = v7 == v8
                if (v9) {
                    return true
                } else {
                    return false
                }
            }
        }
    }

    override fun toString(): String {
        return "TeamRosterQuery(teamId=" + teamId + ")"
    }
}
