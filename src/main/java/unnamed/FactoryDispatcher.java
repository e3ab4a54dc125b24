/*
 * Builds one object per call for a dependency container. The int chosen at construction picks
 * which of 29 numbered types invoke creates. Every constructor argument is fetched from the
 * DependencyScope passed as the first argument, by asking it to resolve the argument's Kotlin
 * class with null for its two other arguments. Only cases 4 and 8 read the second argument, taking
 * their leading value from it; every other case ignores it. Several built types reappear as
 * dependencies of other cases, and any unknown index falls back to an EmptyViewModel.
 */
package unnamed;

import android.content.Context;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.TeamThreadsRepository;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStandingsLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource;
import com.quavitia.hub.team.data.remote.TeamHubApi;
import com.quavitia.hub.team.data.remote.TeamHubRosterFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStandingsFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher;
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallViewModel;
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCase;
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCase;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.user.data.UserRepository;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Kotlin's two-argument function type, so an instance can be passed wherever a (scope,
 * parameters) -> object function is expected.
 */
public final class FactoryDispatcher implements Function2 {
    /**
     * Selects the case in invoke and never changes, because it is final and set only in the
     * constructor. Values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index only shows up in invoke, where it quietly
     * yields an EmptyViewModel.
     */
    public FactoryDispatcher(int index) {
        this.index = index;
    }

    /**
     * Returns a new instance on every call, since each branch ends in a constructor call.
     * Arguments are resolved left to right, so if a resolve call or a cast throws, the object is
     * not built and later dependencies are not resolved. Both parameters are typed Object, so in
     * every case that resolves a dependency, a first argument that is not a DependencyScope fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object dependencyScope, Object parameters) {
        // Each case number is tied to one concrete type, so renumbering a case changes what every
        // dispatcher already created with that number builds.
        switch (this.index) {
            case 0:
                // Case 0 needs the comments repository and a coroutine scope provider; case 26
                // takes the same pair in the same order.
                return new CommentEditor(
                        (CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null),
                        (CoroutineScopeProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null));
            case 1:
                // Case 1 takes the dispatcher provider, then three remote fetchers and three local
                // data sources, each in stats, roster, standings order. The locals are types this
                // dispatcher builds at indices 21, 15 and 18, and the roster fetcher is built at
                // index 27.
                return new TeamHubRepository(
                        (DispatcherProvider2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (TeamHubStatsFetcher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubStatsFetcher.class), null, null),
                        (TeamHubRosterFetcher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubRosterFetcher.class), null, null),
                        (TeamHubStandingsFetcher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubStandingsFetcher.class), null, null),
                        (TeamHubStatsLocalDataSource) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubStatsLocalDataSource.class), null, null),
                        (TeamHubRosterLocalDataSource) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubRosterLocalDataSource.class), null, null),
                        (TeamHubStandingsLocalDataSource) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubStandingsLocalDataSource.class), null, null));
            case 2:
                // Case 2 takes the user repository, a LazyHolder and a BrowserLauncher;
                // BrowserLauncher is also requested by cases 12, 13 and 25.
                return new TaUserStateUpdater(
                        (UserRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                        (LazyHolder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(LazyHolder.class), null, null),
                        (BrowserLauncher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BrowserLauncher.class), null, null));
            case 3:
                // Case 3 and the other no-argument cases (15, 18, 21 and 22) never touch either
                // parameter, so they succeed even when the first argument is not a
                // DependencyScope.
                return new TeamHubRecorder();
            case 4:
                // Case 4 is one of two cases that use the second argument: the StoryParams comes
                // from it through ArgumentResolver.getFromContainer with index 0, while the ten
                // remaining dependencies come from the scope. Its TeamHubRecorder is the type case
                // 3 builds, so the scope has to be able to resolve that type before this view
                // model can be created.
                return new TeamHubViewModel((StoryParams) ArgumentResolver.getFromContainer((DependencyScope) dependencyScope, (InjectionParameters) parameters, StoryParams.class, 0),
                        (EventBus2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(EventBus2.class), null, null),
                        (TeamHubTracker) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubTracker.class), null, null),
                        (SlideStoryLoader) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(SlideStoryLoader.class), null, null),
                        (TeamHubNavigator) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubNavigator.class), null, null),
                        (AppRouter) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(AppRouter.class), null, null),
                        (SlideStoriesHolder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(SlideStoriesHolder.class), null, null),
                        (TeamHubRecorder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubRecorder.class), null, null),
                        (TeamHubCache) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubCache.class), null, null),
                        (AnalyticsHolder2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null),
                        (SharedFlowDelegate) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(SharedFlowDelegate.class), null, null));
            case 5:
                // Case 5 builds a tracker over a single AnalyticsSink; case 25 asks the scope for
                // this LandingPageTracker type.
                return new LandingPageTracker((AnalyticsSink) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 6:
                // Case 6 depends only on the remote config source.
                return new DateFormatter3((RemoteConfigSource) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
            case 7:
                // Case 7 wraps the video repository; the resulting VideoProviderHolder type is
                // resolved again by case 8.
                return new VideoProviderHolder((VideoRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
            case 8:
                // Case 8 takes VideoArgs from the second argument at index 0, as case 4 does, and
                // needs both analytics types used in this switch, AnalyticsSink and IAnalytics.
                return new VideoSyncController((VideoArgs) ArgumentResolver.getFromContainer((DependencyScope) dependencyScope, (InjectionParameters) parameters, VideoArgs.class, 0),
                        (VideoRepository2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(VideoRepository2.class), null, null),
                        (VideoProviderHolder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(VideoProviderHolder.class), null, null),
                        (AnalyticsSink) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null),
                        (IAnalytics) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 9:
                // Case 9 puts the box score repository, user session provider and saved stories
                // repository into one object.
                return new RepositoryBundle(
                        (BoxScoreRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null),
                        (UserSessionProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null),
                        (SavedStoriesRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            case 10:
                // Case 10 needs two comment repositories plus the coroutine scope provider.
                // CommentsRepository is requested by six cases in all: 0, 10, 14, 20, 23 and 26.
                return new CommentsLoader(
                        (CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null),
                        (TeamThreadsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamThreadsRepository.class), null, null),
                        (CoroutineScopeProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null));
            case 11:
                // Case 11 shares DispatcherProvider2 with cases 1 and 27, and UserSessionProvider
                // with case 9.
                return new LegacyArticleRepository(
                        (DispatcherProvider2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (UserSessionProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null),
                        (ArticleApi) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(ArticleApi.class), null, null));
            case 12:
                // Case 12 pairs a fetch use case and an observe use case for podcast details with
                // FeatureFlags2, which case 28 also resolves.
                return new PodcastDetailViewModel(
                        (BrowserLauncher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BrowserLauncher.class), null, null),
                        (FetchPodcastDetailUseCase) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(FetchPodcastDetailUseCase.class), null, null),
                        (ObservePodcastDetailUseCase) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(ObservePodcastDetailUseCase.class), null, null),
                        (FeatureFlags2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(FeatureFlags2.class), null, null));
            case 13:
                // Case 13 needs the brackets repository and a BrowserLauncher.
                return new BracketsViewModel(
                        (BracketsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, null),
                        (BrowserLauncher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BrowserLauncher.class), null, null));
            case 14:
                // Cases 14, 20 and 23 each take CommentsRepository alone.
                return new FetchMoreCommentsUseCase((CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 15:
                // Case 15's roster data source has no dependencies; cases 1 and 27 resolve this
                // type.
                return new TeamHubRosterLocalDataSource();
            case 16:
                // Case 16 combines the paywall repository, IAnalytics and Preferences3, which is a
                // different preferences type from the Preferences2 used in case 25.
                return new DeepLinkRouter(
                        (PaywallRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(PaywallRepository.class), null, null),
                        (IAnalytics) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null),
                        (Preferences3) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(Preferences3.class), null, null));
            case 17:
                return new SubscriptionViewModel2((DateHelper) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(DateHelper.class), null, null));
            case 18:
                return new TeamHubStandingsLocalDataSource();
            case 19:
                // Case 19 needs only IAnalytics, the interface shared with cases 8 and 16; cases
                // 25 and 28 resolve the separate Analytics type instead.
                return new AthleticPushHandler((IAnalytics) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 20:
                return new RepliesLoader((CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 21:
                return new TeamHubStatsLocalDataSource();
            case 22:
                return new ScreenState3();
            case 23:
                return new SortPreferenceStore((CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 24:
                // Case 24 builds the team hub API over the GraphQL client; case 27 resolves this
                // TeamHubApi type.
                return new TeamHubApi((GraphQlClient) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            case 25:
                // Case 25 is the only case that resolves an Android Context, so the scope must be
                // able to supply one. It also combines the LandingPageTracker type from case 5
                // with Preferences2 and the Analytics type.
                return new OnboardingPaywallViewModel(
                        (Context) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (LandingPageTracker) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(LandingPageTracker.class), null, null),
                        (BillingApi2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BillingApi2.class), null, null),
                        (BrowserLauncher) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(BrowserLauncher.class), null, null),
                        (ResourceProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                        (Preferences2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(Preferences2.class), null, null),
                        (Analytics) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 26:
                return new CommentsActionHandler((CommentsRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null),
                        (CoroutineScopeProvider) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null));
            case 27:
                // Case 27 depends on two types this dispatcher builds, TeamHubApi at 24 and the
                // roster local data source at 15, plus the dispatcher provider.
                return new TeamHubRosterFetcher(
                        (DispatcherProvider2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (TeamHubApi) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubApi.class), null, null),
                        (TeamHubRosterLocalDataSource) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(TeamHubRosterLocalDataSource.class), null, null));
            case 28:
                // Case 28 takes ten dependencies, all from the scope and placed by position, so
                // their order here has to match the constructor's parameter order.
                return new PodcastDownloadsViewModel(
                        (GameRepository) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
                        (LazyContextHolder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(LazyContextHolder.class), null, null),
                        (ItemHolder) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(ItemHolder.class), null, null),
                        (FeatureFlags2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(FeatureFlags2.class), null, null),
                        (DownloadDeleterContract) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(DownloadDeleterContract.class), null, null),
                        (ClearDownloadsUseCase) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(ClearDownloadsUseCase.class), null, null),
                        (GameNavigator2) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(GameNavigator2.class), null, null),
                        (EpisodeDownloadScheduler) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(EpisodeDownloadScheduler.class), null, null),
                        (GameEvents) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(GameEvents.class), null, null),
                        (Analytics) ((DependencyScope) dependencyScope).resolve(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            // Any index other than 0 to 28 lands here and returns an EmptyViewModel without
            // reading either argument, so a mistyped index produces an empty object instead of an
            // error.
            default:
                return new EmptyViewModel();
        }
    }
}
