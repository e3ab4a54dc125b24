/*
 * Pairs a __typename string with a PeriodScoreFragment; toString labels it "Scoring".
 */
package unnamed

data class Scoring5(
    val __typename: String,

    val periodScoreFragment: PeriodScoreFragment
) {

    override fun toString(): String =
        "Scoring(__typename=$__typename, periodScoreFragment=$periodScoreFragment)"
}
