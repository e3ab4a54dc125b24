/*
 * Loads a serialized full box score for a game, but only when the article box score flag is on and
 * the game has finished. The outcome is wrapped in a Result.
 */
package unnamed

import com.quavitia.article.data.LegacyArticleRepository
import com.quavitia.gamedetail.data.local.GameStatus
import kotlin.coroutines.cancellation.CancellationException

class BoxScoreStatusLoader(
    val articleRepository: LegacyArticleRepository,
    val flagProvider: AppConfig2,
) {
    suspend fun loadFinalBoxScore(gameId: String): Result<BoxScoreLoadResult> {
        // When the flag is off, the repository is never called and the result is
        // success(NoFinalBoxScore).
        if (!(flagProvider as AppConfig2Impl).featureFlags.isEnabled(ArticleFeatureFlag.ARTICLE_BOX_SCORE_ENABLED)) {
            return Result.success(NoFinalBoxScore)
        }
        return try {
            val boxScoreGame = articleRepository.getArticleBoxScoreGame(gameId)
            // A null game, or any status other than FINAL, falls through to NoFinalBoxScore
            // instead of a failure.
            val result: BoxScoreLoadResult =
                boxScoreGame?.takeIf { it.status == GameStatus.FINAL }
                    ?.let { serializedFullBoxScore(it) } ?: NoFinalBoxScore
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
