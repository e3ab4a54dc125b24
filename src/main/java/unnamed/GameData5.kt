/*
 * Wraps one ArticleGame as an ArticlesListing, printed with the label Data.
 */
package unnamed

data class GameData5(val game: ArticleGame): ArticlesListing {
    override fun toString(): String = "Data(game=$game)"
}
