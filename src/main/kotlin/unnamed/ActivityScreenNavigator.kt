package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.quavitia.activity.PlansActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.data.ClickSource
import com.quavitia.imageviewer.ui.FullscreenImageViewerActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.main.ui.MainActivity
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.slidestories.ui.SlideStoriesActivity
import com.quavitia.subscriptionplans.LegacySubscriptionPlansActivity
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.codeOfConductLink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The [ScreenNavigator] of an activity: screens are started from [activity], which is also the Context of their
 * intents (the launcher starts a logged-out article from it and then finishes it; the main screen restarts the app
 * from its base context). It is also the app's [Navigator] (the members' bodies follow the tree's
 * ActivityNavigator2 where it shows them).
 */
class ActivityScreenNavigator(override val activity: FragmentActivity) : ScreenNavigator, Navigator, KoinComponent {

    /** Resolves a link to the place it opens (the link dispatcher's resolver), for [openLink]. */
    private val linkProcessor: DeepLinksProcessor by inject()

    override val context: Context
        get() = activity

    /** Closes the screen this navigator belongs to (a live blog's close button). */
    override fun close() {
        activity.finish()
    }

    /**
     * Back from this screen is leaving it, as close() does: the caller is the screen's own back-press callback, so
     * handing the press to the back dispatcher again would only come back here.
     */
    override fun navigateBack() {
        activity.finish()
    }

    override fun finishActivity() {
        activity.finish()
    }

    override fun finish() {
        activity.finish()
    }

    override fun closeActivity() {
        activity.finish()
    }

    /**
     * The signed-in article screen (ArticleWebViewActivity, as the main screen opens an article link), with the
     * extras the first commit's ActivityNavigator2.openArticle puts: the id as a decimal string, [presentation] as
     * the raw URL and [referringType] as the click source (ComposeUiHelpers3.buildArticleWebIntent).
     */
    override fun openArticle(articleId: Long, referringType: String?, presentation: String?) {
        activity.startActivity(ComposeUiHelpers3.buildArticleWebIntent(activity, articleId.toString(), presentation, referringType))
    }

    /**
     * ActivityNavigator2.openLink: a link into the app is handed to the app's link handler (the main screen opens
     * its place); anything else goes to an outside viewer. "Into the app" is what the link dispatcher's resolver
     * says: everything but a plain web page ([UniversalUrl]).
     */
    override fun openLink(link: String) {
        val uri = Uri.parse(link)
        if (linkProcessor.resolveDestination(uri) is UniversalUrl) {
            openExternalUri(uri)
        } else {
            DefaultLinkHandler(activity).handleLink(link)
        }
    }

    override fun openUri(uri: String) {
        openExternalUri(Uri.parse(uri))
    }

    override fun openUrl(url: String) {
        openExternalUri(Uri.parse(url))
    }

    /** Starts a VIEW of [uri] only when some installed app handles it (else startActivity would throw). */
    override fun openExternalUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (activity.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            activity.startActivity(intent)
        }
    }

    override fun openMainTab(tab: BottomTabItem) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("selected_tab", tab as Parcelable)
        activity.startActivity(intent)
    }

    override fun openViewOptions() = openMainTab(BottomTabItem.ACCOUNT)

    /** Sign-in, as the app opens it everywhere (AuthNavigation). */
    override fun openLogin() {
        AuthNavigation.openAuthentication(activity, false)
    }

    override fun openAccountSettings() {
        activity.startActivity(ManageAccountActivity.createIntent(activity))
    }

    /** As Navigator2.openSubscriptionPlans: no article (-1), no offer. */
    override fun openSubscriptionPlans(source: ClickSource) {
        activity.startActivity(LegacySubscriptionPlansActivity.createIntent(activity, source, -1L, null, null, null))
    }

    /** The plans screen with only its source (PlansActivity's extra keys; no article, offer or query). */
    override fun startPaywall(source: AnalyticsManager.ClickSource) {
        activity.startActivity(Intent(activity, PlansActivity::class.java).putExtra("source", source))
    }

    /** ActionHandlerCoroutine's OpenImageEvent: the image viewer with the image's address under "url". */
    override fun openImage(imageUrl: String) {
        activity.startActivity(Intent(activity, FullscreenImageViewerActivity::class.java).putExtra("url", imageUrl))
    }

    /** The slide stories screen on the story, sliding in from the bottom (ActivityNavigator2.openSlideStories). */
    override fun openSlideStories(storyId: String, fromGameHub: Boolean) {
        val intent = Intent(activity, SlideStoriesActivity::class.java)
            .putExtra("extra_story_id", storyId)
            .putExtra("extra_source_game_hub", fromGameHub)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out)
    }

    /**
     * GameNavigator.openGameDetail's game-hub branch (the feature switch GAME_HUB_NEW_VIEW_MODEL picks the hub or the
     * older gamedetail.ui.GameDetailActivity, which is not in the build): the hub with the game id, the tab, the
     * scroll target and the source.
     */
    override fun openGameDetail(
        gameId: String,
        tabParams: GameDetailTabParams,
        scrollToModule: ScrollToModule,
        source: String?,
        singleTop: Boolean,
    ) {
        val intent = Intent(activity, GameHubActivity::class.java)
        intent.putExtra("extra_game_id", gameId)
        intent.putExtra("extra_initial_tab_params", tabParams)
        intent.putExtra("extra_scroll_to_module", scrollToModule)
        intent.putExtra("extra_source", source)
        activity.startActivity(intent)
    }

    override fun openGameDetailTab(gameId: String, isDiscussionDeepLink: Boolean) {
        openGameDetail(gameId, GameDetailTabParams(if (isDiscussionDeepLink) GameHubTab.DISCUSS else GameHubTab.GAME))
    }

    /** ActivityNavigator2 hands the code of conduct's page to Navigator2.openCustomTab (not in the build): a custom tab. */
    override fun openCodeOfConduct() {
        ActivityUtility.startCustomTabsActivity(activity, codeOfConductLink)
    }
}
