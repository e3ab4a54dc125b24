/*
 * Wraps the saveArticle result as response data, shown under the name Data.
 */
package unnamed

data class SaveArticleData(
    val saveArticle: SaveArticleValue
) : GradeDataContract {
    override fun toString(): String = "Data(saveArticle=$saveArticle)"
}
