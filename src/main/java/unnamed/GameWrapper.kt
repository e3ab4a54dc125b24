/*
 * Wraps one Game9 as a PickemLeagueConfigProvider; toString labels it Data.
 */
package unnamed

data class GameWrapper(
    val game: Game9
) : PickemLeagueConfigProvider {
    override fun toString() = "Data(game=$game)"
}
