/*
 * Pairs a type name with a required season stat; equals compares both, and the hash is 31 times
 * the typeName hash plus the stat's hash.
 */
package unnamed

class SeasonStat2(
    val typeName: String,
    val playerSeasonGameStat: PlayerSeasonGameStat
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeasonStat2) return false

        if (typeName != other.typeName) return false
        if (playerSeasonGameStat != other.playerSeasonGameStat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + playerSeasonGameStat.hashCode()
        return result
    }

    override fun toString(): String {
        // Printed as Season_stat with a __typename key.
        return "Season_stat(__typename=$typeName, playerSeasonGameStat=$playerSeasonGameStat)"
    }
}
