package unnamed

/**
 * The author of a web article found by search (WebArticleSearch.author, ArticleSearchQuery's `author { name }`):
 * [name] is what SearchRepositoryImpl shows as the article's author. Read and written by WebArticleAdapter.
 */
data class WebArticleAuthor(
    val name: String,
)
