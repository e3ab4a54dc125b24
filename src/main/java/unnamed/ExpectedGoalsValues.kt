/*
 * Holds both teams' expected-goals strings and whether to show them; toString labels it
 * ExpectedGoals.
 */
package unnamed

data class ExpectedGoalsValues(
    val firstTeamValue: String,
    val secondTeamValue: String,
    val showExpectedGoals: Boolean
) {
    override fun toString(): String =
        "ExpectedGoals(firstTeamValue=$firstTeamValue, secondTeamValue=$secondTeamValue, showExpectedGoals=$showExpectedGoals)"
}
