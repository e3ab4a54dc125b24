/*
 * Holds a type-name string and a PeriodScoreFragment with value semantics. equals and hashCode
 * both use only these two fields, in the same order.
 */
package unnamed

class Scoring3(
    val __typename: String,
    val periodScoreFragment: PeriodScoreFragment
) {
    override fun toString(): String {
        // The printed label is "Scoring", without the 3 in the class name.
        return "Scoring(__typename=$__typename, periodScoreFragment=$periodScoreFragment)"
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + periodScoreFragment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scoring3) return false

        if (__typename != other.__typename) return false
        if (periodScoreFragment != other.periodScoreFragment) return false

        return true
    }
}
