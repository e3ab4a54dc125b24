/*
 * Holds a single legacy league id with a labelled string form.
 */
package unnamed

data class League12(
    val legacyLeagueId: String
) {
    override fun toString(): String = "League(legacy_league_id=${legacyLeagueId})"
}
