/*
 * Bundles four measurement results into one value whose equals, hashCode and toString all cover
 * the headers map, the games list, the block height and the placeables list.
 */
package unnamed

/**
 * Result of measuring the children: the headers, the games, the height of a game block
 * and the placeables.
 */
class MeasuredChildren(
    val headers: LinkedHashMap<*, *>,
    val games: List<*>,
    val gameBlockHeight: Int,
    val placeables: ArrayList<*>
) {
    override fun toString(): String {
        return "MeasuredChildren(headers=" + headers + ", games=" + games + ", gameBlockHeight=" + gameBlockHeight + ", placeables=" + placeables + ")"
    }

    /**
     * The fields are combined in declaration order with factor 31, matching equals, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = headers.hashCode()
        result = 31 * result + games.hashCode()
        result = 31 * result + gameBlockHeight
        result = 31 * result + placeables.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MeasuredChildren) return false

        if (headers != other.headers) return false
        if (games != other.games) return false
        if (gameBlockHeight != other.gameBlockHeight) return false
        if (placeables != other.placeables) return false

        return true
    }
}
