/*
 * Wraps a scoring play fragment with its type name; toString labels it Scoring_play.
 */
package unnamed

data class ScoringPlay2(
    val __typename: String,
    val scoringPlayFragment: ScoringPlayFragment
) {
    override fun toString(): String =
        "Scoring_play(__typename=$__typename, scoringPlayFragment=$scoringPlayFragment)"
}
