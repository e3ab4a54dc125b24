/*
 * Builds one object per call for a dependency container. Each instance is created with a fixed
 * integer, and each time the container invokes it with a scope and a parameter holder, the switch
 * picks one of thirty constructor recipes. Most constructor arguments are fetched from the scope
 * by class. Screen-level objects also take values supplied by the caller: the first through
 * DependencyLookup2.resolve, and later ones by position from the holder. Every branch calls new,
 * and the only field is the selector, so this code keeps no built object between calls.
 */
package unnamed;

import android.content.Context;

import com.quavitia.analytics.CrossAppLoginTracker;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.auth.data.AuthenticationRepository;
import com.quavitia.auth.data.remote.AuthenticationApi;
import com.quavitia.auth.data.remote.CredentialsApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.boxscore.component.data.remote.BoxScoreApi;
import com.quavitia.boxscore.component.data.remote.BoxScoreFeedRemoteConfigApi;
import com.quavitia.brackets.component.data.BracketsGraphqlApi;
import com.quavitia.chat.data.ChatRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.remote.UserFollowingApi;
import com.quavitia.liveblog.data.LiveBlogRepository;
import com.quavitia.liveblog.data.remote.LiveBlogApi;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.network.WebSocketApolloClientFactory;
import com.quavitia.rooms.create.data.LiveRoomCreationRepository;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.component.data.remote.ScheduleApi;
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource;
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource;
import com.quavitia.user.data.UserRepository;
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the dependency selected by {@link #index}, resolving its constructor
 * arguments from the scope and the passed parameters.
 */
public final class ComponentFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to their own cases, and every other value,
     * negative ones included, falls to the default branch that builds CrossAppLoginHandler.
     * Because the field is final, one instance always builds the same type.
     */
    public final int index;
    
    /**
     * Stores the selector without any range check, so an out-of-range value is accepted here and
     * only shows up later as the default branch.
     */
    public ComponentFactory(int index) {
        super();
        this.index = index;
    }

    /**
     * Receives untyped arguments because Function2 is used raw. The receiver is the scope used for
     * lookups, and the second argument holds values passed by whoever requested the object.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Both casts run before the switch. A receiver that is not a Scope, or parameters that are
        // not a ParametersHolder, fail with ClassCastException for every index, even for branches
        // that never read them.
        Scope factory = (Scope) receiver;
        // A null holder passes this cast. Branches 7, 21 and 23 call params.get directly and would
        // then throw NullPointerException, while the no-argument and scope-only branches never
        // touch params.
        ParametersHolder params = (ParametersHolder) parameters;
        // Java evaluates constructor arguments left to right, so the lookups in each branch run in
        // the listed order. If one lookup throws, the later ones are not attempted and no object
        // is built.
        switch (this.index) {
            case 0:
                // All three lookups pass the class with a null qualifier and null parameters, the
                // same form used by every scope lookup in this method except the Context one in
                // case 15.
                return new AuthenticationRepository(
                    (AuthenticationApi)factory.get(Reflection.getOrCreateKotlinClass(AuthenticationApi.class), null, null), 
                    (CredentialsApi)factory.get(Reflection.getOrCreateKotlinClass(CredentialsApi.class), null, null), 
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null)
                );
            case 1: {
                // The caller-supplied value is resolved first, using position 0 of the holder,
                // before any scope lookup runs. It becomes the constructor's first argument,
                // followed by three scope lookups.
                LiveRoomCreationArgs args = (LiveRoomCreationArgs)DependencyLookup2.resolve(factory, params, LiveRoomCreationArgs.class, 0);
                return new LiveRoomCreationViewModel(
                    args,
                    (LiveRoomCreationCoordinator)factory.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationCoordinator.class), null, null),
                    (LiveRoomCreationRepository)factory.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationRepository.class), null, null),
                    (LiveRoomCreationInputStateHolder)factory.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationInputStateHolder.class), null, null)
                );
            }
            case 2: {
                // ScreenParams sits at position 0 here but at position 1 in branches 7, 21 and 23.
                // Callers must therefore order their parameters according to the target type, not
                // according to a fixed layout.
                ScreenParams screenParams = (ScreenParams)DependencyLookup2.resolve(factory, params, ScreenParams.class, 0);
                return new LiveRoomViewModel(
                    screenParams,
                    (CoroutineDispatchers)factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
                    (ErrorReporter)factory.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null)
                );
            }
            case 3:
                // The only input is the Analytics object from the scope. Cases 25 and 27 also take
                // Analytics, and case 25 adds SettingsPreferences.
                return new AnalyticsTrackerBase((Analytics)factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 4:
                return new NetworkStateProvider((NetworkMonitor)factory.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null));
            case 5:
                // This case, case 6 and cases 13, 14 and 17 use no-argument constructors, so they
                // ignore both the scope and the parameters.
                return new PresenceStore();
            case 6:
                return new ToggleStore();
            case 7: {
                // This is the widest branch: three caller values and twelve scope lookups. The
                // holder must carry a ChatScreenArgs for position 0, a ScreenParams at position 1
                // and a ScreenArguments at position 2. A value of another type at position 1 or 2
                // fails its cast with ClassCastException.
                ChatScreenArgs args = (ChatScreenArgs)DependencyLookup2.resolve(factory, params, ChatScreenArgs.class, 0);
                return new ChatViewModel(
                    args,
                    (ScreenParams)params.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)),
                    (ScreenArguments)params.get(2, Reflection.getOrCreateKotlinClass(ScreenArguments.class)),
                    (PresenceStore)factory.get(Reflection.getOrCreateKotlinClass(PresenceStore.class), null, null),
                    (PreferencesStore)factory.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                    (ArticleCacheConfig)factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null),
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null),
                    (CoroutineDispatchers)factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
                    (ChatRepository)factory.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null),
                    (UserRepository)factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                    (ChatMessageMapper)factory.get(Reflection.getOrCreateKotlinClass(ChatMessageMapper.class), null, null),
                    (ChatEventSource)factory.get(Reflection.getOrCreateKotlinClass(ChatEventSource.class), null, null),
                    (ChatSocketClient)factory.get(Reflection.getOrCreateKotlinClass(ChatSocketClient.class), null, null),
                    (ChatFeatureFlags)factory.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null),
                    (ChatTracker)factory.get(Reflection.getOrCreateKotlinClass(ChatTracker.class), null, null)
                );
            }
            case 8:
                // Four scope lookups. The same AppSettings and BracketsLocalSource pair also feeds
                // case 12, so both objects depend on whatever the scope binds for those two types.
                return new CuratedGameUpdatesSubscriptionManager(
                    (AppSettings)factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                    (BracketsLocalSource)factory.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null),
                    (FeedRepository)factory.get(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null),
                    (ArticleCacheConfig)factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null)
                );
            case 9:
                // Both inputs come from the scope, with the cache store first and the clock
                // provider second, matching the constructor's parameter order.
                return new ClockBasedCache(
                    (CacheStore)factory.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null),
                    (ClockProvider)factory.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null)
                );
            case 10:
                // Cases 10, 11 and 18 each take the GraphqlClient from the scope. ScheduleApi in
                // case 11 also needs ConfigFetcher and WebSocketApolloClientFactory.
                return new UserFollowingApi(
                    (GraphqlClient)factory.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null)
                );
            case 11:
                return new ScheduleApi(
                    (GraphqlClient)factory.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                    (ConfigFetcher)factory.get(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), 
                    (WebSocketApolloClientFactory)factory.get(Reflection.getOrCreateKotlinClass(WebSocketApolloClientFactory.class), null, null)
                );
            case 12:
                // Four scope lookups, starting with the AppSettings and BracketsLocalSource pair
                // shared with case 8.
                return new LiveGamesViewModel(
                    (AppSettings)factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                    (BracketsLocalSource)factory.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null),
                    (ScoresFeedRepository)factory.get(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null),
                    (LocationRepository)factory.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null)
                );
            case 13:
                return new SlideStoriesLocalDataSource();
            case 14:
                return new VideoStreamLocalDataSource();
            case 15:
                // This is the only lookup here with a qualifier. It asks for the Context bound
                // under the name "application-context", whereas every other lookup passes null for
                // the qualifier.
                return new LocationResolver(
                    (Context)factory.get(Reflection.getOrCreateKotlinClass(Context.class), new StringQualifier("application-context"), null),
                    (AppSettings)factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null)
                );
            case 16:
                // Four scope lookups feed the repository, covering remote, local, slide story user
                // data and remote config sources. Each must be bound in the scope for this branch
                // to succeed.
                return new BoxScoreRepository(
                    (BoxScoreApi)factory.get(Reflection.getOrCreateKotlinClass(BoxScoreApi.class), null, null),
                    (BoxScoreLocalDataSource)factory.get(Reflection.getOrCreateKotlinClass(BoxScoreLocalDataSource.class), null, null),
                    (SlideStoryUserDataLocalSource)factory.get(Reflection.getOrCreateKotlinClass(SlideStoryUserDataLocalSource.class), null, null),
                    (BoxScoreFeedRemoteConfigApi)factory.get(Reflection.getOrCreateKotlinClass(BoxScoreFeedRemoteConfigApi.class), null, null)
                );
            case 17:
                // Built with no arguments, like cases 5, 6, 13 and 14.
                return new ScoresStore();
            case 18:
                return new BracketsGraphqlApi(
                    (GraphqlClient)factory.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null)
                );
            case 19: {
                // The ScoresArgs value comes from position 0 and is resolved before the five scope
                // lookups that follow.
                ScoresArgs args = (ScoresArgs)DependencyLookup2.resolve(factory, params, ScoresArgs.class, 0);
                return new ScoresRepository2(
                    args,
                    (ScoresStore)factory.get(Reflection.getOrCreateKotlinClass(ScoresStore.class), null, null),
                    (PreferencesStore)factory.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null),
                    (ChatMessageMapper)factory.get(Reflection.getOrCreateKotlinClass(ChatMessageMapper.class), null, null),
                    (CoroutineDispatchers)factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null)
                );
            }
            case 20:
                // Three scope lookups, with SettingsPreferences first. No caller parameters are
                // read.
                return new CommentsUseCase(
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null),
                    (CommentsRepository)factory.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null),
                    (ArticleCacheConfig)factory.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null)
                );
            case 21: {
                // FeedScreenArgs is resolved through position 0, while ScreenParams is read
                // directly from position 1 of the holder, after the resolve call and before the
                // five scope lookups.
                FeedScreenArgs args = (FeedScreenArgs)DependencyLookup2.resolve(factory, params, FeedScreenArgs.class, 0);
                return new FeedCoordinator(
                    args,
                    (ScreenParams)params.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)),
                    (PreferencesStore)factory.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                    (OnboardingPrefs)factory.get(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null),
                    (FeedCache)factory.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null),
                    (FeedPreferences)factory.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null),
                    (CoroutineDispatchers)factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null)
                );
            }
            case 22:
                // Two scope lookups, with AppSettings first and then the live blog API.
                return new LiveBlogRepository(
                    (AppSettings)factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                    (LiveBlogApi)factory.get(Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, null)
                );
            case 23: {
                // This follows the same layout as case 21: ChatRoomArgs at position 0 and
                // ScreenParams read directly at position 1, then seven scope lookups.
                ChatRoomArgs args = (ChatRoomArgs)DependencyLookup2.resolve(factory, params, ChatRoomArgs.class, 0);
                return new ChatRoomViewModel(
                    args,
                    (ScreenParams)params.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)),
                    (PreferencesStore)factory.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null),
                    (CoroutineDispatchers)factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
                    (OnboardingPrefs)factory.get(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null),
                    (FeedCache)factory.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null),
                    (FeedPreferences)factory.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null),
                    (ChatRepository)factory.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null)
                );
            }
            case 24:
                // The only dependency is the FollowableRepository from the scope.
                return new FollowableFilter(
                    (FollowableRepository)factory.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null)
                );
            case 25:
                // Analytics and SettingsPreferences come from the scope in that order.
                return new FollowAnalytics(
                    (Analytics)factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                    (SettingsPreferences)factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null)
                );
            case 26:
                // The only dependency is the ConfigFetcher, the same type ScheduleApi in case 11
                // also requests.
                return new ConfigRepository(
                    (ConfigFetcher)factory.get(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null)
                );
            case 27:
                // The only dependency is Analytics, the same single-input form as case 3.
                return new AnalyticsTracker2(
                    (Analytics)factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)
                );
            case 28:
                // Combines the web and standard article repositories with ArticleContentSettings,
                // all from the scope.
                return new ArticleContentLoader(
                    (WebArticleRepository)factory.get(Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, null),
                    (ArticleRepository)factory.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null),
                    (ArticleContentSettings)factory.get(Reflection.getOrCreateKotlinClass(ArticleContentSettings.class), null, null)
                );
            default:
                // Reached for any index other than 0 to 28. It performs eight scope lookups and
                // reads no caller parameters.
                return new CrossAppLoginHandler(
                    (ArticleCache)factory.get(Reflection.getOrCreateKotlinClass(ArticleCache.class), null, null),
                    (ArticleTracker)factory.get(Reflection.getOrCreateKotlinClass(ArticleTracker.class), null, null),
                    (WebViewConfig)factory.get(Reflection.getOrCreateKotlinClass(WebViewConfig.class), null, null),
                    (LoginFlow)factory.get(Reflection.getOrCreateKotlinClass(LoginFlow.class), null, null),
                    (AnalyticsTracker3)factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null),
                    (AppSettings)factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                    (CrossAppLoginTracker)factory.get(Reflection.getOrCreateKotlinClass(CrossAppLoginTracker.class), null, null),
                    (SessionTracker)factory.get(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null)
                );
        }
    }
}
