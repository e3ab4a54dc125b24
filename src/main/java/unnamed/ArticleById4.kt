/*
 * Holds one article title; toString prints it as ArticleById.
 */
package unnamed

data class ArticleById4(val title: String) {
    override fun toString(): String = "ArticleById(title=$title)"
}
