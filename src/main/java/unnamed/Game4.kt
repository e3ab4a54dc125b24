/*
 * Holds a pick status with an optional team logo and team id.
 */
package unnamed

/**
 * game
 */
data class Game4(
    val status: PickemPickStatus,
    val logo: String?,
    val teamId: String?,
) {
    override fun toString(): String {
        return "Game(status=$status, logo=$logo, team_id=$teamId)"
    }
}
