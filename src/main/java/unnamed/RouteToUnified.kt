/*
 * A route carrying a league code and an optional initial tab.
 */
package unnamed

data class RouteToUnified(val leagueCode: String, val initialTab: String?) : Route
