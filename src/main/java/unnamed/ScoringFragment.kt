/*
 * Pairs a GraphQL __typename with an InningScore, printed under the name Scoring.
 */
package unnamed

data class ScoringFragment(val __typename: String, val inningScoreFragment: InningScore) {
    override fun toString(): String {
        return "Scoring(__typename=" + __typename + ", inningScoreFragment=" + inningScoreFragment + ")"
    }
}
