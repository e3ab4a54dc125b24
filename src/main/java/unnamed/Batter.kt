/*
 * Pairs a type name with a baseball batter fragment, and uses both fields for equality, hashing
 * and text.
 */
package unnamed

data class Batter(val typename: String, val baseballBatterFragment: BaseballBatterFragment) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Batter) return false
        if (typename != other.typename) return false
        if (baseballBatterFragment != other.baseballBatterFragment) return false
        return true
    }
    override fun hashCode(): Int {
        // Mixes the two field hashes with multiplier 31, so batters that are equal under equals
        // also hash equal.
        return typename.hashCode() * 31 + baseballBatterFragment.hashCode()
    }
    override fun toString(): String {
        // The text labels the first field __typename.
        return "Batter(__typename=$typename, baseballBatterFragment=$baseballBatterFragment)"
    }
}
