/*
 * Pairs a type name with a GameStat4 as a value object; equality and hash cover both fields, and
 * toString labels it Stat.
 */
package unnamed

class Stat4(
    val typename: String,
    val gameStat: GameStat4
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Stat4) {
                // Both fields are non-null, so plain == comparison needs no null handling.
                return typename == other.typename && gameStat == other.gameStat
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + gameStat.hashCode()
        return result
    }

    override fun toString(): String {
        return "Stat(__typename=" + typename + ", gameStat=" + gameStat + ")"
    }
}
