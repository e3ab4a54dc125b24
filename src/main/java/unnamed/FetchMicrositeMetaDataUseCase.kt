/*
 * Looks up microsite metadata either by slug or by article id, choosing the lookup from the
 * subtype of MicrositeMetadataParams. The slug path returns the microsite repository's result as
 * is, while the article path builds a MicrositeMetadata from remote article metadata. Both paths
 * log a failure and return null instead of throwing.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.article.component.data.Article
import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.microsite.component.data.MicrositeRepository

class FetchMicrositeMetaDataUseCase(
    val micrositeRepository: MicrositeRepository,
    val articleRepository: ArticleRepository
) {
    suspend fun execute(param: MicrositeMetadataParams): MicrositeMetadata? {
        // The when has no else branch, so a new params subtype needs its own branch here.
        return when (param) {
            is SlugParams -> fetchMicrositeMetadataBySlug(param.slug)
            is ArticleIdParams -> fetchArticleMetadata(param.articleId)
        }
    }

    suspend fun fetchArticleMetadata(articleId: Long): MicrositeMetadata? {
        // Any Throwable from the fetch or the mapping is logged and becomes null.
        return try {
            // The permalink goes both into the Article and onto the metadata itself.
            with(articleRepository.fetchRemoteArticleMetadata(articleId)) {
                MicrositeMetadata(
                    article = Article(title = title, thumbnail = imageUrl, permalink = permalink),
                    slugKey = slugKey,
                    permalink = permalink
                )
            }
        } catch (e: Throwable) {
            AppLogger.logger.tag("FetchMicrositeMetaDataUseCase")
            AppLogger.logger.error(e, "Error getting metadata of article $articleId")
            null
        }
    }

    suspend fun fetchMicrositeMetadataBySlug(slug: String): MicrositeMetadata? {
        // Only Exception subtypes are caught here, so an Error still propagates to the caller.
        return try {
            micrositeRepository.getMicrositeMetaDataBySlug(slug)
        } catch (e: Exception) {
            AppLogger.logger.tag("FetchMicrositeMetaDataUseCase")
            AppLogger.logger.error(e, "Error getting metadata of slug $slug")
            null
        }
    }
}
