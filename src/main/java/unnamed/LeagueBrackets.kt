package unnamed

/**
 * leagueId is tracked under the key "league_id". The query params fix the type to league and the
 * pages to bracket.
 */
data class LeagueBrackets(
    val leagueId: String
) : TrackedScreenArgs(
    params = QueryParams(
        type = LeagueKind.LEAGUE,
        pagesFrom = ContentKind.BRACKET
    ),
    trackedArg = leagueId,
    trackedArgKey = "league_id",
)
