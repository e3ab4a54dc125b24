/*
 * Navigation args for a league bracket screen tracked under "league_id".
 */
package unnamed

/**
 * The asset marks league section and bracket type.
 */
data class LeagueBrackets(
    val leagueId: String
) : TrackedScreenArgs(
    null, "league_id", leagueId, null,
    Asset(
        section = PageType2.LEAGUE,
        type = PageType.BRACKET
    ), 0
)
