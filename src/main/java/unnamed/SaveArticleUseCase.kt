package unnamed

import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import kotlin.coroutines.cancellation.CancellationException

class SaveArticleUseCase(
    private val savedStoriesRepository: SavedStoriesRepository,
    private val articleRepository: ArticleRepository,
) {
    suspend fun saveArticle(articleId: Long, shouldSaveArticle: Boolean): Result<Unit> {
        // An exception other than cancellation from either call is passed to mhj.a.e and returned as a failed Result;
        // unsaving skips the refetch.
        return runCatching {
            savedStoriesRepository.markArticleSaved(articleId, shouldSaveArticle)

            // Refetch the article after it was saved
            if (shouldSaveArticle) {
                articleRepository.fetchArticle(articleId)
            }
        }.onFailure {
            if (it is CancellationException) throw it
            mhj.a.e(it)
        }
    }
}
