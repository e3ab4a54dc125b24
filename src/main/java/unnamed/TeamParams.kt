/*
 * Wraps a team id as a value whose equality and hash follow teamId alone and whose text form reads
 * Params(teamId=…).
 */
package unnamed

class TeamParams(val teamId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamParams) return false

        if (teamId != other.teamId) return false

        return true
    }

    override fun hashCode(): Int {
        return teamId.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat("Params(teamId=", this.teamId, ")")
    }
}
