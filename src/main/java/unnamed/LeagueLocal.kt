/*
 * Holds one league's naming, search text, URL and colors, along with its League entity and flags
 * for bracket and scores, as an ItemModel2 keyed by id.
 */
package unnamed

import com.quavitia.entity.main.League

data class LeagueLocal(
    override val id: IdTypePair,
    val name: String,
    override val shortName: String,
    val searchText: String,
    val league: League,
    val leagueCode: String,
    val url: String,
    val sportType: String?,
    val hasActiveBracket: Boolean,
    val hasScores: Boolean,
    val displayName: String,
    val iconContrastColor: String?,
    val backgroundColor: String?
) : ItemModel2
