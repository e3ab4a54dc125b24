package unnamed

/**
 * Bundles the Expected Goals values of both teams and whether to show them.
 */
data class ExpectedGoals(
    val firstTeamValue: String,
    val secondTeamValue: String,
    val showExpectedGoals: Boolean
) {
    // Empty values with expected goals hidden
    constructor() : this("", "", false)
}
