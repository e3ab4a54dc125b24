/*
 * Starts app screens and opens web links from any Context. Screen methods build an explicit Intent
 * with ids as extras and start it; the podcast methods first store the source screen in the
 * injected StateHolder5, which all callers share. Links go to a Custom Tab when SharedUiUtils
 * reports a package for one, otherwise to openUrlExternally, which resolves a VIEW intent itself.
 * launchAuthenticationFlow records the navigation source, then does its remote-config and
 * affiliate-status work in a coroutine tied to the activity's lifecycle before handing off to
 * AppUiHelpers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.coroutineScope

import com.quavitia.AthleticApplication
import com.quavitia.activity.main.AuthorFeedActivity
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.auth.AuthenticationNavigationSource
import com.quavitia.analytics.data.ClickSource
import com.quavitia.extension.extGetColor
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.subscriptionplans.LegacySubscriptionPlansActivity

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object Navigator2 : Navigation, KoinComponent {
    /**
     * Each delegate resolves from Koin lazily, on first access, and the object keeps that instance
     * for every later call.
     */
    private val podcastDetailViewModel: StateHolder5 by inject()
    private val authenticationAnalyticsContext: AuthenticationAnalyticsContext by inject()
    private val analyticsTracker: IAnalytics by inject()
    private val analyticsService: AnalyticsService by inject()

    // openAuthentication and openOnboarding moved to AuthNavigation (R8 had merged them in here).

    fun openAuthorFeed(context: Context, entityId: EntityId, isCrossFade: Boolean) {
        val intent = Intent(context, AuthorFeedActivity::class.java)
        intent.putExtra("feed_type", entityId)
        intent.putExtra("add_follow", isCrossFade)
        // An application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK; activity contexts start it in their current task.
        if (context is AthleticApplication) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openUrlExternally(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, and only the
        // first match is used; with no match the method logs and opens nothing.
        val packages = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val packageName = packages.firstOrNull()?.activityInfo?.packageName

        if (packageName != null) {
            // The app itself would handle the link, so ask for a browser instead
            if (packageName == "com.example.app") {
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(Uri.parse(url), "text/html")
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
            } else {
                // Pinning the intent to the matched package sends it straight to that app instead
                // of showing a chooser.
                intent.`package` = packageName
            }
            // Added in both branches because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            Timber.e("Error opening url - $url")
        }
    }

    @JvmStatic
    fun openCustomTab(context: Context, url: String) {
        if (SharedUiUtils.getCustomTabsPackage(context) != null) {
            val builder = CustomTabsIntent.Builder()
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
            // For example, a colour of 0x00336699 becomes 0xFF336699, while its RGB part stays
            // unchanged.
            val toolbarColor = R.color.global_color_primary.extGetColor()
            // The toolbar colour is always made fully opaque
            builder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor or 0xff000000.toInt()).build()
            )
            val customTab = builder.build()
            customTab.intent.putExtra("EXTRA_DEFAULT_SHARE_MENU_ITEM", false)
            // The package lookup is called a second time here; its result is assumed to still be
            // non-null, as checked above.
            customTab.intent.`package` = SharedUiUtils.getCustomTabsPackage(context)
            customTab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Any existing query is kept and key_custom_source=custom_tabs is appended after it.
            customTab.launchUrl(context, Uri
                .parse(url)
                .buildUpon()
                .appendQueryParameter("key_custom_source", "custom_tabs")
                .build()
            )
        } else {
            openUrlExternally(context, url)
        }
    }

    fun openSubscriptionPlans(context: Context, source: ClickSource) {
        context.startActivity(LegacySubscriptionPlansActivity.createIntent(context, source, -1L, null, null))
    }

    @JvmStatic
    fun openPodcastDetail(context: Context, podcastId: Long, sourceScreen: AnalyticsScreen) {
        // The source screen travels through the shared holder rather than the intent, so a later
        // call overwrites it before this screen may read it.
        podcastDetailViewModel.state = sourceScreen
        val intent = Intent(context, PodcastDetailActivity::class.java).apply {
            putExtra("podcast_id", podcastId)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openPodcastEpisodeDetail(context: Context, podcastEpisodeId: Long, sourceScreen: AnalyticsScreen) {
        podcastDetailViewModel.state = sourceScreen
        val intent = Intent(context, PodcastEpisodeDetailActivity::class.java).apply {
            putExtra("podcast_episode_id", podcastEpisodeId)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openLink(context: Context, url: String, title: String) {
        ActivityResolver.openLink(context, url, title)
    }

    @JvmStatic
    fun launchAuthenticationFlow(activity: ComponentActivity, navigationSource: AuthenticationNavigationSource) {
        // Set before the coroutine starts, so the analytics context holds the source even if the
        // coroutine is cancelled.
        authenticationAnalyticsContext.navigationSource = navigationSource
        // The lifecycle coroutine scope is cancelled when the activity is destroyed, which stops
        // the work below with it.
        activity.lifecycle.coroutineScope.launch {
            AppUiHelpers.getRemoteConfigValues()
            // True for every status except VALID.
            val continueAuthentication = analyticsTracker.getAffiliateCampaignStatus(analyticsService) != AffiliateCampaignStatus.VALID
            // The second argument is true only for ONBOARDING or PAYWALL sources.
            AppUiHelpers.goToAuthentication(
                activity.withLifecycle(),
                navigationSource == AuthenticationNavigationSource.ONBOARDING || navigationSource == AuthenticationNavigationSource.PAYWALL,
                continueAuthentication
            )
        }
    }

    fun openUrlIfResolvable(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Flags of 0 apply no MATCH_DEFAULT_ONLY filter, unlike openUrlExternally; when nothing
        // resolves, the method returns without starting or logging anything.
        val packages = context.packageManager.queryIntentActivities(intent, 0)

        if (packages.isNotEmpty()) {
            context.startActivity(intent)
        }
    }
}
