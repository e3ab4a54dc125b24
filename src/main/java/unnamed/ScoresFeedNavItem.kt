/*
 * Holds a __typename and three optional nav item variants: league, team and legacy league.
 */
package unnamed

public data class ScoresFeedNavItem(
    public val __typename: String,
    public val scoresFeedLeagueNavItem: ScoresFeedLeagueNavItem?,
    public val scoresFeedTeamNavItem: ScoresFeedTeamNavItem?,
    public val scoresFeedLegacyLeagueNavItem: ScoresFeedLegacyLeagueNavItem?,
) : Content2
