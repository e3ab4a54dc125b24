/*
 * Holds a type-name tag and a box score game; toString labels it Game.
 */
package unnamed

data class ArticleGame(
    val __typename: String,
    val articleBoxScoreGame: ArticleBoxScoreGame,
) {
    override fun toString(): String = "Game(__typename=$__typename, articleBoxScoreGame=$articleBoxScoreGame)"
}
