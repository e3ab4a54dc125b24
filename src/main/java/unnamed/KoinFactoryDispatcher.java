/*
 * Serves as one two-argument factory for dependency-injection definitions, where the int given to
 * the constructor picks which object invoke builds. Invoke receives a Koin Scope and
 * ParametersHolder and casts them. It then resolves each constructor dependency with scope.get,
 * passing the type's KClass with no qualifier or parameters, so every dependency needs a binding
 * in the scope. Two branches also read caller-supplied parameters by index. Kinds 0 to 28 each
 * have their own branch, and every other value falls to the default.
 */
package unnamed;

import android.content.Context;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.author.component.data.AuthorDetailsLocalDataSource;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.chat.data.ChatRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.comments.component.data.remote.handler.TournamentCommentsDataHandler;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.SaveUserFollowingOrderScheduler;
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.gamedetail.data.remote.GameSummaryFetcher;
import com.quavitia.gamedetail.data.remote.GameSummarySubscriber;
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi;
import com.quavitia.gamedetail.data.remote.PlayerStatsFetcher;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.main.ui.MainActivity;
import com.quavitia.microsite.component.data.MicrositeApi;
import com.quavitia.onboarding.component.GetAutoFollowsUseCase;
import com.quavitia.onboarding.component.GetChosenFollowableIdsUseCase;
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase;
import com.quavitia.onboarding.component.GetRecommendedFollowablesUseCase;
import com.quavitia.onboarding.component.SeedDeferredDeeplinkFollowablesUseCase;
import com.quavitia.onboarding.component.SetChosenFollowableIdsUseCase;
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase;
import com.quavitia.onboarding.ui.OnboardingAnalytics;
import com.quavitia.onboarding.ui.di.AutoKoinModuleKt;
import com.quavitia.onboarding.ui.following.FollowingViewModel;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.local.ScheduleLocalDataSource;
import com.quavitia.scores.component.data.remote.ScheduleApi;
import com.quavitia.user.data.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class KoinFactoryDispatcher implements Function2
{
    /**
     * Branch selector, read on every invoke and never changed after construction, so one instance
     * always builds the same type.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and values outside 0 to 28 make invoke build the
     * default-branch object.
     */
    public KoinFactoryDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Each call constructs a new object. Dependencies are resolved left to right in argument
     * order, and each result is cast to the type the constructor expects at that position.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // getClass() is called only for its side effect: a null scope or holder throws
                // NullPointerException here, before any resolution. The same pair of calls guards
                // most branches below.
                scope.getClass();
                parametersHolder.getClass();
                // Takes the dispatcher provider, game-summary local source and StatsParser, like
                // the subscriber in kind 4, and also takes the live-blog links local source in
                // third position.
                return new GameSummaryFetcher((DispatcherProvider2)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameSummaryLocalDataSource)scope.get(Reflection.getOrCreateKotlinClass(GameSummaryLocalDataSource.class), null, null), (LiveBlogLinksLocalDataSource)scope.get(Reflection.getOrCreateKotlinClass(LiveBlogLinksLocalDataSource.class), null, null), (StatsParser)scope.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            }
            case 1: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // HomeViewModel takes sixteen dependencies, all from the scope. If any one has no
                // binding, scope.get throws and no view model is returned.
                return new HomeViewModel((ViewModelHolder)scope.get(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, null), (Analytics)scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (CrashReporter)scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null), (ListenFeedRepository)scope.get(Reflection.getOrCreateKotlinClass(ListenFeedRepository.class), null, null), (StateHolder6)scope.get(Reflection.getOrCreateKotlinClass(StateHolder6.class), null, null), (UserBindable)scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (LoginRouter)scope.get(Reflection.getOrCreateKotlinClass(LoginRouter.class), null, null), (AppLogger)scope.get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (UserFollowingViewModelFactory)scope.get(Reflection.getOrCreateKotlinClass(UserFollowingViewModelFactory.class), null, null), (ScreenStateHolder)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null), (ExoState)scope.get(Reflection.getOrCreateKotlinClass(ExoState.class), null, null), (RecommendedFollowablesFetcher)scope.get(Reflection.getOrCreateKotlinClass(RecommendedFollowablesFetcher.class), null, null), (AppContextProvider)scope.get(Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, null), (AppConfig2)scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (ActionRunner2)scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            }
            case 2: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Pairs the brackets repository with UserBindable, a binding also requested by
                // kinds 1, 13 and 17.
                return new BracketsUseCase((BracketsRepository)scope.get(Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, null), (UserBindable)scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            }
            case 3: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Needs only RemoteConfigRegistry, the same binding kind 13 requests.
                return new FeedCache((RemoteConfigRegistry)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRegistry.class), null, null));
            }
            case 4: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Same first, second and fourth dependencies as kind 0, without the live-blog
                // links source.
                return new GameSummarySubscriber((DispatcherProvider2)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (GameSummaryLocalDataSource)scope.get(Reflection.getOrCreateKotlinClass(GameSummaryLocalDataSource.class), null, null), (StatsParser)scope.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            }
            case 5: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Built from LegacyArticleRepository, which kind 16 also resolves.
                return new TagFeedIdResolver((LegacyArticleRepository)scope.get(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null));
            }
            case 6: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // CommentsRepository is the single dependency here and in kinds 8 and 19.
                return new TournamentCommentsDataHandler((CommentsRepository)scope.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 7: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Needs only the Clock2 binding.
                return new TimeFormatter2((Clock2)scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
            }
            case 8: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Same lone CommentsRepository dependency as kinds 6 and 19.
                return new CommentsInteractor((CommentsRepository)scope.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 9: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Uses the GraphQlClient binding that kind 22 also resolves.
                return new PlayerGradesGraphqlApi((GraphQlClient)scope.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            }
            case 10: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Six dependencies, passed in this exact order: dispatcher provider, entity
                // source, room syncer, send, delete and report stores.
                return new ChatRepository((DispatcherProvider2)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EntityDataSource)scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ChatRoomSyncer)scope.get(Reflection.getOrCreateKotlinClass(ChatRoomSyncer.class), null, null), (SendChatMessageStore)scope.get(Reflection.getOrCreateKotlinClass(SendChatMessageStore.class), null, null), (DeleteMessageStore)scope.get(Reflection.getOrCreateKotlinClass(DeleteMessageStore.class), null, null), (ReportMessageFetcher)scope.get(Reflection.getOrCreateKotlinClass(ReportMessageFetcher.class), null, null));
            }
            case 11: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // There is no getClass null check in this branch. Index 0 is read through
                // ParameterHelpers with MainActivity.class, and indexes 1 and 2 come from
                // parametersHolder.get, so callers must supply the activity, the navigator and the
                // listen-tab view model in positions 0, 1 and 2.
                final MainActivity activity = (MainActivity)ParameterHelpers.parameterAt(scope, parametersHolder, MainActivity.class, 0);
                final GameNavigator gameNavigator = (GameNavigator)parametersHolder.get(1, Reflection.getOrCreateKotlinClass(GameNavigator.class));
                final ListenTabViewModel listenTabViewModel = (ListenTabViewModel)parametersHolder.get(2, Reflection.getOrCreateKotlinClass(ListenTabViewModel.class));
                // The three caller parameters come first, then three dependencies resolved from
                // the scope.
                return new PodcastEpisodeActions(activity, gameNavigator, listenTabViewModel, (Analytics)scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (EpisodeDownloadScheduler)scope.get(Reflection.getOrCreateKotlinClass(EpisodeDownloadScheduler.class), null, null), (GameEvents)scope.get(Reflection.getOrCreateKotlinClass(GameEvents.class), null, null));
            }
            case 12: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Reads from RemoteConfigSource, a separate binding from the RemoteConfigRegistry
                // used by kinds 3 and 13.
                return new RemoteConfigReader((RemoteConfigSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
            }
            case 13: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Six scope dependencies, covering ad requests, location, remote config, the user
                // binding, notifications and the consent store.
                return new FeedConsentInitializer((AdRequestBuilder)scope.get(Reflection.getOrCreateKotlinClass(AdRequestBuilder.class), null, null), (LocationRepository)scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (RemoteConfigRegistry)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRegistry.class), null, null), (UserBindable)scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (NotificationsProvider)scope.get(Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null), (ConsentStore)scope.get(Reflection.getOrCreateKotlinClass(ConsentStore.class), null, null));
            }
            case 14: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Shares AppConfig2 and ActionRunner2 with kind 1 and IAnalytics with kinds 24 and
                // the default.
                return new AnalyticsActionTracker((IAnalytics)scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppConfig2)scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (ActionRunner2)scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            }
            case 15: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Resolves an Android Context from the scope, so a Context binding must be
                // registered.
                return new SaveUserFollowingOrderScheduler((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 16: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Eight dependencies spanning the article-followables API, store and mapper, the
                // legacy article and followable repositories, and the followables preferences,
                // scheduler and cache.
                return new ArticleFollowablesUseCase((ArticleFollowablesApi)scope.get(Reflection.getOrCreateKotlinClass(ArticleFollowablesApi.class), null, null), (ArticleFollowablesStore)scope.get(Reflection.getOrCreateKotlinClass(ArticleFollowablesStore.class), null, null), (LegacyArticleRepository)scope.get(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null), (FollowableRepository)scope.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (ArticleFollowablesMapper)scope.get(Reflection.getOrCreateKotlinClass(ArticleFollowablesMapper.class), null, null), (FollowablesPreferences)scope.get(Reflection.getOrCreateKotlinClass(FollowablesPreferences.class), null, null), (FollowablesScheduler)scope.get(Reflection.getOrCreateKotlinClass(FollowablesScheduler.class), null, null), (FollowablesCache)scope.get(Reflection.getOrCreateKotlinClass(FollowablesCache.class), null, null));
            }
            case 17: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Combines the app config, the user binding and UserResolverSource, in that order.
                return new ConfigUserResolver((AppConfig2)scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (UserBindable)scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (UserResolverSource)scope.get(Reflection.getOrCreateKotlinClass(UserResolverSource.class), null, null));
            }
            case 18: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Single dependency on LiveBlogLinksRepository.
                return new LiveBlogLinksUseCase((LiveBlogLinksRepository)scope.get(Reflection.getOrCreateKotlinClass(LiveBlogLinksRepository.class), null, null));
            }
            case 19: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Third consumer of the CommentsRepository binding, after kinds 6 and 8.
                return new DeleteCommentUseCase((CommentsRepository)scope.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            case 20: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Takes LineUpAndStatsLocalDataSource in place of the game-summary source that
                // kinds 0 and 4 use, along with the same dispatcher provider and StatsParser.
                return new PlayerStatsFetcher((DispatcherProvider2)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LineUpAndStatsLocalDataSource)scope.get(Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null, null), (StatsParser)scope.get(Reflection.getOrCreateKotlinClass(StatsParser.class), null, null));
            }
            case 21: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Three dependencies: the event navigator, Analytics and the event logger.
                return new AnalyticsEventHandler((EventNavigator)scope.get(Reflection.getOrCreateKotlinClass(EventNavigator.class), null, null), (Analytics)scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (EventLogger)scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
            }
            case 22: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Built from the same GraphQlClient binding as kind 9.
                return new MicrositeApi((GraphQlClient)scope.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            }
            case 23: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // forces AutoKoinModuleKt to be initialised
                final int version = AutoKoinModuleKt.version;
                scope.getClass();
                parametersHolder.getClass();
                // Nine dependencies, all from the scope: the router, the get and set
                // chosen-followable-id use cases, the recommended, auto-follow, onboarding-steps,
                // onboarding-progress and deferred-deeplink use cases, and onboarding analytics.
                return new FollowingViewModel((FollowingRouter)scope.get(Reflection.getOrCreateKotlinClass(FollowingRouter.class), null, null), (GetChosenFollowableIdsUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetChosenFollowableIdsUseCase.class), null, null), (SetChosenFollowableIdsUseCase)scope.get(Reflection.getOrCreateKotlinClass(SetChosenFollowableIdsUseCase.class), null, null), (GetRecommendedFollowablesUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetRecommendedFollowablesUseCase.class), null, null), (GetAutoFollowsUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetAutoFollowsUseCase.class), null, null), (GetOnboardingStepsUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetOnboardingStepsUseCase.class), null, null), (SetOnboardingProgressUseCase)scope.get(Reflection.getOrCreateKotlinClass(SetOnboardingProgressUseCase.class), null, null), (SeedDeferredDeeplinkFollowablesUseCase)scope.get(Reflection.getOrCreateKotlinClass(SeedDeferredDeeplinkFollowablesUseCase.class), null, null), (OnboardingAnalytics)scope.get(Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null, null));
            }
            case 24: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Needs only IAnalytics.
                return new PlayerHubAnalytics((IAnalytics)scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            }
            case 25: {
                final Scope scope = (Scope)o;
                // o2 is cast inline with no null checks before it. PromptParams is taken from
                // index 0 through ParameterHelpers, so callers must pass it first.
                final PromptParams promptParams = (PromptParams)ParameterHelpers.parameterAt(scope, (ParametersHolder)o2, PromptParams.class, 0);
                // The caller's PromptParams comes first, then six prompt-related dependencies from
                // the scope.
                return new TeamHubViewModel3(promptParams, (PushNotificationRePromptUseCase)scope.get(Reflection.getOrCreateKotlinClass(PushNotificationRePromptUseCase.class), null, null), (PushPromptRepositoryRef)scope.get(Reflection.getOrCreateKotlinClass(PushPromptRepositoryRef.class), null, null), (PushNotificationPromptHolder)scope.get(Reflection.getOrCreateKotlinClass(PushNotificationPromptHolder.class), null, null), (PushPromptSettings)scope.get(Reflection.getOrCreateKotlinClass(PushPromptSettings.class), null, null), (PromptSource)scope.get(Reflection.getOrCreateKotlinClass(PromptSource.class), null, null), (PromptAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromptAnalytics.class), null, null));
            }
            case 26: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Combines the saved-stories and article repositories.
                return new SaveArticleUseCase((SavedStoriesRepository)scope.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null), (ArticleRepository)scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            }
            case 27: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Takes the dispatcher provider, ScheduleApi and the schedule local source, in
                // that order.
                return new ScheduleRepository((DispatcherProvider2)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ScheduleApi)scope.get(Reflection.getOrCreateKotlinClass(ScheduleApi.class), null, null), (ScheduleLocalDataSource)scope.get(Reflection.getOrCreateKotlinClass(ScheduleLocalDataSource.class), null, null));
            }
            case 28: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Has no dependencies; the scope and holder are null-checked but not otherwise
                // used.
                return new AuthorDetailsLocalDataSource();
            }
            default: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                scope.getClass();
                parametersHolder.getClass();
                // Reached for kind 29 and for any value without its own case, including negatives,
                // always building SearchDeps.
                return new SearchDeps((IAnalytics)scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ActionRunner2)scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            }
        }
    }
}
