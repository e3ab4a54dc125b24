/*
 * Turns navigation requests from screens into activity launches from the one FragmentActivity it
 * holds. Most methods build an explicit Intent, attach string-keyed extras and start it at once. A
 * few read feature flags to choose between two activities, and startOnboardingFlow launches a
 * stack of two. Links split two ways: in-app addresses go to the deep link handler reached through
 * uriRouter, and anything else goes through openExternalUri, which launches only when some
 * installed app resolves the VIEW intent. openLiveAudioRoom stores a session in the shared
 * contentCache before it starts the room, so the cache write comes first.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.data.ClickSource;
import com.quavitia.auth.CreateAccountWallActivity;
import com.quavitia.comments.ui.CommentsActivity;
import com.quavitia.comments.v2.data.local.CommentsSourceType;
import com.quavitia.data.ContentDescriptor;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.playergrades.ui.PlayerGradesDetailActivity;
import com.quavitia.main.ui.BottomTabItem;
import com.quavitia.main.ui.MainActivity;
import com.quavitia.notifications.ui.NotificationsPreferenceActivity;
import com.quavitia.onboarding.ui.OnboardingActivity;
import com.quavitia.playerhub.ui.PlayerHubActivity;
import com.quavitia.preferences.ui.NotificationPreferenceActivity;
import com.quavitia.preferences.ui.UserTopicNotificationsActivity;
import com.quavitia.profile.addfollowing.AddFollowingActivity;
import com.quavitia.rooms.create.data.local.LiveRoomCreationSearchMode;
import com.quavitia.rooms.create.ui.LiveRoomTaggingActivity;
import com.quavitia.scores.GameDetailTabParams;
import com.quavitia.slidestories.ui.SlideStoriesActivity;
import com.quavitia.tournament.ui.hub.TournamentHubActivity;
import com.quavitia.tournament.ui.matchhub.MatchHubActivity;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoPlayerActivity;
import com.quavitia.video.ui.VideoPlayerLaunchInput;
import com.quavitia.video.ui.VideoRatio;
import com.quavitia.video.ui.feed.VideoFeedUtilsKt;
import com.quavitia.video.ui.feed.VideoPlayList;
import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;

public final class ActivityNavigator2 implements GameNavigator {
    public final FragmentActivity activity;
    /**
     * Holds a sessions map keyed by room id; openLiveAudioRoom is its only writer here and never
     * replaces an entry.
     */
    public final LiveRoomSessionCache contentCache;
    /**
     * openLink casts this to AnalyticsEventFactoryImpl to reach its deep link handler, so any
     * other implementation fails there with a ClassCastException.
     */
    public final AnalyticsEventFactory uriRouter;
    public final NavigationTracker tracker;
    /**
     * Several methods cast this to FeatureFlagStore to read flags, so the injected object must be
     * of that type.
     */
    public final AppConfig2 featureFlags;
    /**
     * Read only by openReplayWebView, which casts it to UiState to choose the light or dark replay
     * theme.
     */
    public final ScopedDependencyThirteen loginState;

    public ActivityNavigator2(FragmentActivity activity, LiveRoomSessionCache contentCache, DeepLinkMatcher uriMatcher, AnalyticsEventFactory uriRouter, NavigationTracker tracker, AppConfig2 featureFlags, ScopedDependencyThirteen loginState) {
        this.activity = activity;
        this.contentCache = contentCache;
        this.uriRouter = uriRouter;
        this.tracker = tracker;
        this.featureFlags = featureFlags;
        this.loginState = loginState;
    }

    public final void closeActivity() {
        this.activity.finish();
    }

    /**
     * Parsing happens here, and openExternalUri then decides whether anything launches, so an
     * address that no app can handle is dropped silently.
     */
    public final void openUri(String uri) {
        openExternalUri(Uri.parse(uri));
    }

    /**
     * A discussion deep link opens the game detail on its DISCUSS tab and any other call opens the
     * GAME tab. The other arguments go unchanged to GameNavigator.openGameDetail, with this
     * navigator as the target.
     */
    public final void openGameDetailTab(String gameId, boolean isDiscussionDeepLink) {
        GameNavigator.openGameDetail(this, gameId, isDiscussionDeepLink ? new GameDetailTabParams(GameHubTab.DISCUSS) : new GameDetailTabParams(GameHubTab.GAME), null, false, 20);
    }

    public final void openLink(String link) {
        // links into the app itself are routed internally, everything else goes to an external viewer
        if (kotlin.text.b.q(link, "newsapp://", false) || new Regex("^https?://(www\\.)?(staging2\\.)?newsapp\\.example([/?#].*)?$").f(link) || DeepLinkMatcher.isAppLink(link)) {
            AnalyticsEventFactoryImpl router = (AnalyticsEventFactoryImpl) this.uriRouter;
            router.deepLinkHandler.handle(link);
        } else {
            openExternalUri(Uri.parse(link));
        }
    }

    public final void openCodeOfConduct() {
        Navigator2.INSTANCE.openCustomTab(this.activity, "https://newsapp.example/code-of-conduct/");
    }

    public final void openAddFollowing() {
        // Launched through CommonHelpers, with the activity passed both as the context and as the
        // launcher.
        CommonHelpers.launchActivity(this.activity, this.activity, AddFollowingActivity.class);
    }

    public final void openArticle(long articleId, String referringType, String presentation) {
        Context context = this.activity;
        // The numeric id is turned into a string because the shared article intent builder takes
        // ids as text.
        context.startActivity(ComposeUiHelpers3.buildArticleWebIntent(context, String.valueOf(articleId), presentation, referringType));
    }

    public final void openComments(ContentDescriptor contentDescriptor, CommentsSourceType sourceType, ClickSource clickSource, LabeledSerializable launchAction) {
        Context context = this.activity;
        Intent intent = new Intent(context, CommentsActivity.class);
        intent.putExtra("extra_source_descriptor", contentDescriptor);
        intent.putExtra("extra_source_type", sourceType);
        // The comments screen always starts with entry inactive and with no analytics payload;
        // only the descriptor, source type, launch action and click source vary from call to call.
        intent.putExtra("extra_entry_active", false);
        intent.putExtra("extra_analytics_payload", (Serializable) null);
        intent.putExtra("extra_launch_action", launchAction);
        intent.putExtra("extra_click_source", clickSource);
        context.startActivity(intent);
    }

    public final void openCreateAccountWall() {
        Context context = this.activity;
        context.startActivity(new Intent(context, CreateAccountWallActivity.class));
    }

    /**
     * Article, video and live blog destinations open together with the onboarding screen in one
     * task. Any other destination type, null included, fails every instanceof check and just opens
     * onboarding on its own through AuthNavigation.
     */
    public final void startOnboardingFlow(BaseOperation destination, boolean isCrossAppLoggedIn) {
        Context context = this.activity;
        Intent destinationIntent;
        if (destination instanceof ArticleData) {
            // Articles reached this way are tagged with the DEEPLINK click source rather than a
            // caller-given one.
            destinationIntent = ComposeUiHelpers3.buildArticleWebIntent(context, String.valueOf(((ArticleData) destination).articleId), null, ClickSource.DEEPLINK.getValue());
        } else if (destination instanceof VideoDestination) {
            // Video destinations reuse createVideoPlayerIntent, so the new-player flag decides
            // which player opens.
            destinationIntent = createVideoPlayerIntent(((VideoDestination) destination).videoId);
        } else if (!(destination instanceof LiveBlog5)) {
            AuthNavigation.openOnboarding(context, isCrossAppLoggedIn);
            return;
        } else {
            LiveBlog5 liveBlogDestination = (LiveBlog5) destination;
            destinationIntent = DeepLinkHandlerUtils.buildLiveBlogIntentUri(context, liveBlogDestination.getId(), liveBlogDestination.getPostId(), null);
        }
        Intent onboardingIntent = new Intent(context, OnboardingActivity.class);
        onboardingIntent.putExtra("crossAppLoggedIn", isCrossAppLoggedIn);
        ArrayList<Intent> intentList = new ArrayList<>();
        // Order matters here: startActivities stacks the array from first to last, so the
        // destination ends on top and going back from it reaches onboarding.
        intentList.add(onboardingIntent);
        intentList.add(destinationIntent);
        if (!intentList.isEmpty()) {
            Intent[] intents = intentList.toArray(new Intent[0]);
            // the first activity opens a fresh task, the destination is stacked on top of it
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            context.startActivities(intents, null);
            return;
        }
        StateChecks.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }

    public final void openFullscreenVideo(FullscreenParams fullscreenParams, VideoRatio ratio, VideoAnalyticsPayload analyticsPayload) {
        AppConfig2 featureFlags = this.featureFlags;
        // The ordinal of the resolved player type picks the branch below: 0 opens a playlist-based
        // feed, 1 opens the single-video VideoPlayerActivity in fullscreen mode, and 2 uses the
        // fullscreen intent from EmptySerializers.
        PlayerType playerType = VideoPlayerTypes.resolve(fullscreenParams, featureFlags);
        int ordinal = playerType.ordinal();
        Context context = this.activity;
        switch (ordinal) {
            case 0: {
                VideoPlayList playList = VideoFeedUtilsKt.toPlaylist(fullscreenParams, ratio);
                EntryPointType entryPointType = analyticsPayload.entryPointType;
                // A payload with no entry point type is copied with NON_HOME_FEED filled in. The
                // new-player flag is passed on to the intent builder as well.
                context.startActivity(BackgroundKt.createVideoIntent(context, playList, VideoAnalyticsPayload.copyWithDefaults(analyticsPayload, entryPointType == null ? EntryPointType.NON_HOME_FEED : entryPointType, 383), ((FeatureFlagStore) featureFlags).isNewVideoPlayerEnabled()));
                return;
            }
            case 1: {
                PlayerMode playerMode = PlayerMode.FULLSCREEN;
                VideoPlayerLaunchInput.SingleVideo singleVideo = new VideoPlayerLaunchInput.SingleVideo(fullscreenParams, ratio, playerMode, analyticsPayload);
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("extra_launch_input", singleVideo);
                context.startActivity(intent);
                return;
            }
            case 2:
                context.startActivity(EmptySerializers.createFullScreenIntent(context, fullscreenParams, ratio, analyticsPayload));
                return;
            default:
                // Any other ordinal reaches the exhaustive-branch check and returns without
                // launching.
                ExhaustiveChecks.noBranchMatched();
                return;
        }
    }

    public final void openLiveAudioRoom(String roomId, LiveRoomSession session) {
        // keep an already cached session for this room
        if (session != null && this.contentCache.sessions.get(roomId) == null) {
            this.contentCache.sessions.put(roomId, session);
        }
        Context context = this.activity;
        context.startActivity(ComposeUtils3.createLiveAudioRoomIntent(context, roomId));
    }

    public final void openLiveRoomTagging(LiveRoomCreationSearchMode searchMode) {
        Context context = this.activity;
        Intent intent = new Intent(context, LiveRoomTaggingActivity.class);
        intent.putExtra("extra_search_mode", searchMode);
        context.startActivity(intent);
    }

    public final void openMainTab(BottomTabItem tab) {
        Context context = this.activity;
        Intent intent = new Intent(context, MainActivity.class);
        // The tab travels in the intent as a Parcelable, as the cast requires.
        intent.putExtra("selected_tab", (Parcelable) tab);
        context.startActivity(intent);
    }

    public final void openMatchHub(String matchId) {
        Context context = this.activity;
        Intent intent = new Intent(context, MatchHubActivity.class);
        intent.putExtra("matchId", matchId);
        context.startActivity(intent);
    }

    public final void openNotificationPreferences() {
        // The compose flag chooses between two different preference activities,
        // NotificationsPreferenceActivity and NotificationPreferenceActivity.
        if (((FeatureFlagStore) this.featureFlags).flagProvider.isEnabled(FeatureFlag3.NOTIFICATION_PREFERENCE_COMPOSE_ENABLED)) {
            CommonHelpers.launchActivity(this.activity, this.activity, NotificationsPreferenceActivity.class);
            return;
        }
        CommonHelpers.launchActivity(this.activity, this.activity, NotificationPreferenceActivity.class);
    }

    public final void openExternalUri(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Context context = this.activity;
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        // only launch when some installed app can handle the link
        if (!list.isEmpty()) {
            context.startActivity(intent);
        }
    }

    public final void openPlayerGradesDetail(String gameId, String playerId, Sport sport, String league, boolean isFromGradesTab) {
        Context context = this.activity;
        Intent intent = new Intent(context, PlayerGradesDetailActivity.class);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("extra_player_id", playerId);
        intent.putExtra("extra_sport", sport);
        intent.putExtra("extra_league", league);
        intent.putExtra("extra_from_grades_tab", isFromGradesTab);
        context.startActivity(intent);
    }

    /**
     * Player hubs open by id, and the slug extra is set to null explicitly. The color extra is
     * added only when a color is given, as the high bits of its packed value from
     * ColorUtils.getHighBits.
     */
    public final void openPlayerHub(String playerId, PackedColor packedColor) {
        Context context = this.activity;
        Intent intent = new Intent(context, PlayerHubActivity.class);
        intent.putExtra("extra_player_slug", (String) null);
        intent.putExtra("extra_player_id", playerId);
        if (packedColor != null) {
            intent.putExtra("extra_player_color", ColorUtils.getHighBits(packedColor.packedValue));
        }
        context.startActivity(intent);
    }

    public final void openReplayWebView(String replayUrl) {
        // A light theme gives theme=light and anything else gives dark.
        boolean z = ((UiState) this.loginState).isLightTheme();
        Context context = this.activity;
        Uri parse = Uri.parse(replayUrl);
        Uri.Builder buildUpon = parse.buildUpon();
        // Clearing the query and re-adding parameters keeps the path and fragment. Each kept
        // name's values are copied in their original order. For example, query
        // id=7&theme=dark&id=8 on a light theme becomes id=7&id=8&embed=1&theme=light.
        buildUpon.clearQuery();
        Set<String> queryParameterNames = parse.getQueryParameterNames();
        Iterable<String> iterable = queryParameterNames;
        // copy every parameter except the ones set below
        List<String> arrayList = new ArrayList<>();
        for (String str : iterable) {
            if (!kotlin.text.b.j(str, "embed", true) && !kotlin.text.b.j(str, "theme", true)) {
                arrayList.add(str);
            }
        }
        for (String str2 : arrayList) {
            List<String> queryParameters = parse.getQueryParameters(str2);
            for (String appendQueryParameter : queryParameters) {
                buildUpon.appendQueryParameter(str2, appendQueryParameter);
            }
        }
        // Both are appended last, so they always follow the copied parameters and each appears
        // exactly once.
        buildUpon.appendQueryParameter("embed", "1");
        buildUpon.appendQueryParameter("theme", z ? "light" : "dark");
        String uri = buildUpon.build().toString();
        context.startActivity(MultiTypeHandler.createWebViewIntent(context, uri, WebViewMode.REPLAY));
    }

    public final void openSlideStories(String storyId, boolean fromGameHub) {
        FragmentActivity fragmentActivity = this.activity;
        Intent intent = new Intent(fragmentActivity, SlideStoriesActivity.class);
        intent.putExtra("extra_story_id", storyId);
        intent.putExtra("extra_source_game_hub", fromGameHub);
        fragmentActivity.startActivity(intent);
        // The transition override comes right after startActivity so the story screen opens with
        // the slide_in_from_bottom and alpha_out animations.
        fragmentActivity.overridePendingTransition(AnimationResIds.slide_in_from_bottom, AnimationResIds.alpha_out);
    }

    public final void openTournamentHub(String tournamentId, String startingTabId, String startingCommentId) {
        // With the tournament hub flag off, the call does nothing and opens no fallback screen.
        if (((FeatureFlagStore) this.featureFlags).flagProvider.isEnabled(FeatureFlag3.IS_TOURNAMENT_HUB_ENABLED)) {
            Context context = this.activity;
            Intent intent = new Intent(context, TournamentHubActivity.class);
            intent.putExtra("extra_tournament_id", tournamentId);
            intent.putExtra("extra_initial_tab", startingTabId);
            intent.putExtra("extra_comment_id", startingCommentId);
            context.startActivity(intent);
        }
    }

    public final void openTopicNotifications(FollowTopic topic, String title) {
        FollowType followType;
        Context context = this.activity;
        Intent intent = new Intent(context, UserTopicNotificationsActivity.class);
        // The topic's concrete type maps to a FollowType, whose name is passed as a string extra.
        // Only league, team and author topics are accepted; any other type reaches the exhaustive
        // check and returns without launching.
        if (topic instanceof LeagueTopic) {
            followType = FollowType.LEAGUE;
        } else if (topic instanceof TeamTopic) {
            followType = FollowType.TEAM;
        } else if (topic instanceof AuthorTopic) {
            followType = FollowType.AUTHOR;
        } else {
            ExhaustiveChecks.noBranchMatched();
            return;
        }
        intent.putExtra("id", topic.getId());
        intent.putExtra("type", followType.name());
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Builds the intent but does not start it, so startOnboardingFlow can place it in its stack.
     * With the new player enabled, the id is wrapped as a Deeplink launch input; otherwise it goes
     * as a plain extra to the standalone player.
     */
    public final Intent createVideoPlayerIntent(String str) {
        Context context = this.activity;
        if (((FeatureFlagStore) this.featureFlags).isNewVideoPlayerEnabled()) {
            VideoPlayerLaunchInput.Deeplink deeplink = new VideoPlayerLaunchInput.Deeplink(str);
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("extra_launch_input", deeplink);
            return intent;
        }
        Intent intent2 = new Intent(context, StandaloneVideoPlayerActivity.class);
        intent2.putExtra("extra_video_id", str);
        return intent2;
    }
}
