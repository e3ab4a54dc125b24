package unnamed

import com.quavitia.article.component.data.ArticleRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleReadMarker(
    private val articleRepository: ArticleRepository,
    private val userSessionProvider: UserSessionProvider
) {
    /**
     * Cancellation is rethrown; any other throwable is logged and returned as a failure; if the
     * repository call throws, the session provider is never notified.
     */
    suspend fun markRead(articleId: Long, isRead: Boolean): Result<Unit> = try {
        articleRepository.markArticleRead(articleId, isRead)

        // The session callback runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            userSessionProvider.onArticleRead(articleId, isRead)
        }

        Result.success(Unit)
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        Logger.e(throwable)
        Result.failure(throwable)
    }
}
