package unnamed

/**
 * One article of the most-popular-articles query's data (MostPopularArticlesData.mostPopularArticles: the
 * `mostPopularArticles { __typename ...Article }` items), with the members SearchRepositoryImpl reads from the
 * Article fragment ([article]: id, title, postTypeId, imageUri, author.info.name, publishedAt). Read and written by
 * SearchPopularArticlesQueryDataAdapter; the fragment's other fields are not read.
 */
data class ArticleListedData(
    val article: Article,
) {
    /** The Article fragment's `id title post_type_id image_uri author { ...User } published_at`. */
    data class Article(
        val id: String,
        val title: String,
        val postTypeId: String?,
        val imageUri: String?,
        val author: Author,
        val publishedAt: Long,
    )

    /** The article's `author { __typename ...User }`: [info] is the User fragment. */
    data class Author(
        val info: Info,
    )

    /** The User fragment's `name`. */
    data class Info(
        val name: String,
    )
}
