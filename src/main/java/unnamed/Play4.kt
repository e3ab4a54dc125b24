/*
 * Immutable play row in a play list: scores and team aliases may be null, showScores defaults to
 * true, subtitle defaults to null, and showDivider must always be given.
 */
package unnamed

data class Play(
        val id: String,
        val teamLogos: List<String>,
        val title: String?,
        val subtitle: DisplayText? = null,
        val description: String,
        val clock: String,
        val awayTeamAlias: String?,
        val homeTeamAlias: String?,
        val awayTeamScore: String?,
        val homeTeamScore: String?,
        val showScores: Boolean = true,
        val isAmericanFootballPlay: Boolean = false,
        val showDivider: Boolean
) : PlayListItem()
