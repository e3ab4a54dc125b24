/*
 * Exposes a mutable list of user articles as an ArticlesListing.
 */
package unnamed

data class UserArticlesData(
    val userArticles: ArrayList<UserArticle>
) : ArticlesListing {
    override fun toString() = "Data(userArticles=$userArticles)"
}
