/*
 * An article listing that holds the most popular articles in a mutable ArrayList; toString labels
 * it Data.
 */
package unnamed

import java.util.ArrayList

data class MostPopularArticlesData(
    val mostPopularArticles: ArrayList<ArticleListedData>
) : ArticlesListing {
    override fun toString(): String {
        return "Data(mostPopularArticles=$mostPopularArticles)"
    }
}
