/*
 * Holds a league code, an optional initial tab and a league name.
 */
package unnamed

@SerializableModel
data class LeagueRouter(
    val leagueCode: String = "",
    val initialTab: String? = null,
    val leagueName: String = ""
) : Router()
