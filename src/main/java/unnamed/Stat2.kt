/*
 * Pairs a typename with a ranked stat as a value type. Equality, hashing and the printed form,
 * which labels the typename __typename, all use both fields.
 */
package unnamed

class Stat2(
    val typename: String,
    val rankedStat: RankedStat
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is Stat2
                && typename == other.typename
                && rankedStat == other.rankedStat)
    }

    override fun hashCode(): Int {
        return 31 * typename.hashCode() + rankedStat.hashCode()
    }

    override fun toString(): String {
        return "Stat(__typename=$typename, rankedStat=$rankedStat)"
    }
}
