/*
 * Holds both teams' recent form lists, expected goals, and reversal and visibility flags.
 */
package unnamed

data class RecentForm(
    val firstTeamRecentForm: List<RecentFormModel>,
    val secondTeamRecentForm: List<RecentFormModel>,
    val expectedGoals: ExpectedGoals,
    val isReverse: Boolean,
    val showRecentForm: Boolean
) : ViewModelScopes()
