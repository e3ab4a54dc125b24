/*
 * Pairs a type name with a PeriodScoreFragment; toString prints Scoring instead.
 */
package unnamed

data class ScoringPeriodFragment(
    val __typename: String,
    val periodScoreFragment: PeriodScoreFragment
) {
    override fun toString() = "Scoring(__typename=$__typename, periodScoreFragment=$periodScoreFragment)"
}
