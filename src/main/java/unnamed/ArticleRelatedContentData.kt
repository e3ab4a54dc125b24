/*
 * Holds related article content as an untyped list for article listings.
 */
package unnamed

data class ArticleRelatedContentData(
    val articleRelatedContent: ArrayList<Any>
) : ArticlesListing {
    override fun toString(): String = "Data(articleRelatedContent=$articleRelatedContent)"
}
