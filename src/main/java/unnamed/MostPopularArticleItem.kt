/*
 * Pairs a type name with an article; toString prints MostPopularArticle.
 */
package unnamed

data class MostPopularArticleItem(
    val __typename: String,
    val article: PostData
) {
    override fun toString(): String = "MostPopularArticle(__typename=$__typename, article=$article)"
}
