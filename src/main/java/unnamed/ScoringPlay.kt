/*
 * Pairs a type name with a baseball team play fragment, shown as Scoring_play in its text form.
 */
package unnamed

data class ScoringPlay(
    val __typename: String,
    val baseballTeamPlayFragment: BaseballTeamPlayFragment
) {
    override fun toString(): String =
        "Scoring_play(__typename=$__typename, baseballTeamPlayFragment=$baseballTeamPlayFragment)"
}
