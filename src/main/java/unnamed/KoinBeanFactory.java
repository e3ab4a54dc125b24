/*
 * Creates objects for a dependency-injection container. Each instance holds a fixed kind number,
 * and invoke switches on it to build one concrete type, taking every constructor argument from the
 * scope it receives. Lookups go through the scope's get with a Kotlin class key made by
 * Reflection.getOrCreateKotlinClass and null for the two trailing arguments. Only kind 7 and the
 * default branch read the second argument, taking caller-supplied values from it by position, and
 * kind 6 reads neither argument. Kinds 0 to 28 each have their own case, and every other value,
 * negative ones included, builds the screen view model factory.
 */
package unnamed;

import android.webkit.CookieManager;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.auth.data.AuthenticationRepository;
import com.quavitia.author.component.data.AuthorDetailsLocalDataSource;
import com.quavitia.author.component.data.AuthorDetailsRepository;
import com.quavitia.author.component.data.remote.AuthorApi;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.entity.local.EntityQueries;
import com.quavitia.feed.data.local.FeedLocalDataSource;
import com.quavitia.followables.component.data.SaveUserFollowingOrderScheduler;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.followables.component.data.remote.FollowableFetcher;
import com.quavitia.followables.component.data.remote.UnfollowFetcher;
import com.quavitia.followables.component.data.remote.UserFollowingApi;
import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource;
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.gamedetail.data.remote.BaseballPlayerStatsUpdatesSubscriber;
import com.quavitia.gamedetail.data.remote.BaseballStatsFetcher;
import com.quavitia.gamedetail.data.remote.GameAmericanFootballFetcher;
import com.quavitia.gamedetail.data.remote.GameArticlesFetcher;
import com.quavitia.gamedetail.data.remote.GameBaseballFetcher;
import com.quavitia.gamedetail.data.remote.GameBasketballFetcher;
import com.quavitia.gamedetail.data.remote.GameHockeyFetcher;
import com.quavitia.gamedetail.data.remote.GamePlayerStatsUpdatesSubscriber;
import com.quavitia.gamedetail.data.remote.GameSoccerFetcher;
import com.quavitia.gamedetail.data.remote.GameSummaryFetcher;
import com.quavitia.gamedetail.data.remote.PlayerStatsFetcher;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.microsite.component.data.MicrositeApi;
import com.quavitia.microsite.component.data.MicrositeRepositoryImpl;
import com.quavitia.onboarding.component.GetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.GetNewslettersUseCase;
import com.quavitia.onboarding.component.GetRecommendedNewslettersUseCase;
import com.quavitia.onboarding.component.SetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase;
import com.quavitia.onboarding.ui.OnboardingAnalytics;
import com.quavitia.onboarding.ui.di.AutoKoinModuleKt;
import com.quavitia.onboarding.ui.newsletter.NewsletterViewModel;
import com.quavitia.playerhub.component.data.PlayerHubRepository;
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource;
import com.quavitia.playerhub.component.data.remote.PlayerHubApi;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.remote.VideoUserPreferencesApi;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource;
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.scores.data.remote.TeamDetailsFetcher;
import com.quavitia.settings.data.remote.SettingsApi;
import com.quavitia.settings.data.remote.SettingsRestApi;
import com.quavitia.settings.data.remote.UpdateCommentNotifications;
import com.quavitia.settings.data.remote.UpdatePodcastNotification;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.subscriptions.component.data.SubscriptionsRepository;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Builds one dependency-injection definition per kind, resolving its dependencies from the scope.
public final class KoinBeanFactory implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always produces the same
     * type. Nothing checks the range here: values outside 0 to 28 select the default branch.
     */
    public final int kind;

    /**
     * Accepts any int. For example, new KoinBeanFactory(3) gives a factory whose every invoke
     * builds a MicrositeRepositoryImpl, while new KoinBeanFactory(29) or new KoinBeanFactory(-1)
     * gives one that builds a ScreenViewModelFactory.
     */
    public KoinBeanFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Implements the untyped Kotlin Function2 contract, so both arguments arrive as Object and are
     * cast inside each branch. A scope that is not a KoinScope throws ClassCastException at that
     * cast, before any dependency is looked up. Each call constructs a new object here; keeping or
     * reusing it is up to the caller.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // Every case returns directly, so there is no fall-through between kinds and the switch
        // needs no break statements.
        switch (this.kind) {
            case 0: {
                KoinScope koinScope = (KoinScope) scope;
                // Java evaluates constructor arguments left to right, so ArticleRepositoryRef is
                // resolved before ArticleLookup. If a lookup throws, the later lookups and the
                // constructor do not run. The same order holds in every branch below.
                return new PagedArticlesSource((ArticleRepositoryRef) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleRepositoryRef.class), null, null), (ArticleLookup) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleLookup.class), null, null));
            }
            case 1: {
                KoinScope koinScope = (KoinScope) scope;
                // Four dependencies are resolved in constructor order. The params argument is not
                // read here, so callers may pass null for this kind.
                return new FeedRepository((ForYouFeedApi) koinScope.get(Reflection.getOrCreateKotlinClass(ForYouFeedApi.class), null, null), (FeedCache) koinScope.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (AppDispatchers) koinScope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 2: {
                KoinScope koinScope = (KoinScope) scope;
                // Eight lookups feed this repository. AppSettings and UserSessionStore are
                // requested by the same type keys that several other branches use, so all of them
                // get whatever the scope defines for those types.
                return new UserFollowingRepository((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (UserFollowingApi) koinScope.get(Reflection.getOrCreateKotlinClass(UserFollowingApi.class), null, null), (UserSessionStore) koinScope.get(Reflection.getOrCreateKotlinClass(UserSessionStore.class), null, null), (FollowableFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(FollowableFetcher.class), null, null), (UnfollowFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(UnfollowFetcher.class), null, null), (FollowingSyncQueue) koinScope.get(Reflection.getOrCreateKotlinClass(FollowingSyncQueue.class), null, null), (SaveUserFollowingOrderScheduler) koinScope.get(Reflection.getOrCreateKotlinClass(SaveUserFollowingOrderScheduler.class), null, null), (AnalyticsTracker) koinScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            }
            case 3: {
                KoinScope koinScope = (KoinScope) scope;
                // Needs only the microsite API and AppSettings. The result is the concrete
                // implementation class, not an interface type.
                return new MicrositeRepositoryImpl((MicrositeApi) koinScope.get(Reflection.getOrCreateKotlinClass(MicrositeApi.class), null, null), (AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            }
            case 4: {
                KoinScope koinScope = (KoinScope) scope;
                int marker = AutoKoinModuleKt.moduleMarker;
                // Five use cases and one analytics object go straight into the view model
                // constructor. No runtime parameters are read, so every view model of this kind is
                // built only from what the scope holds.
                return new NewsletterViewModel((GetNewslettersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetNewslettersUseCase.class), null, null), (GetChosenNewslettersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetChosenNewslettersUseCase.class), null, null), (SetChosenNewslettersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SetChosenNewslettersUseCase.class), null, null), (OnboardingAnalytics) koinScope.get(Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null, null), (GetRecommendedNewslettersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetRecommendedNewslettersUseCase.class), null, null), (SetOnboardingProgressUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SetOnboardingProgressUseCase.class), null, null));
            }
            case 5: {
                KoinScope koinScope = (KoinScope) scope;
                // Pairs a remote API with a local data source; params is not read.
                return new PlayerHubRepository((PlayerHubApi) koinScope.get(Reflection.getOrCreateKotlinClass(PlayerHubApi.class), null, null), (PlayerLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(PlayerLocalDataSource.class), null, null));
            }
            case 6: {
                // This is the only branch that touches neither argument. It never casts scope, so
                // it cannot throw ClassCastException even when scope is not a KoinScope.
                return new EmptyRepository();
            }
            case 7: {
                KoinScope koinScope = (KoinScope) scope;
                // Takes the caller-supplied ArticleDetailParams from position 0 of params through
                // DependencyLookup, which also receives the scope. This value is fetched before
                // any scope lookup, so a failure here stops the branch before the seven
                // repositories are resolved.
                ArticleDetailParams detailParams = (ArticleDetailParams) DependencyLookup.parameterAt(koinScope, (InjectionParams) params, ArticleDetailParams.class, 0);
                // The runtime parameter comes first in the constructor, followed by seven
                // collaborators resolved from the scope. Each call can therefore produce a holder
                // bound to a different article request while using the same dependency types.
                return new ArticleDetailDataHolder(detailParams, (BookmarkRepository) koinScope.get(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), null, null), (ArticleDetailRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleDetailRepository.class), null, null), (PodcastRepository) koinScope.get(Reflection.getOrCreateKotlinClass(PodcastRepository.class), null, null), (ReadingHistoryRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ReadingHistoryRepository.class), null, null), (SlideStoryFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(SlideStoryFetcher.class), null, null), (NotificationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (ArticleListMapper) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleListMapper.class), null, null));
            }
            case 8: {
                KoinScope koinScope = (KoinScope) scope;
                // This is the widest branch, with twenty lookups, one per constructor argument,
                // run in order from AppSettings to ScoresLocalCache. Adding or reordering a
                // constructor parameter of ScoresRepository means changing this list to match,
                // because the casts only catch a mismatch at run time.
                return new ScoresRepository((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (GameAmericanFootballFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameAmericanFootballFetcher.class), null, null), (GameBasketballFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameBasketballFetcher.class), null, null), (GameHockeyFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameHockeyFetcher.class), null, null), (GameBaseballFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameBaseballFetcher.class), null, null), (GameSoccerFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameSoccerFetcher.class), null, null), (GameSummaryFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameSummaryFetcher.class), null, null), (BaseballPlayerStatsUpdatesSubscriber) koinScope.get(Reflection.getOrCreateKotlinClass(BaseballPlayerStatsUpdatesSubscriber.class), null, null), (GamePlayerStatsUpdatesSubscriber) koinScope.get(Reflection.getOrCreateKotlinClass(GamePlayerStatsUpdatesSubscriber.class), null, null), (PlayerStatsFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(PlayerStatsFetcher.class), null, null), (BaseballStatsFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(BaseballStatsFetcher.class), null, null), (GameArticlesFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(GameArticlesFetcher.class), null, null), (GameArticlesLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(GameArticlesLocalDataSource.class), null, null), (GameDetailLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null, null), (GameSummaryLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(GameSummaryLocalDataSource.class), null, null), (LineUpAndStatsLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null, null), (TeamDetailsFetcher) koinScope.get(Reflection.getOrCreateKotlinClass(TeamDetailsFetcher.class), null, null), (FeedLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(FeedLocalDataSource.class), null, null), (EntityDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ScoresLocalCache) koinScope.get(Reflection.getOrCreateKotlinClass(ScoresLocalCache.class), null, null));
            }
            case 9: {
                KoinScope koinScope = (KoinScope) scope;
                // The GraphQL client is the only dependency. Case 25 builds ArticleApi from the
                // same GraphqlClient key.
                return new VideoUserPreferencesApi((GraphqlClient) koinScope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
            }
            case 10: {
                KoinScope koinScope = (KoinScope) scope;
                // Wraps the saved stories repository in a factory object rather than building a
                // view model directly.
                return new SavedStoriesViewModelFactory((SavedStoriesRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            }
            case 11: {
                KoinScope koinScope = (KoinScope) scope;
                // ArticleCacheConfig is also consumed by case 26 and by the default branch, so a
                // change to how it is defined reaches all three.
                return new ScoresFeedRepository((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (ScoresFeedGraphqlApi) koinScope.get(Reflection.getOrCreateKotlinClass(ScoresFeedGraphqlApi.class), null, null), (ScoresFeedLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ScoresFeedLocalDataSource.class), null, null), (ArticleCacheConfig) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 12: {
                KoinScope koinScope = (KoinScope) scope;
                // Takes the analytics interface and AppDispatchers. Case 1 and the default branch
                // also depend on AppDispatchers.
                return new AnalyticsEventEmitter((IAnalytics) koinScope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppDispatchers) koinScope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 13: {
                KoinScope koinScope = (KoinScope) scope;
                // The slide stories repository is its only dependency.
                return new SlideStoriesHolder((SlideStoriesRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
            }
            case 14: {
                KoinScope koinScope = (KoinScope) scope;
                // IAnalytics is the imported interface type, the same key that case 12 and the
                // default branch request.
                return new SubscriptionAnalytics((IAnalytics) koinScope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            }
            case 15: {
                KoinScope koinScope = (KoinScope) scope;
                // Built from remote configuration alone.
                return new SubscriptionsRepository((RemoteConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null));
            }
            case 16: {
                KoinScope koinScope = (KoinScope) scope;
                // Adapts the video repository obtained from the scope; no other argument is
                // needed.
                return new VideoRepositoryAdapter((VideoRepository) koinScope.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
            }
            case 17: {
                KoinScope koinScope = (KoinScope) scope;
                // Takes a remote API and a local data source, the same two-source shape as case 5.
                return new AuthorDetailsRepository((AuthorApi) koinScope.get(Reflection.getOrCreateKotlinClass(AuthorApi.class), null, null), (AuthorDetailsLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(AuthorDetailsLocalDataSource.class), null, null));
            }
            case 18: {
                KoinScope koinScope = (KoinScope) scope;
                // Uses RemoteConfigStore, a different type key from the RemoteConfigProvider that
                // case 15 resolves, so the two are looked up separately.
                return new VideoPlaybackManager((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (RemoteConfigStore) koinScope.get(Reflection.getOrCreateKotlinClass(RemoteConfigStore.class), null, null));
            }
            case 19: {
                KoinScope koinScope = (KoinScope) scope;
                // Builds the comment notification updater from AppSettings, the REST settings API
                // and SettingsPreferences. Case 22 builds its podcast counterpart from the same
                // first two keys.
                return new UpdateCommentNotifications((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SettingsRestApi) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (SettingsPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            }
            case 20: {
                KoinScope koinScope = (KoinScope) scope;
                // Resolves both SettingsRestApi and SettingsApi, which are two distinct keys,
                // before the session, account and app settings.
                return new SettingsStore((SettingsRestApi) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (SettingsApi) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null), (UserSessionStore) koinScope.get(Reflection.getOrCreateKotlinClass(UserSessionStore.class), null, null), (AccountSettingsStore) koinScope.get(Reflection.getOrCreateKotlinClass(AccountSettingsStore.class), null, null), (AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            }
            case 21: {
                KoinScope koinScope = (KoinScope) scope;
                // Combines a local box score source with a BoxScoreRepository in a new wrapper
                // object.
                return new BoxScoreDataRepository((BoxScoreLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(BoxScoreLocalDataSource.class), null, null), (BoxScoreRepository) koinScope.get(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null));
            }
            case 22: {
                KoinScope koinScope = (KoinScope) scope;
                // Shares AppSettings and SettingsRestApi with case 19 but takes EntityDataSource
                // as its third dependency instead of SettingsPreferences.
                return new UpdatePodcastNotification((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SettingsRestApi) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (EntityDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            }
            case 23: {
                KoinScope koinScope = (KoinScope) scope;
                // Four dependencies, two of them location related, are resolved in constructor
                // order.
                return new UserPreferencesRepository((UserPreferencesStore) koinScope.get(Reflection.getOrCreateKotlinClass(UserPreferencesStore.class), null, null), (AuthenticationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), (LocationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (LocationSettings) koinScope.get(Reflection.getOrCreateKotlinClass(LocationSettings.class), null, null));
            }
            case 24: {
                KoinScope koinScope = (KoinScope) scope;
                // BracketsLocalSource is resolved here and again in case 27, so both kinds depend
                // on that key being defined in the scope.
                return new BracketsSyncRepository((AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BracketsLocalSource) koinScope.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (BracketsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, null));
            }
            case 25: {
                KoinScope koinScope = (KoinScope) scope;
                // Builds ArticleApi from the same GraphqlClient key that case 9 uses.
                return new ArticleApi((GraphqlClient) koinScope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
            }
            case 26: {
                KoinScope koinScope = (KoinScope) scope;
                // Built only from ArticleCacheConfig. ArticleRemoteDataSource is also the type the
                // default branch asks the scope for.
                return new ArticleRemoteDataSource((ArticleCacheConfig) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            }
            case 27: {
                KoinScope koinScope = (KoinScope) scope;
                // Receives BracketsLocalSource as its only constructor argument.
                return new VideoRemoteSource((BracketsLocalSource) koinScope.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null));
            }
            case 28: {
                KoinScope koinScope = (KoinScope) scope;
                // Six dependencies, including android.webkit.CookieManager, which is taken from
                // the scope like every other argument rather than created here.
                return new AuthCookieManager((ArticleCache) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleCache.class), null, null), (AnalyticsTracker) koinScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (CookieManager) koinScope.get(Reflection.getOrCreateKotlinClass(CookieManager.class), null, null), (WebLinkResolver) koinScope.get(Reflection.getOrCreateKotlinClass(WebLinkResolver.class), null, null), (WebViewErrorHandler) koinScope.get(Reflection.getOrCreateKotlinClass(WebViewErrorHandler.class), null, null), (WebViewNavigator) koinScope.get(Reflection.getOrCreateKotlinClass(WebViewNavigator.class), null, null));
            }
            // Catches every kind not listed above, so any value other than 0 to 28 ends up here.
            // Because this branch has no number of its own, a mistyped kind builds a
            // ScreenViewModelFactory instead of failing.
            default: {
                KoinScope koinScope = (KoinScope) scope;
                // The params argument is cast once and reused for both positional reads below.
                InjectionParams parameters = (InjectionParams) params;
                // Position 0 is read through the DependencyLookup helper together with the scope,
                // the same route that case 7 uses.
                ScreenParams screenParams = (ScreenParams) DependencyLookup.parameterAt(koinScope, parameters, ScreenParams.class, 0);
                // Position 1 is read directly with getAt and a Kotlin class key, not through the
                // helper. If params is null and the helper call above returns, this call throws
                // NullPointerException.
                ScreenArguments screenArguments = (ScreenArguments) parameters.getAt(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class));
                // The two runtime values lead the argument list, followed by fourteen scope
                // lookups in constructor order, from ArticleRemoteDataSource to AppDispatchers. A
                // missing definition for any of them stops construction before the factory exists.
                return new ScreenViewModelFactory(screenParams, screenArguments, (ArticleRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleRemoteDataSource.class), null, null), (EntityQueries) koinScope.get(Reflection.getOrCreateKotlinClass(EntityQueries.class), null, null), (SettingsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (OnboardingPrefs) koinScope.get(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null), (ContentPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(ContentPreferences.class), null, null), (ProfileRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (NewsletterPrefs) koinScope.get(Reflection.getOrCreateKotlinClass(NewsletterPrefs.class), null, null), (CommentNotificationStore) koinScope.get(Reflection.getOrCreateKotlinClass(CommentNotificationStore.class), null, null), (PodcastNotificationStore) koinScope.get(Reflection.getOrCreateKotlinClass(PodcastNotificationStore.class), null, null), (DiscussionStore) koinScope.get(Reflection.getOrCreateKotlinClass(DiscussionStore.class), null, null), (ArticleCacheConfig) koinScope.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (SettingsPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (IAnalytics) koinScope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppDispatchers) koinScope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
        }
    }
}
