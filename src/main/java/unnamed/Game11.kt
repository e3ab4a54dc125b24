/*
 * Pairs a type name with an optional BaseballPlayerGradesGame, and toString prints the name as
 * __typename.
 */
package unnamed

data class Game11(
    val typename: String,
    val baseballPlayerGradesGame: BaseballPlayerGradesGame?,
)
{
    override fun toString(): String =
        "Game(__typename=${typename}, baseballPlayerGradesGame=${baseballPlayerGradesGame})"
}
