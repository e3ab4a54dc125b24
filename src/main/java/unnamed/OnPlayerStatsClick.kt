/*
 * Click event naming a player and its module and player positions; two events are equal only when
 * all three match.
 */
package unnamed

class OnPlayerStatsClick(
    val playerId: String,
    val moduleIndex: Int,
    val playerIndex: Int
) : UiEvent4 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnPlayerStatsClick) {
            return false
        }
        if (playerId != other.playerId) return false
        if (moduleIndex != other.moduleIndex) return false
        if (playerIndex != other.playerIndex) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        // An Int hashes to itself, so for moduleIndex 1 and playerIndex 2 the result is 31 * (31 *
        // h + 1) + 2, where h is the playerId hash.
        result = 31 * result + moduleIndex.hashCode()
        result = 31 * result + playerIndex.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnPlayerStatsClick(playerId=$playerId, moduleIndex=$moduleIndex, playerIndex=$playerIndex)"
    }
}
