/*
 * Decides whether a live blog is paywalled, sharing the monthly free-item tracker with articles.
 * The checks run in order. If the paywall is off or the preferences check is true, the blog is
 * free. If the blog matches an active free-content campaign, it is free, though it may still be
 * counted. Otherwise, refusal of a tracker slot means it is paywalled. isLiveBlogPaywalled treats
 * any exception as not paywalled.
 */
package unnamed

import com.quavitia.article.component.data.FreeContentCampaignsRepository
import com.quavitia.article.component.data.FreeContentTrackerRepository
import com.quavitia.liveblog.data.LiveBlogRepository
import com.quavitia.liveblog.data.local.NativeLiveBlog

/**
 * Checks to see whether the Live Blog should have the paywall or not.
 *
 * The Live Blog uses the same free access limit as the article does.
 */
class LiveBlogPaywallChecker(
    val settings: RemoteConfigRegistry,
    val freeArticleCounter: MonthlyArticleCounter,
    val preferences: BrowserLauncher,
    val trackerRepository: FreeContentTrackerRepository,
    val campaignsRepository: FreeContentCampaignsRepository,
    val liveBlogRepository: LiveBlogRepository,
    val featureFlags: AppConfig2

) {
    /**
     * Returns true if the Live Blog is paywalled.
     */
    suspend fun trackLiveBlogView(liveBlogId: String): Boolean =
        when {
            (featureFlags as AppConfig2Impl).isPaywallEnabled().not() -> false
            (preferences as BrowserLauncherImpl).isCommentsFeatureEnabled() -> false
            // If the live blog is not found, this gives null and becomes false, so control falls
            // through to the tracker branch.
            liveBlogRepository.getLiveBlog(liveBlogId)?.let { liveBlog: NativeLiveBlog ->
                campaignsRepository.hasMatchingActiveCampaign(
                    liveBlog.leagueIds,
                    liveBlog.teamIds
                )
            } ?: false -> {
                // Campaign content stays free, but this call may still use up a slot. Its outcome
                // does not change the result.
                trackLiveBlogPaywallEvent(liveBlogId)
                false
            }
            else -> trackerRepository.getTracker().tryAcquire(
                maxArticles = getFreeArticleCount(),
                itemId = liveBlogId
            ).not()
        }

    suspend fun isLiveBlogPaywalled(liveBlogId: String) = try {
        trackLiveBlogView(liveBlogId)
    } catch (ex: Exception) {
        Logger.a.f(ex, "Error checking if the Live blog should have the paywall.")
        false
    }

    suspend fun getFreeArticleCount(): Int {
        // The counter receives the configured FREE_ARTICLES_PER_MONTH_COUNT and returns the
        // allowance that is passed as maxArticles.
        return freeArticleCounter.getCount(
            maxUniqueSlugs = (kt6.a(
                ConfigValueFlow(settings.configStore.source, RemoteConfigKey.FREE_ARTICLES_PER_MONTH_COUNT, 1)
            ) as Number).toInt()
        )
    }

    suspend fun trackLiveBlogPaywallEvent(liveBlogId: String) {
        // A campaign view is recorded only when the skip-smart-wall switch is on and a token is
        // saved.
        if ((featureFlags as AppConfig2Impl).featureSwitches.isEnabled(FeatureSwitch.IS_ANDROID_SKIP_SMART_WALL_ENABLED).not() ||
            (preferences as BrowserLauncherImpl).hasSavedToken().not()
        ) return

        trackerRepository.getTracker().tryAcquire(
            maxArticles = getFreeArticleCount(),
            itemId = liveBlogId
        )
    }
}
