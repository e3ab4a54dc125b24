/*
 * Gives the game data for an article's box score only when a feature flag is on and the game is
 * final, and otherwise reports it as unavailable. Errors from the lookup come back as a failed
 * Result.
 */
package unnamed

import com.quavitia.article.data.LegacyArticleRepository
import com.quavitia.gamedetail.data.local.GameStatus
import kotlin.coroutines.cancellation.CancellationException

class ArticleBoxScoreRepository(
	private val articleRepository: LegacyArticleRepository,
	private val featureFlags: ConfigProvider
) {

	suspend fun loadBoxScore(gameId: String): Result<BoxScoreResult> {
		if (
			!(featureFlags as AppFeatureFlags)
				.flagStore.isEnabled(FeatureFlag.ARTICLE_BOX_SCORE_ENABLED)
		) {
			return Result.success(BoxScoreResult.Unavailable)
		}
		
		return try {
			val gameData = articleRepository.getArticleBoxScoreGame(gameId)

			when {
				(gameData != null) && (gameData.status == GameStatus.FINAL) -> {
					Result.success(BoxScoreResult.Available(gameData))
				}
				else -> {
					Result.success(BoxScoreResult.Unavailable)
				}
			}
		} catch (e: CancellationException) {
			// Cancellation is rethrown so coroutine cancellation still spreads and never becomes a
			// failed Result.
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
	}
}
