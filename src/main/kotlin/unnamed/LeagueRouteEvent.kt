package unnamed

/**
 * A routing event from a league entry (RouteToLegacyLeague: open the legacy league screen).
 */
interface LeagueRouteEvent
