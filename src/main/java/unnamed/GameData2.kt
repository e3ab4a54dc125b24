/*
 * Wraps one Game3 as a PickemLeagueConfigProvider; toString labels it Data.
 */
package unnamed

data class GameData2(val game: Game3) : PickemLeagueConfigProvider {
    override fun toString(): String = "Data(game=$game)"
}
