/*
 * Holds a team's optional seed and record text, compared by value with null-safe checks.
 */
package unnamed

class OnAmericanFootballGameTeam(@JvmField val seed: Int?, @JvmField val currentRecord: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnAmericanFootballGameTeam) {
            return false
        }
        if (this.seed != other.seed) {
            return false
        }
        if (this.currentRecord != other.currentRecord) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, seed 3 with a null record gives 3 * 31 + 0 = 93.
        return ((this.seed?.hashCode() ?: 0) * 31) + (this.currentRecord?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OnAmericanFootballGameTeam(seed=" + this.seed + ", current_record=" + this.currentRecord + ")"
    }
}
