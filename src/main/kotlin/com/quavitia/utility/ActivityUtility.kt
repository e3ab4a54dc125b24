package com.quavitia.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.quavitia.activity.EvergreenActivity
import com.quavitia.activity.PlansActivity
import com.quavitia.activity.discussions.CreateDiscussionActivity
import com.quavitia.activity.discussions.DiscussionsActivity
import com.quavitia.activity.discussions.LiveDiscussionsActivity
import com.quavitia.activity.gamedetail.GameDetailActivity
import com.quavitia.activity.gamedetail.GameDetailChatActivity
import com.quavitia.activity.main.StandaloneFeedActivity
import com.quavitia.activity.settings.ManageTeamsActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.article.paywall.SampleArticleActivity
import com.quavitia.auth.CreateAccountWallActivity
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.podcast.browse.BrowsePodcastActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedActivity
import com.quavitia.preferences.ui.PreferencesActivity
import com.quavitia.preferences.ui.UserTopicNotificationsActivity
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallActivity
import com.quavitia.profile.manage.UserTopicType
import com.quavitia.profile.ui.ProfileV2Activity
import com.quavitia.scores.ui.standings.ScoresStandingsActivity
import unnamed.AuthNavigation
import unnamed.newArticleWebViewIntent

/**
 * Starts the legacy screens from the legacy fragments (their click handlers call `ActivityUtility.startX(context,
 * ...)`; `context` is a fragment's nullable one: with no context nothing starts). Each member starts its screen with
 * the extras the screen's own newIntent puts.
 *
 * Left out (their screens are not in the build): startWebViewActivity,
 * startSettingsActivity,
 * startReactionEditorActivity, and the
 * share form with a ShareBroadcastReceiver.ShareKey.
 */
object ActivityUtility {

    /**
     * The feed of one topic on a screen of its own (StandaloneFeedActivity): the feed's topics carousel and the tablet
     * feed's topic rows open a category this way.
     */
    @JvmStatic
    fun startStandaloneFeedActivity(context: Context?, topic: UserTopicsBaseItem) {
        context ?: return
        context.startActivity(StandaloneFeedActivity.newIntent(context, topic))
    }

    /** The plans (paywall) screen with its source only (PlansActivity's extra keys; no article, offer or query). */
    @JvmStatic
    fun startPlansActivity(context: Context?, source: AnalyticsManager.ClickSource) {
        context ?: return
        context.startActivity(Intent(context, PlansActivity::class.java).putExtra("source", source))
    }

    /**
     * The article screen (ArticleWebViewActivity, as the first commit's navigator opens an article by its id:
     * ActivityNavigator2.openArticle), which applies the paywall itself: the legacy callers checked it before opening
     * (FeedFragment.openArticleV2 over the lost ArticleUtility) and opened the paywalled sample otherwise.
     */
    @JvmStatic
    fun startArticleActivity(context: Context?, articleId: Long, source: AnalyticsManager.ClickSource) {
        context ?: return
        context.startActivity(articleIntent(context, articleId, source))
    }

    /** As [startArticleActivity], for a result under [requestCode] (the feed marks the article read on return). */
    @JvmStatic
    fun startArticleActivityForResult(activity: Activity?, articleId: Long, source: AnalyticsManager.ClickSource, requestCode: Int) {
        activity ?: return
        activity.startActivityForResult(articleIntent(activity, articleId, source), requestCode)
    }

    /** The paywalled article: its sample with the plans offer (SampleArticleActivity). */
    @JvmStatic
    fun startArticlePayWallActivity(context: Context?, articleId: Long) {
        context ?: return
        context.startActivity(SampleArticleActivity.newIntent(context, articleId))
    }

    /** The settings screen (the preferences, PreferencesActivity). */
    @JvmStatic
    fun startSettingsActivity(context: Context?) {
        context ?: return
        context.startActivity(PreferencesActivity.newIntent(context))
    }

    @JvmStatic
    fun startGameDetailActivity(context: Context?, gameId: Long, leagueId: Long) {
        context ?: return
        context.startActivity(GameDetailActivity.newIntent(context, gameId, leagueId))
    }

    /** The standings of a league or team ([type] "league" or "team"), under its [name]: ScoresStandingsActivity. */
    @JvmStatic
    fun startScoresStandingsActivity(context: Context?, teamLeagueId: Long, name: String?, type: String?) {
        context ?: return
        context.startActivity(ScoresStandingsActivity.newIntent(context, teamLeagueId, name, type))
    }

    /** A game's team chat (the recap tab's game chat row): both teams' chat ids and the chat row's game and teams. */
    @JvmStatic
    fun startGameDetailChatActivity(context: Context?, awayChatId: Long, homeChatId: Long, item: GameDetailRecapGameChatItem) {
        context ?: return
        context.startActivity(GameDetailChatActivity.newIntent(context, awayChatId, homeChatId, item))
    }

    /** The comments of an article or discussion: the legacy comments screen (DiscussionsActivity) of [type]. */
    @JvmStatic
    fun startCommentsActivity(context: Context?, id: Long, type: CommentsType, source: AnalyticsManager.ClickSource) {
        context ?: return
        context.startActivity(DiscussionsActivity.newIntent(context, id, type, source))
    }

    @JvmStatic
    fun startLiveDiscussionsActivity(context: Context?, id: Long, source: AnalyticsManager.ClickSource) {
        context ?: return
        context.startActivity(LiveDiscussionsActivity.newIntent(context, id, source))
    }

    @JvmStatic
    fun startEvergreenActivity(context: Context?, id: Long) {
        context ?: return
        context.startActivity(EvergreenActivity.newIntent(context, id))
    }

    /** A new discussion. */
    @JvmStatic
    fun startCreateDiscussionActivity(context: Context?) {
        context ?: return
        context.startActivity(CreateDiscussionActivity.newIntent(context))
    }

    /** Editing discussion [id] with its title, excerpt and tagged teams, cities and leagues. */
    @JvmStatic
    fun startCreateDiscussionActivity(
        context: Context?,
        id: Long,
        title: String?,
        excerpt: String?,
        teamIds: List<Long>,
        cityIds: List<Long>,
        leagueIds: List<Long>,
    ) {
        context ?: return
        context.startActivity(
            CreateDiscussionActivity.newIntent(context, id, title, excerpt, ArrayList(teamIds), ArrayList(cityIds), ArrayList(leagueIds))
        )
    }

    @JvmStatic
    fun startManageTeamsActivity(context: Context?) {
        context ?: return
        context.startActivity(ManageTeamsActivity.newIntent(context, false))
    }

    /** The account screen for a result under [requestCode] (the in-app notice refreshes the user on return). */
    @JvmStatic
    fun startManageAccountActivity(activity: Activity?, requestCode: Int) {
        activity ?: return
        activity.startActivityForResult(ManageAccountActivity.createIntent(activity), requestCode)
    }

    /**
     * The podcast episode page with the episode's id. The page reads only the id; the navigation
     * source (the callers' analytics element) is not handed on.
     */
    @JvmStatic
    fun startPodcastEpisodeDetailActivity(context: Context?, episodeId: Long, @Suppress("UNUSED_PARAMETER") source: PodcastNavigationSource) {
        context ?: return
        context.startActivity(
            Intent(context, PodcastEpisodeDetailActivity::class.java)
                .putExtra(PodcastEpisodeDetailActivity.EXTRA_EPISODE_ID, episodeId),
        )
    }

    /** A podcast's page; as with the episode page, the source is not handed on. */
    @JvmStatic
    fun startPodcastDetailActivity(context: Context?, podcastId: Long, @Suppress("UNUSED_PARAMETER") source: PodcastNavigationSource) {
        context ?: return
        context.startActivity(Intent(context, PodcastDetailActivity::class.java).putExtra("podcast_id", podcastId))
    }

    /** The podcasts of a league or channel topic, with the extras BrowsePodcastViewModel reads. */
    @JvmStatic
    fun startBrowsePodcastActivity(context: Context?, topicId: Long, topicName: String?, entryType: PodcastTopicEntryType) {
        context ?: return
        context.startActivity(
            Intent(context, BrowsePodcastActivity::class.java)
                .putExtra("topic_id", topicId)
                .putExtra("topic_name", topicName)
                .putExtra("entry_type", entryType.name),
        )
    }

    @JvmStatic
    fun startPodcastDownloadedV2Activity(context: Context?) {
        context ?: return
        context.startActivity(Intent(context, PodcastDownloadedActivity::class.java))
    }

    /** The profile screen (the in-app notice of an invalid e-mail opens it). */
    @JvmStatic
    fun startProfileV2Activity(context: Context?) {
        context ?: return
        context.startActivity(ProfileV2Activity.newIntent(context))
    }

    /** Sign-in, as the app opens it everywhere (AuthNavigation). */
    @JvmStatic
    fun startAuthenticationActivity(context: Context?) {
        context ?: return
        AuthNavigation.openAuthentication(context, false)
    }

    /**
     * The onboarding's subscribe step, after the older onboarding's topics are saved (PersonalizedOnboardingFragment):
     * this version's onboarding subscribe screen is the onboarding paywall (OnboardingPaywallActivity).
     */
    @JvmStatic
    fun startOnBoardingSubscribeActivity(context: Context?) {
        context ?: return
        context.startActivity(Intent(context, OnboardingPaywallActivity::class.java))
    }

    /** The system share sheet for a link: [title] as the subject, [url] as the text. */
    @JvmStatic
    fun startShareTextActivity(context: Context?, title: String?, url: String?) {
        context ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, title))
    }

    /** Opens [url] in a custom tab (the browser's tab inside the app's task). */
    @JvmStatic
    fun startCustomTabsActivity(context: Context?, url: String) {
        context ?: return
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }

    /**
     * The code of conduct sheet, for a result under request code 1758 (the discussions and chat fragments replay the
     * action that waited for acceptance on RESULT_OK): CodeOfConductSheetActivity.
     */
    @JvmStatic
    fun startCodeOfConductSheetActivityForResult(activity: Activity?) {
        activity ?: return
        activity.startActivityForResult(Intent(activity, CodeOfConductSheetActivity::class.java), 1758)
    }

    /**
     * The create-account wall an anonymous user meets before commenting (CreateAccountWallActivity, no extras).
     */
    @JvmStatic
    fun startCreateAccountWallActivity(context: Context?) {
        context ?: return
        context.startActivity(Intent(context, CreateAccountWallActivity::class.java))
    }

    /**
     * The push notification settings of one followed topic (the preferences screen's topic rows): the topic's id, its
     * type and its name as the screen's title (UserTopicNotificationsActivity).
     */
    @JvmStatic
    fun startUserTopicNotificationsFragment(context: Context?, id: Long, topicType: UserTopicType, name: String) {
        context ?: return
        context.startActivity(UserTopicNotificationsActivity.newIntent(context, id, topicType, name))
    }


    /**
     * The author page (AuthorDetailActivity) with the author's id: the essential reads' author card (EvergreenFragment)
     * and the tablet feed's author rows (FeedTabletFragment) open it.
     */
    @JvmStatic
    fun startAuthorDetailActivity(context: Context?, authorId: Long) {
        context ?: return
        context.startActivity(AuthorDetailActivity.newIntent(context, authorId))
    }

    private fun articleIntent(context: Context, articleId: Long, source: AnalyticsManager.ClickSource): Intent =
        newArticleWebViewIntent(context, articleId.toString(), null, source.value)
}
