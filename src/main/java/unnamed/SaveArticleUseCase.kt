package unnamed

import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.savedstories.component.data.SavedStoriesRepository

class SaveArticleUseCase(
    private val savedStoriesRepository: SavedStoriesRepository,
    private val articleRepository: ArticleRepository,
) {
    suspend fun saveArticle(articleId: Long, shouldSaveArticle: Boolean): Result<Unit> {
        // An exception from either call is passed to mhj.a.e and returned as a failed Result;
        // unsaving skips the refetch.
        return runCatching {
            savedStoriesRepository.markArticleSaved(articleId, shouldSaveArticle)

            // Refetch the article after it was saved
            if (shouldSaveArticle) {
                articleRepository.fetchArticle(articleId)
            }
        }.onFailure {
            mhj.a.e(it)
        }
    }
}
