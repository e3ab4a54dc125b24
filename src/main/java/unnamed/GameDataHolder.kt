/*
 * Wraps one Game as a GameData value, printed as Data(game=...).
 */
package unnamed

data class GameDataHolder(@JvmField val game: Game) : GameData {

    override fun toString(): String = "Data(game=$game)"
}
