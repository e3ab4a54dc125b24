/*
 * Holds an optional game id and team id, with equality and hashing over both, where two nulls
 * count as equal.
 */
package unnamed

internal class UserPick2(
    val gameId: String?,
    val teamId: String?
) {
    override fun toString(): String {
        return "User_pick(game_id=$gameId, team_id=$teamId)"
    }

    override fun hashCode(): Int {
        // A null id contributes 0, so both ids null gives a hash of 0.
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (teamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPick2) return false

        if (gameId != other.gameId) return false
        if (teamId != other.teamId) return false

        return true
    }
}
