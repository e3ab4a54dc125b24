package unnamed

import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.data.local.SearchPopularItem
import kotlin.coroutines.cancellation.CancellationException

class PopularSearchFetcher(private val searchRepository: SearchRepository) {

    /**
     * Any Throwable from the repository is logged and returned as Result.failure, except
     * CancellationException, which is rethrown so coroutine cancellation propagates.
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e, "Could not retrieve most popular articles")
            Result.failure(e)
        }
    }
}
