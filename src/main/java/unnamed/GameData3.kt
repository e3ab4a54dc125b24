/*
 * Wraps one game as query result data; toString labels it Data.
 */
package unnamed

data class GameData3(val game: GameData4) : GraphQlQueryData {
    override fun toString(): String {
        return "Data(game=$game)"
    }
}
