package unnamed

import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.data.local.SearchPopularItem

class PopularSearchFetcher(private val searchRepository: SearchRepository) {

    /**
     * Any Throwable from the repository is logged and returned as Result.failure, so callers never
     * see an exception.
     */
    suspend fun fetchPopularItems(): Result<List<SearchPopularItem>> {
        return try {
            val mostPopularArticles = searchRepository.getMostPopularArticles()
            Result.success(
                mostPopularArticles.map {
                    // the built SearchPopularItem names its parameters articleId/articleTitle/
                    // articleHeaderImg/articlePublishDate (this call used another version's names)
                    SearchPopularItem(
                        articleId = it.id,
                        articleTitle = it.title,
                        articleHeaderImg = it.imageUri.orEmpty(),
                        authorName = it.authorName.orEmpty(),
                        articlePublishDate = it.publishDate
                    )
                }
            )
        } catch (e: Throwable) {
            Logger.e(e, "Could not retrieve most popular articles")
            Result.failure(e)
        }
    }
}
