/*
 * Pairs an id with player data, and compares, hashes and prints both.
 */
package unnamed

data class StartingPitcher(val id: String, val player: PlayerData) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartingPitcher) return false
        if (id != other.id) return false
        if (player != other.player) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the id hash and the player hash with multiplier 31.
        return id.hashCode() * 31 + player.hashCode()
    }
    override fun toString(): String {
        // The text labels the type Starting_pitcher.
        return "Starting_pitcher(id=$id, player=$player)"
    }
}
