/*
 * Pairs a GraphQL __typename with its period-score fragment; toString labels it Scoring.
 */
package unnamed

data class Scoring4(
    @JvmField val typename: String,
    @JvmField val periodScoreFragment: PeriodScoreFragment,
) {
    override fun toString(): String {
        return "Scoring(__typename=$typename, periodScoreFragment=$periodScoreFragment)"
    }
}
