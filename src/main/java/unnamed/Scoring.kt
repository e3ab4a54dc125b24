/*
 * Pairs a type name string with its period score fragment.
 */
package unnamed

data class Scoring(
    val __typename: String,
    val periodScoreFragment: PeriodScoreFragment
)
