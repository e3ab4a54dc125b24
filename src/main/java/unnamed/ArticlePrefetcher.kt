/*
 * Prefetches article ids through ArticleRepository only on wifi, else logs and returns; any
 * Throwable is logged, not passed to the caller.
 */
package unnamed

import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.network.NetworkManager
import timber.log.Timber

class ArticlePrefetcher(private val articleRepository: ArticleRepository, private val networkManager: NetworkManager) {

    suspend fun prefetch(articleIds: ArrayList<String>) {
        try {
            if (!networkManager.isWifi()) {
                // A Timber tag holds only for the next log call, so it is set again before each
                // one.
                Timber.tag("PrefetchArticles")
                Timber.v("Not on wifi, do not prefetch articles.")
                return
            }
            articleRepository.prefetchArticles(articleIds)
            Timber.tag("PrefetchArticles")
            Timber.v("Prefetched articles ids successfully: $articleIds")
        } catch (ex: Throwable) {
            Timber.tag("PrefetchArticles")
            Timber.e(ex)
        }
    }
}
