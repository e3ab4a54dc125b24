/*
 * Builds objects for a dependency-injection container: each instance is tied to one integer id,
 * and invoke constructs the object that id selects. The first argument is cast to KoinScope, and
 * each constructor dependency is resolved from it by Kotlin class. Some cases also read values the
 * caller supplies in InjectionParameters, by position. Index 0 is read through
 * DependencyLookup2.getParameter and later indices through parameters.get. Apart from the final
 * id, nothing is shared between calls, so each invoke returns a newly constructed object and any
 * caching is left to the caller.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler;
import com.quavitia.followables.component.data.remote.UnfollowFetcher;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.PlayerGradesSubscriptionManager;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.liveblog.data.remote.LiveBlogApi;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.playerhub.component.data.remote.PlayerHubApi;
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource;
import com.quavitia.rooms.create.data.LiveRoomCreationRepository;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator;
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource;
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource;
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Dependency definitions, one per definitionId; invoked with the scope and the definition parameters.
public final class DefinitionFactory implements Function2 {
  /**
   * Chooses the switch branch in invoke. It is final and set only in the constructor, so one
   * instance always yields the same type of object.
   */
  public final int definitionId;

  /**
   * The id is stored without any range check. An id outside 0 to 28 is not rejected here; invoke
   * simply sends it to the default branch.
   */
  public DefinitionFactory(int i) {
    this.definitionId = i;
  }

  /**
   * The obj argument must be a KoinScope in every case that reads it, otherwise the cast throws
   * ClassCastException. The obj2 argument is cast to InjectionParameters only in cases 5, 9, 20,
   * 24 and 26, and every other case ignores it.
   */
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.definitionId) {
      // The local names (single, factory, viewModelOf, neutralScopeViewModelOf) differ from case
      // to case. The code treats them all the same way: one cast followed by lookups, with no
      // difference in lifetime enforced here.
      case 0:
        KoinScope single = (KoinScope) obj;
        // The two nulls pass no qualifier and no parameters to get, so the unqualified binding for
        // the requested class is resolved.
        return new ScoresCacheSource((AppDispatchers) single.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
      case 1:
        KoinScope factory = (KoinScope) obj;
        return new AppsFlyerHolder((AppsFlyerWrapper) factory.get(Reflection.getOrCreateKotlinClass(AppsFlyerWrapper.class), null, null));
      case 2:
        KoinScope factory2 = (KoinScope) obj;
        return new CommentsViewModelFactory((CommentsRepository) factory2.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
      case 3:
        KoinScope factory3 = (KoinScope) obj;
        return new AnalyticsTracker((Analytics) factory3.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
      case 4:
        KoinScope factory4 = (KoinScope) obj;
        // Java evaluates constructor arguments from left to right, so AppSettings is resolved
        // before PlayerGradesRepository. Their order must match the constructor's parameter list.
        return new PlayerGradesSubscriptionManager((AppSettings) factory4.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (PlayerGradesRepository) factory4.get(Reflection.getOrCreateKotlinClass(PlayerGradesRepository.class), null, null));
      case 5:
        KoinScope viewModelOf = (KoinScope) obj;
        // Callers must supply the arguments in a fixed order: the FollowableArgs value at index 0
        // and the ScreenParams at index 1.
        InjectionParameters parameters = (InjectionParameters) obj2;
        // Index 0 goes through DependencyLookup2.getParameter, which also receives the scope,
        // while index 1 is read directly by position and class. For example, a caller passing
        // (args, screenParams) gets args as the first constructor argument and screenParams as the
        // second. The remaining seven dependencies come from the scope.
        return new FollowableViewModelFactory((FollowableArgs) DependencyLookup2.getParameter(viewModelOf, parameters, FollowableArgs.class, 0), (ScreenParams) parameters.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class)), (FeedCache) viewModelOf.get(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) viewModelOf.get(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (FollowableRepository) viewModelOf.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (SupportedLeagues) viewModelOf.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (OnboardingPrefs) viewModelOf.get(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null), (NotificationsSettings) viewModelOf.get(Reflection.getOrCreateKotlinClass(NotificationsSettings.class), null, null), (FeedConfig) viewModelOf.get(Reflection.getOrCreateKotlinClass(FeedConfig.class), null, null));
      case 6:
        KoinScope single2 = (KoinScope) obj;
        return new UserPreferencesRepository((Preferences) single2.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (BracketsLocalSource) single2.get(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (PreferenceEditor) single2.get(Reflection.getOrCreateKotlinClass(PreferenceEditor.class), null, null));
      case 7:
        KoinScope single3 = (KoinScope) obj;
        return new PlayerHubStore((ArticleCacheConfig) single3.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
      case 8:
        KoinScope viewModel = (KoinScope) obj;
        return new SessionViewModelFactory((NetworkMonitor) viewModel.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null));
      case 9:
        KoinScope viewModelOf2 = (KoinScope) obj;
        // This is the widest definition here. It reads three caller-supplied values and seventeen
        // scope lookups.
        InjectionParameters parametersHolder = (InjectionParameters) obj2;
        // Index 0 must hold the PlayerHubArgs, read the same way as index 0 in cases 5, 20 and 24.
        PlayerHubArgs playerHubArgs = (PlayerHubArgs) DependencyLookup2.getParameter(viewModelOf2, parametersHolder, PlayerHubArgs.class, 0);
        ScreenParams screenParams = (ScreenParams) parametersHolder.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class));
        // Index 2 supplies the ScreenArguments, so callers must pass three parameters in the order
        // args, screen params, arguments. PlayerHubStore is the type case 7 constructs and
        // UserPreferencesRepository the type case 6 constructs. This case therefore depends on
        // those types being resolvable from the same scope.
        return new PlayerHubViewModelFactory(playerHubArgs, screenParams, (ScreenArguments) parametersHolder.get(2, Reflection.getOrCreateKotlinClass(ScreenArguments.class)), (AppDispatchers) viewModelOf2.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (SettingsPreferences) viewModelOf2.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ThreadingController) viewModelOf2.get(Reflection.getOrCreateKotlinClass(ThreadingController.class), null, null), (PlayerHubStore) viewModelOf2.get(Reflection.getOrCreateKotlinClass(PlayerHubStore.class), null, null), (IAnalytics) viewModelOf2.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (PodcastNewEpisodesDataSource) viewModelOf2.get(Reflection.getOrCreateKotlinClass(PodcastNewEpisodesDataSource.class), null, null), (PodcastFollowStore) viewModelOf2.get(Reflection.getOrCreateKotlinClass(PodcastFollowStore.class), null, null), (UserPreferencesRepository) viewModelOf2.get(Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class), null, null), (ChatFeatureFlags) viewModelOf2.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (AppSessionManager) viewModelOf2.get(Reflection.getOrCreateKotlinClass(AppSessionManager.class), null, null), (FollowableRepository) viewModelOf2.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (SupportedLeagues) viewModelOf2.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (PlayerHubRepository2) viewModelOf2.get(Reflection.getOrCreateKotlinClass(PlayerHubRepository2.class), null, null), (OnboardingPrefs) viewModelOf2.get(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null), (ScoresLocalSource) viewModelOf2.get(Reflection.getOrCreateKotlinClass(ScoresLocalSource.class), null, null), (ScoresCoordinator) viewModelOf2.get(Reflection.getOrCreateKotlinClass(ScoresCoordinator.class), null, null), (ArticleCacheConfig) viewModelOf2.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
      case 10:
        KoinScope single4 = (KoinScope) obj;
        // Like case 0, this depends only on AppDispatchers. The two cases build different types.
        return new ScoresRouter((AppDispatchers) single4.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
      case 11:
        KoinScope single5 = (KoinScope) obj;
        return new ChatMessageMapper((RoomCache) single5.get(Reflection.getOrCreateKotlinClass(RoomCache.class), null, null));
      case 12:
        KoinScope single6 = (KoinScope) obj;
        return new NavigationMapper((ArticleLookup) single6.get(Reflection.getOrCreateKotlinClass(ArticleLookup.class), null, null));
      case 13:
        KoinScope single7 = (KoinScope) obj;
        return new FollowableStateMapper((ClockProvider) single7.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
      case 14:
        KoinScope single8 = (KoinScope) obj;
        // Six dependencies are resolved in argument order. All of them come from the scope, and no
        // caller parameters are read.
        return new UnfollowFetcher((AppSettings) single8.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (FollowableItemsApi) single8.get(Reflection.getOrCreateKotlinClass(FollowableItemsApi.class), null, null), (NavigationDao) single8.get(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (FollowingSyncQueue) single8.get(Reflection.getOrCreateKotlinClass(FollowingSyncQueue.class), null, null), (UserSessionStore) single8.get(Reflection.getOrCreateKotlinClass(UserSessionStore.class), null, null), (RemoveNotificationSettingsScheduler) single8.get(Reflection.getOrCreateKotlinClass(RemoveNotificationSettingsScheduler.class), null, null));
      case 15:
        KoinScope single9 = (KoinScope) obj;
        // The GraphqlClient resolved from the scope is the only input to PlayerHubApi.
        return new PlayerHubApi((GraphqlClient) single9.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null));
      case 16:
        // Neither argument is used, so this branch never touches the scope or parameters. Cases
        // 19, 21 and 28 behave the same way.
        return new ScoresFeedLocalDataSource();
      case 17:
        KoinScope single11 = (KoinScope) obj;
        // Five lookups are made here, including ArticleCacheConfig, which cases 7 and 9 also
        // resolve.
        return new ScoresFeedMapper((CommentsLocalSource) single11.get(Reflection.getOrCreateKotlinClass(CommentsLocalSource.class), null, null), (CommentDao) single11.get(Reflection.getOrCreateKotlinClass(CommentDao.class), null, null), (ArticleCacheConfig) single11.get(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (GamePreferences) single11.get(Reflection.getOrCreateKotlinClass(GamePreferences.class), null, null), (TeamPreferences) single11.get(Reflection.getOrCreateKotlinClass(TeamPreferences.class), null, null));
      case 18:
        KoinScope single12 = (KoinScope) obj;
        // AppSettings comes first, as in cases 4, 14 and 20. The other four inputs are the story
        // API, two local sources and EntityDataSource.
        return new SlideStoriesRepository((AppSettings) single12.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SlideStoriesApi) single12.get(Reflection.getOrCreateKotlinClass(SlideStoriesApi.class), null, null), (SlideStoriesLocalDataSource) single12.get(Reflection.getOrCreateKotlinClass(SlideStoriesLocalDataSource.class), null, null), (SlideStoryUserDataLocalSource) single12.get(Reflection.getOrCreateKotlinClass(SlideStoryUserDataLocalSource.class), null, null), (EntityDataSource) single12.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
      case 19:
        return new VideoManifestLocalDataSource();
      case 20:
        KoinScope viewModelOf3 = (KoinScope) obj;
        // Only one caller value is read, the ArticleArgs at index 0. The cast of obj2 happens
        // inline.
        return new ArticleViewModelFactory((ArticleArgs) DependencyLookup2.getParameter(viewModelOf3, (InjectionParameters) obj2, ArticleArgs.class, 0), (AppSettings) viewModelOf3.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
      case 21:
        return new SearchHistoryStore();
      case 22:
        KoinScope factory5 = (KoinScope) obj;
        // This case and case 24 resolve CoroutineDispatchers, while cases 0, 9, 10 and 23 resolve
        // AppDispatchers. These are separate classes and separate lookups.
        return new ChatEventProcessor((ChatEventSource) factory5.get(Reflection.getOrCreateKotlinClass(ChatEventSource.class), null, null), (SettingsPreferences) factory5.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (CoroutineDispatchers) factory5.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
      case 23:
        KoinScope factory6 = (KoinScope) obj;
        return new ContentAnalyticsTracker((IAnalytics) factory6.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppDispatchers) factory6.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
      case 24:
        KoinScope neutralScopeViewModelOf = (KoinScope) obj;
        // Callers must supply two parameters in order: LiveRoomCreationArgs at index 0 and
        // ScreenParams at index 1.
        InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
        LiveRoomCreationArgs liveRoomCreationArgs = (LiveRoomCreationArgs) DependencyLookup2.getParameter(neutralScopeViewModelOf, parametersHolder2, LiveRoomCreationArgs.class, 0);
        ScreenParams screenParams2 = (ScreenParams) parametersHolder2.get(1, Reflection.getOrCreateKotlinClass(ScreenParams.class));
        // After the two caller values, five more dependencies come from the scope. These include
        // the input state holder and validator.
        return new LiveRoomCreationViewModelFactory(liveRoomCreationArgs, screenParams2, (SettingsPreferences) neutralScopeViewModelOf.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (LiveRoomCreationInputStateHolder) neutralScopeViewModelOf.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationInputStateHolder.class), null, null), (LiveRoomCreationInputValidator) neutralScopeViewModelOf.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationInputValidator.class), null, null), (CoroutineDispatchers) neutralScopeViewModelOf.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (LiveRoomCreationRepository) neutralScopeViewModelOf.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationRepository.class), null, null));
      case 25:
        KoinScope factory7 = (KoinScope) obj;
        // IAnalytics is the only dependency, the same interface that cases 9 and 23 resolve.
        return new VideoAnalyticsTracker((IAnalytics) factory7.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
      case 26:
        KoinScope neutralScopeViewModelOf2 = (KoinScope) obj;
        // Here ScreenParams is read at index 0 through DependencyLookup2.getParameter, unlike
        // cases 5, 9 and 24, where it sits at index 1. Callers of this definition must therefore
        // pass it first. The LiveRoomCreationInputStateHolder is the same type case 24 resolves.
        return new LiveRoomCreationStateMapper((ScreenParams) DependencyLookup2.getParameter(neutralScopeViewModelOf2, (InjectionParameters) obj2, ScreenParams.class, 0), (LiveRoomCreationInputStateHolder) neutralScopeViewModelOf2.get(Reflection.getOrCreateKotlinClass(LiveRoomCreationInputStateHolder.class), null, null));
      case 27:
        KoinScope factory8 = (KoinScope) obj;
        // This builds a different object from case 2 but also takes only a CommentsRepository from
        // the scope.
        return new CommentsViewModelHelper((CommentsRepository) factory8.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
      case 28:
        // No dependencies are read, so the coordinator is built with its no-argument constructor.
        return new LiveRoomCreationCoordinator();
      // This branch handles id 29 and also every id without its own case, including negative ids.
      // Such ids silently produce a LiveBlogLinksRepository instead of raising an error.
      default:
        KoinScope single16 = (KoinScope) obj;
        // The local data source is resolved before the API, matching the constructor's parameter
        // order.
        return new LiveBlogLinksRepository((LiveBlogLinksLocalDataSource) single16.get(Reflection.getOrCreateKotlinClass(LiveBlogLinksLocalDataSource.class), null, null), (LiveBlogApi) single16.get(Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, null));
    }
  }
}
