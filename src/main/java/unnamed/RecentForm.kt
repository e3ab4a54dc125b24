/*
 * Holds both teams' recent matches, expected goals and display flags for a match view.
 */
package unnamed

data class RecentForm(
    val firstTeamRecentForm: List<MatchUiModel>,
    val secondTeamRecentForm: List<MatchUiModel>,
    val expectedGoals: ExpectedGoalsValues,
    val isReverse: Boolean,
    val showRecentForm: Boolean
) : CoroutineUtils()
