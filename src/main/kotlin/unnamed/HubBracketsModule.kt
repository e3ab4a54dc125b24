package unnamed

/**
 * The hub's Brackets tab as LeagueHubTabsMapper builds it (offered for a league with an active bracket): the league,
 * season and team, and whether the BFF brackets are on. The first commit's unnamed/HubBracketsModule.kt draws the
 * brackets (the BFF brackets' screen over their repository, or the web brackets' page), whose view models, screens,
 * entry point and Statsig lookups are declared nowhere, like the brackets' data call and drawing (see
 * MultiCaseSuspendLambda in the README); this holds the name with the module's fields for the tab row until that
 * file can be joined. It draws nothing: the hub offers the tab only with an active bracket, which nothing of this
 * version sets (TeamHubState.hasActiveBracket).
 */
data class HubBracketsModule(
    val leagueCode: LeagueCode,
    val seasonId: String? = null,
    val teamId: String? = null,
    val isBffBracketsEnabled: Boolean = false,
)
