package unnamed

import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.network.NetworkManager

class ArticlePrefetcher(private val articleRepository: ArticleRepository, private val networkManager: NetworkManager) {

    suspend fun prefetch(articleIds: ArrayList<String>) {
        try {
            // Off wifi the repository is never called; only the skip is logged.
            if (!networkManager.isWifi()) {
                mhj.a.q("PrefetchArticles")
                mhj.a.l("Not on wifi, do not prefetch articles.")
                return
            }
            articleRepository.prefetchArticles(articleIds)
            mhj.a.q("PrefetchArticles")
            mhj.a.l("Prefetched articles ids successfully: $articleIds")
        } catch (ex: Throwable) {
            mhj.a.q("PrefetchArticles")
            mhj.a.e(ex)
        }
    }
}
