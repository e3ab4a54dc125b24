/*
 * Looks up a headline article's numeric id and wraps the outcome in a Result.
 */
package unnamed

import com.quavitia.article.data.LegacyArticleRepository

class HeadlineArticleIdFetcher(private val repository: LegacyArticleRepository) {

    suspend fun fetchArticleId(articleId: String): Result<Long> {
        return runCatching {
            val id = repository.getHeadlineArticleId(articleId)
            // A null id becomes a failure, so success always carries a real value; onFailure logs
            // every failure, whether the repository threw it or it was raised here.
            if (id == null) throw Exception("Id is null or blank for $articleId")
            id
        }.onFailure {
            Logger.instance
                .error(it, "Error on fetching article id for $articleId")
        }
    }
}
