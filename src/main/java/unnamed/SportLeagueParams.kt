/*
 * Bundles an id, a Sport and a league id; toString prints it as Params.
 */
package unnamed

import com.quavitia.entity.main.Sport

data class SportLeagueParams(
    val id: String,
    val sport: Sport,
    val leagueId: String
) {
    override fun toString(): String = "Params(id=$id, sport=$sport, leagueId=$leagueId)"
}
