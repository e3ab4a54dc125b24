/*
 * Decides whether an article should be gated by running checks in a fixed order: explicit
 * suppression, a user access check, free reads (already read, teaser, or covered by an active
 * campaign), a missing saved token, the free-article tracker, and finally the article's subscriber
 * score against a remote-config threshold. The first check that matches decides the result.
 * isArticlePaywalled looks up metadata by id and answers false when it is missing or when anything
 * throws. Free reads can still use up tracker allowance through trackFreeArticle.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.article.component.data.ArticleMetadata
import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.article.component.data.FreeContentCampaignsRepository
import com.quavitia.article.component.data.FreeContentTrackerRepository
import com.quavitia.paywall.data.PaywallSuppressionRepository
import kotlinx.coroutines.flow.first

class PaywallChecker(
    private val articleRepository: ArticleRepository,
    articleTracker: ArticleTracker,
    private val remoteConfigRegistry: RemoteConfigRegistry,
    private val monthlyArticleCounter: MonthlyArticleCounter,
    private val userAccess: UserBindable,
    private val freeContentTracker: FreeContentTrackerRepository,
    private val campaignsRepository: FreeContentCampaignsRepository,
    private val suppressionRepository: PaywallSuppressionRepository,
    private val featureFlags: FeatureFlagStore
) {
    suspend fun shouldShowPaywall(articleMetadata: ArticleMetadata): Boolean {
        // explicit suppression
        if (suppressionRepository.isSuppressed(articleMetadata.longId)) return false

        // Whenever this check returns true, the paywall is skipped before any free-read or token
        // logic runs.
        if (userAccess.isCommentsFeatureEnabled()) return false

        // free read: already read, teaser, or covered by an active campaign
        val articlesRead = UserSession.currentUser?.articlesRead
        // The comparison with true treats a null list as not read, so there is no current user
        // when the list is null.
        if (articlesRead?.contains(articleMetadata.longId) == true ||
            articleMetadata.isTeaser ||
            campaignsRepository.hasMatchingActiveCampaign(
                articleMetadata.leagueIds,
                articleMetadata.teamIds
            )
        ) {
            // A free read is still passed to the tracker, which only counts it when the skip flag
            // is on and a token is saved.
            trackFreeArticle(articleMetadata)
            return false
        }
        // Show paywall if user is not logged in
        if (!userAccess.hasSavedToken()) return true

        // Show paywall if the free article tracker rejects this article
        if (isNotYetTracked(articleMetadata)) return true

        // Show paywall if subscriber score reaches the threshold
        return isAboveScoreThreshold(articleMetadata)
    }

    /**
     * Missing metadata yields false, and any exception from the lookup or the checks is logged and
     * also yields false.
     */
    suspend fun isArticlePaywalled(articleId: Long): Boolean = try {
        val article = articleRepository.getArticleMetadata(articleId)
        if (article != null) {
            shouldShowPaywall(article)
        } else {
            false
        }
    } catch (error: Exception) {
        AppLogger.instance.error(error, "Error checking if web article should have the paywall.")
        false
    }

    /**
     * Returns true when the tracker refuses this article. getFreeArticleCount records with the
     * counter before tryAcquire runs.
     */
    private suspend fun isNotYetTracked(articleMetadata: ArticleMetadata) =
        freeContentTracker.tracker.tryAcquire(
            getFreeArticleCount(),
            articleMetadata.id
        ).not()

    private suspend fun isAboveScoreThreshold(articleMetadata: ArticleMetadata): Boolean {
        val subscriberScore = articleMetadata.subscriberScore
        // If the skip flag is on or the article has no score, the score gate never applies.
        if (featureFlags.flags.isEnabled(FeatureFlag.IS_ANDROID_SKIP_SMART_WALL_ENABLED) ||
            subscriberScore == null) {
            return false
        }
        // The config value is cast to Number so it works whether it is stored as an integer or a
        // double. It defaults to 0, so any non-negative score is gated when the key is absent. For
        // example, a score of 0.7 against a threshold of 0.5 gives true.
        val threshold = (RemoteConfigValueFlow(
            remoteConfigRegistry.repository.dataStore,
            RemoteConfigKey.ARTICLE_SUBSCRIBER_SCORE_THRESHOLD,
            0
        ).first() as Number).toDouble()
        return subscriberScore >= threshold
    }

    /**
     * Reads the monthly allowance from remote config (default 1) and passes it to the counter. The
     * value that record returns becomes the first argument to tryAcquire.
     */
    private suspend fun getFreeArticleCount() =
        monthlyArticleCounter.record(
            (RemoteConfigValueFlow(
                remoteConfigRegistry.repository.dataStore,
                RemoteConfigKey.FREE_ARTICLES_PER_MONTH_COUNT,
                1
            ).first() as Number).toInt()
        )

    private suspend fun trackFreeArticle(articleMetadata: ArticleMetadata) {
        if (featureFlags.flags.isEnabled(FeatureFlag.IS_ANDROID_SKIP_SMART_WALL_ENABLED) &&
            userAccess.hasSavedToken()) {
            freeContentTracker.tracker.tryAcquire(
                getFreeArticleCount(),
                articleMetadata.id
            )
        }
    }
}
