/*
 * Builds one kind of object per instance, chosen by the integer given at construction. invoke
 * casts its two arguments to KoinScope and ScopeParameters and null-checks both with Kotlin's
 * Intrinsics. It then creates a new object whose constructor inputs come from the scope by Kotlin
 * class through get, or from the passed parameters by position. There are 29 numbered branches, 0
 * to 28, plus a default, so factoryId alone decides what every call returns. Several branches ask
 * the scope for types that other branches build, e.g. CurrentLiveRoomsLocalDataSource is built in
 * case 5 and requested in cases 1, 7 and 10.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource;
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource;
import com.quavitia.audio.data.remote.AudioApi;
import com.quavitia.audio.data.remote.CurrentLiveRoomsFetcher;
import com.quavitia.audio.data.remote.ListenFeedDataFetcher;
import com.quavitia.author.component.data.remote.AuthorApi;
import com.quavitia.billing.BillingApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler;
import com.quavitia.followables.component.data.remote.FollowableFetcher;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.VideoUserPreferencesRepository;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.component.data.local.ScheduleLocalDataSource;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.VideoRepository;
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource;
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource;
import com.quavitia.video.component.data.remote.VideoApi;
import com.quavitia.video.component.data.remote.VideoHttpApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory implements Function2 {
    /**
     * Selects the branch in invoke and never changes. Values 0 to 28 pick a numbered branch; any
     * other value, negative ones included, picks the default.
     */
    public final int factoryId;

    /**
     * The constructor does no range check: an out-of-range id is accepted and only later falls to
     * the default branch.
     */
    public ServiceFactory(int i) {
        this.factoryId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryId) {
            // Builds CommentsInteractor from the scope's CommentsRepository; the parameters are
            // only null-checked and never read.
            case 0:
                KoinScope single = (KoinScope) obj;
                ScopeParameters it = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CommentsInteractor((CommentsRepository) single.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            // Six scope lookups feed ListenFeedRepository. Three of them, CurrentLiveRoomsFetcher,
            // CurrentLiveRoomsLocalDataSource and ListenFeedDataFetcher, are the types that cases
            // 7, 5 and 10 construct.
            case 1:
                KoinScope single2 = (KoinScope) obj;
                ScopeParameters it2 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ListenFeedRepository((AppSettings) single2.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (EntityDataSource) single2.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (CurrentLiveRoomsFetcher) single2.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsFetcher.class), null, null), (CurrentLiveRoomsLocalDataSource) single2.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null, null), (ListenFeedDataFetcher) single2.get(Reflection.getOrCreateKotlinClass(ListenFeedDataFetcher.class), null, null), (ListenFeedDataLocalDataSource) single2.get(Reflection.getOrCreateKotlinClass(ListenFeedDataLocalDataSource.class), null, null));
            // Has no dependencies and returns a new ViewStateStore, the type that case 4 requests
            // from the scope.
            case 2:
                KoinScope single3 = (KoinScope) obj;
                ScopeParameters it3 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ViewStateStore();
            // Returns a dependency-free ContentEventHub, but both arguments are still
            // null-checked, so a null scope throws even though it is unused.
            case 3:
                KoinScope single4 = (KoinScope) obj;
                ScopeParameters it4 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new ContentEventHub();
            // A viewModel branch, as the $this$viewModel check name shows. ScreenArguments comes
            // from the caller's parameters at position 0 through ParameterLookup.resolve, and the
            // other five inputs come from the scope.
            case 4:
                KoinScope viewModel = (KoinScope) obj;
                ScopeParameters it5 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new StoryFeedViewModel((ScreenArguments) ParameterLookup.resolve(viewModel, it5, ScreenArguments.class, 0), (AppDispatchers) viewModel.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ViewStateStore) viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateStore.class), null, null), (UserContentSource) viewModel.get(Reflection.getOrCreateKotlinClass(UserContentSource.class), null, null), (SettingsPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (Preferences) viewModel.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            // Returns a plain new CurrentLiveRoomsLocalDataSource with no lookups; cases 1, 7 and
            // 10 ask the scope for this type.
            case 5:
                KoinScope single5 = (KoinScope) obj;
                ScopeParameters it6 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new CurrentLiveRoomsLocalDataSource();
            // ContentPreferences takes SettingsRepository and then SettingsPreferences, resolved
            // in that order.
            case 6:
                KoinScope single6 = (KoinScope) obj;
                ScopeParameters it7 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new ContentPreferences((SettingsRepository) single6.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (SettingsPreferences) single6.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            // Worked example: new ServiceFactory(7).invoke(scope, params) resolves AppSettings,
            // AudioApi and CurrentLiveRoomsLocalDataSource, then returns a CurrentLiveRoomsFetcher
            // built from them.
            case 7:
                KoinScope single7 = (KoinScope) obj;
                ScopeParameters it8 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new CurrentLiveRoomsFetcher((AppSettings) single7.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (AudioApi) single7.get(Reflection.getOrCreateKotlinClass(AudioApi.class), null, null), (CurrentLiveRoomsLocalDataSource) single7.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null, null));
            // WebAssetResolver takes only the scope's WebArticleRepository.
            case 8:
                KoinScope single8 = (KoinScope) obj;
                ScopeParameters it9 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new WebAssetResolver((WebArticleRepository) single8.get(Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, null));
            // Builds VideoPreferencesProvider, which case 23 in turn requests from the scope for
            // VideoPlaybackTracker.
            case 9:
                KoinScope single9 = (KoinScope) obj;
                ScopeParameters it10 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new VideoPreferencesProvider((VideoUserPreferencesRepository) single9.get(Reflection.getOrCreateKotlinClass(VideoUserPreferencesRepository.class), null, null), (SettingsPreferences) single9.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            // ListenFeedDataFetcher needs six lookups, including PodcastDao and the live-rooms
            // local source that case 5 builds; if any one of them fails, the whole build is
            // aborted.
            case 10:
                KoinScope single10 = (KoinScope) obj;
                ScopeParameters it11 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new ListenFeedDataFetcher((AppSettings) single10.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (AudioApi) single10.get(Reflection.getOrCreateKotlinClass(AudioApi.class), null, null), (EntityDataSource) single10.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ListenFeedDataLocalDataSource) single10.get(Reflection.getOrCreateKotlinClass(ListenFeedDataLocalDataSource.class), null, null), (PodcastDao) single10.get(Reflection.getOrCreateKotlinClass(PodcastDao.class), null, null), (CurrentLiveRoomsLocalDataSource) single10.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null, null));
            // TeamHubTracker depends only on Analytics from the newarch package, which is a
            // different type from the IAnalytics that case 23 resolves.
            case 11:
                KoinScope single11 = (KoinScope) obj;
                ScopeParameters it12 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new TeamHubTracker((Analytics) single11.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            // PurchaseRegistrar combines BillingPreferences with BillingApi, in that order.
            case 12:
                KoinScope single12 = (KoinScope) obj;
                ScopeParameters it13 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new PurchaseRegistrar((BillingPreferences) single12.get(Reflection.getOrCreateKotlinClass(BillingPreferences.class), null, null), (BillingApi) single12.get(Reflection.getOrCreateKotlinClass(BillingApi.class), null, null));
            // Reads two caller parameters: the Bundle through ParameterLookup.resolve at position
            // 0, and ScreenArguments directly from elementAt(1). The caller is therefore expected
            // to pass the Bundle first and the ScreenArguments second; the remaining four inputs
            // come from the scope.
            case 13:
                KoinScope viewModel2 = (KoinScope) obj;
                ScopeParameters it14 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new ArgumentsScreenViewModel((Bundle) ParameterLookup.resolve(viewModel2, it14, Bundle.class, 0), (ScreenArguments) it14.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) viewModel2.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (SettingsStore) viewModel2.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (LinkResolver) viewModel2.get(Reflection.getOrCreateKotlinClass(LinkResolver.class), null, null), (Analytics) viewModel2.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            // ArticleConfigResolver is built from ConfigProvider and then ArticleLookup.
            case 14:
                KoinScope single13 = (KoinScope) obj;
                ScopeParameters it15 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new ArticleConfigResolver((ConfigProvider) single13.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null), (ArticleLookup) single13.get(Reflection.getOrCreateKotlinClass(ArticleLookup.class), null, null));
            // ChatController takes the feature flags and then the settings source from the scope.
            case 15:
                KoinScope single14 = (KoinScope) obj;
                ScopeParameters it16 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new ChatController((ChatFeatureFlags) single14.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (ChatSettingsSource) single14.get(Reflection.getOrCreateKotlinClass(ChatSettingsSource.class), null, null));
            // FollowableFetcher needs six scope lookups, among them FollowingSyncQueue and
            // RemoveNotificationSettingsScheduler, resolved in constructor order.
            case 16:
                KoinScope single15 = (KoinScope) obj;
                ScopeParameters it17 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new FollowableFetcher((AppSettings) single15.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (FollowableItemsApi) single15.get(Reflection.getOrCreateKotlinClass(FollowableItemsApi.class), null, null), (NavigationDao) single15.get(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (FollowingSyncQueue) single15.get(Reflection.getOrCreateKotlinClass(FollowingSyncQueue.class), null, null), (UserSessionStore) single15.get(Reflection.getOrCreateKotlinClass(UserSessionStore.class), null, null), (RemoveNotificationSettingsScheduler) single15.get(Reflection.getOrCreateKotlinClass(RemoveNotificationSettingsScheduler.class), null, null));
            // Does no lookups and returns a new PlayerLocalDataSource on each call.
            case 17:
                KoinScope single16 = (KoinScope) obj;
                ScopeParameters it18 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new PlayerLocalDataSource();
            // ScoresLocalSource is built from SavedStoriesRepository, which is the only input it
            // receives here.
            case 18:
                KoinScope single17 = (KoinScope) obj;
                ScopeParameters it19 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new ScoresLocalSource((SavedStoriesRepository) single17.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            // Does no lookups and returns a new ScheduleLocalDataSource.
            case 19:
                KoinScope single18 = (KoinScope) obj;
                ScopeParameters it20 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new ScheduleLocalDataSource();
            // Returns Environment(0) whatever the scope holds, but the two lookups below still run
            // first, so if either one fails the branch does not return.
            case 20:
                KoinScope single19 = (KoinScope) obj;
                ScopeParameters it21 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Both dependencies are resolved but not passed on
                single19.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null);
                single19.get(Reflection.getOrCreateKotlinClass(FollowingSettings.class), null, null);
                return new Environment(0);
            // A viewModel branch that needs one caller parameter at position 0 plus the scope's
            // JsonCodec.
            case 21:
                KoinScope viewModel3 = (KoinScope) obj;
                ScopeParameters it22 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                // ScreenArguments is resolved into a local before the JsonCodec lookup, so the
                // parameter lookup runs first even though it is the second constructor argument.
                ScreenArguments arguments = (ScreenArguments) ParameterLookup.resolve(viewModel3, it22, ScreenArguments.class, 0);
                return new ParsedContentViewModel((JsonCodec) viewModel3.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null), arguments);
            // SlideStoriesProvider pairs SlideStoriesRepository with Preferences.
            case 22:
                KoinScope single20 = (KoinScope) obj;
                ScopeParameters it23 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new SlideStoriesProvider((SlideStoriesRepository) single20.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null), (Preferences) single20.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            // VideoPlaybackTracker takes the VideoPreferencesProvider type that case 9 builds,
            // plus AppDispatchers, IAnalytics and SettingsPreferences.
            case 23:
                KoinScope single21 = (KoinScope) obj;
                ScopeParameters it24 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new VideoPlaybackTracker((VideoPreferencesProvider) single21.get(Reflection.getOrCreateKotlinClass(VideoPreferencesProvider.class), null, null), (AppDispatchers) single21.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (IAnalytics) single21.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (SettingsPreferences) single21.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            // VideoRepository uses both VideoHttpApi and VideoApi, the manifest and stream local
            // sources, and AppSettings.
            case 24:
                KoinScope single22 = (KoinScope) obj;
                ScopeParameters it25 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new VideoRepository((VideoHttpApi) single22.get(Reflection.getOrCreateKotlinClass(VideoHttpApi.class), null, null), (VideoApi) single22.get(Reflection.getOrCreateKotlinClass(VideoApi.class), null, null), (VideoManifestLocalDataSource) single22.get(Reflection.getOrCreateKotlinClass(VideoManifestLocalDataSource.class), null, null), (VideoStreamLocalDataSource) single22.get(Reflection.getOrCreateKotlinClass(VideoStreamLocalDataSource.class), null, null), (AppSettings) single22.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            // This is the only lookup with a qualifier: Context is requested under
            // NamedQualifier("application-context"), so a Context must be registered under that
            // name and not just by type.
            case 25:
                KoinScope single23 = (KoinScope) obj;
                ScopeParameters it26 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new MediaPlayerHolder((Context) single23.get(Reflection.getOrCreateKotlinClass(Context.class), new NamedQualifier("application-context"), null), (SearchHistoryStore) single23.get(Reflection.getOrCreateKotlinClass(SearchHistoryStore.class), null, null));
            // AuthorApi is built directly on the scope's GraphqlClient.
            case 26:
                KoinScope single24 = (KoinScope) obj;
                ScopeParameters it27 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single24, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new AuthorApi((GraphqlClient) single24.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
            // Does no lookups; FeedMapper is also requested by the default branch when it builds
            // FeedViewModel.
            case 27:
                KoinScope single25 = (KoinScope) obj;
                ScopeParameters it28 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single25, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new FeedMapper();
            // SlideStoriesScoresProvider combines the slide-story and box-score repositories.
            case 28:
                KoinScope single26 = (KoinScope) obj;
                ScopeParameters it29 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(single26, "$this$single");
                Intrinsics.checkNotNullParameter(it29, "it");
                return new SlideStoriesScoresProvider((SlideStoriesRepository) single26.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null), (BoxScoreRepository) single26.get(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null));
            // Handles every factoryId outside 0 to 28, e.g. 29 or -1, and builds FeedViewModel.
            // ScreenParams comes from the caller's parameters at position 0, and the other five
            // inputs, FeedMapper among them, come from the scope.
            default:
                KoinScope viewModel4 = (KoinScope) obj;
                ScopeParameters it30 = (ScopeParameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it30, "it");
                return new FeedViewModel((ScreenParams) ParameterLookup.resolve(viewModel4, it30, ScreenParams.class, 0), (FeedCache) viewModel4.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) viewModel4.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (ForYouFeedApi) viewModel4.get(Reflection.getOrCreateKotlinClass(ForYouFeedApi.class), null, null), (FeedMapper) viewModel4.get(Reflection.getOrCreateKotlinClass(FeedMapper.class), null, null), (FeedConfig) viewModel4.get(Reflection.getOrCreateKotlinClass(FeedConfig.class), null, null));
        }
    }
}
