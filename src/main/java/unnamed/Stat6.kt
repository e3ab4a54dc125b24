/*
 * Holds a type name and a GameStat4 as a value object, with hand-written equality, hashing and
 * text form that all cover both fields.
 */
package unnamed

data class Stat6(
    val typename: String,
    val gameStat: GameStat4
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat6) return false

        if (typename != other.typename) return false
        if (gameStat != other.gameStat) return false

        return true
    }

    /**
     * Combines the two hashes as 31 * typename.hashCode() + gameStat.hashCode(), over the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + gameStat.hashCode()
        return result
    }

    override fun toString(): String {
        return "Stat(__typename=$typename, gameStat=$gameStat)"
    }
}
