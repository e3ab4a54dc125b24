package unnamed

data class RouteToLegacyLeague(
    val leagueName: String,
    val leagueCode: String,
) : LeagueRouteEvent {
    /**
     * Label RouteToLegacy drops the League suffix of the class name.
     */
    override fun toString(): String {
        return "RouteToLegacy(leagueName=$leagueName, leagueCode=$leagueCode)"
    }
}
