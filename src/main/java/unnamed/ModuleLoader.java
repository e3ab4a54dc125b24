/*
 * Turns one int, caseIndex, into one of thirty behaviours behind a raw Kotlin Function1. invoke
 * switches on that index and either applies a small function to its argument (indices 0 to 5) or
 * registers a block of type definitions into the DependencyModule it receives (6 and up, plus
 * every value that hits the default). Every registration follows the same recipe: null-check the
 * module through getClass, build a numbered factory object, wrap it in a DependencyDefinition
 * keyed by a Kotlin class under CoreQualifiers.rootQualifier, then add it either as a
 * SingleInstanceProvider with kind 1 or as a FactoryDefinitionWrapper with kind 2. Most blocks
 * live in private define…Modules methods that invoke delegates to, while indices 6, 7, 9, 11 and
 * the default are written inline. The only state is the final caseIndex, so one instance can be
 * invoked any number of times, and each registration call adds its block to whatever module it is
 * handed.
 */
package unnamed;

import com.quavitia.article.component.data.AssetExtractionBuilder;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource;
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource;
import com.quavitia.audio.data.remote.CurrentLiveRoomsFetcher;
import com.quavitia.audio.data.remote.ListenFeedDataFetcher;
import com.quavitia.author.component.data.AuthorDetailsLocalDataSource;
import com.quavitia.author.component.data.AuthorDetailsRepository;
import com.quavitia.author.component.data.remote.AuthorApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.boxscore.component.data.remote.BoxScoreApi;
import com.quavitia.boxscore.component.data.remote.BoxScoreFeedRemoteConfigApi;
import com.quavitia.brackets.component.data.BracketsGraphqlApi;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.brackets.component.data.local.BracketsLocalDataSource;
import com.quavitia.brackets.component.data.remote.ReplayGameUseCase;
import com.quavitia.chat.data.ChatRepository;
import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.feed.component.data.GameSubscriptionHelper;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.remote.FeedApi;
import com.quavitia.feed.data.local.FeedLocalDataSource;
import com.quavitia.followables.component.data.SaveUserFollowingOrderScheduler;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.followables.component.data.remote.FollowableFetcher;
import com.quavitia.followables.component.data.remote.UnfollowFetcher;
import com.quavitia.followables.component.data.remote.UserFollowingApi;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.PlayerGradesSubscriptionManager;
import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource;
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;
import com.quavitia.gamedetail.data.local.PlayerGradesLatestUpdatesMapper;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource;
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource;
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
import com.quavitia.gamedetail.data.remote.GameSummarySubscriber;
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi;
import com.quavitia.gamedetail.data.remote.PlayerStatsFetcher;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStandingsLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource;
import com.quavitia.hub.team.data.remote.TeamHubApi;
import com.quavitia.hub.team.data.remote.TeamHubRosterFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStandingsFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.liveblog.data.LiveBlogRepository;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.liveblog.data.remote.LiveBlogRibbonSubscriber;
import com.quavitia.liveblog.data.remote.LiveBlogRibbonSubscriptionManager;
import com.quavitia.microsite.component.data.MicrositeApi;
import com.quavitia.microsite.component.data.MicrositeRepository;
import com.quavitia.navigation.data.NavigationRepository;
import com.quavitia.onboarding.ui.OnboardingAnalytics;
import com.quavitia.onboarding.ui.OnboardingFlowViewModel;
import com.quavitia.onboarding.ui.di.AutoKoinModuleKt;
import com.quavitia.onboarding.ui.following.FollowingViewModel;
import com.quavitia.onboarding.ui.newsletter.NewsletterViewModel;
import com.quavitia.playerhub.component.data.PlayerHubRepository;
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource;
import com.quavitia.playerhub.component.data.remote.PlayerHubApi;
import com.quavitia.rooms.create.data.LiveRoomCreationRepository;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator;
import com.quavitia.rooms.create.data.local.LiveRoomHostOptionsLocalDataSource;
import com.quavitia.rooms.create.data.local.LiveRoomTagOptionsLocalDataSource;
import com.quavitia.rooms.create.data.remote.CreateLiveRoomFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomHostOptionsFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomTagOptionsFetcher;
import com.quavitia.rooms.create.data.remote.UpdateLiveRoomFetcher;
import com.quavitia.scores.component.data.ScheduleRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.component.data.local.ScheduleLocalDataSource;
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource;
import com.quavitia.scores.component.data.remote.ScheduleApi;
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi;
import com.quavitia.scores.data.ScoresPlaysRepository;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.scores.data.remote.LiveGamesSubscriber;
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager;
import com.quavitia.scores.data.remote.ScoresPlaysApi;
import com.quavitia.scores.data.remote.TeamDetailsFetcher;
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalDataSource;
import com.quavitia.scores.standings.data.remote.ScoresStandingsFetcher;
import com.quavitia.settings.data.remote.UpdateCommentNotifications;
import com.quavitia.settings.data.remote.UpdatePodcastNotification;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource;
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource;
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi;
import com.quavitia.subscriptions.component.data.SubscriptionsRepository;
import com.quavitia.video.component.data.VideoRepository;
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource;
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource;
import com.quavitia.video.component.data.remote.VideoApi;
import com.quavitia.video.ui.VideoScreenViewModel;
import com.quavitia.video.ui.feed.VideoFeedScreenViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Implements the raw Function1, so invoke takes and returns Object and each branch casts its own
 * argument. Indices 0 and 1 expect a String, 2 a Byte, 3 a ScopeHolder, 4 and 5 a SettingsBuilder,
 * and every other index a DependencyModule. Passing the wrong type for the chosen index fails with
 * ClassCastException at that branch's cast.
 */
public final class ModuleLoader implements Function1 {
    /**
     * Picks the invoke branch and never changes after construction, so one instance runs the same
     * branch on every call. Indices 0 to 28 have dedicated cases. 29 and above, and every negative
     * value, fall through to the default block, which registers ConnectivityMonitor,
     * RequestHeadersProvider, ResponseInterceptor and UserAgentProvider.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check, so an out-of-range value only shows its effect in
     * invoke, where it selects the default block. For example, new ModuleLoader(40) and new
     * ModuleLoader(-3) behave the same: both register the same four default definitions.
     */
    public ModuleLoader(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Reached from invoke case 12, it registers five author definitions in order: analytics,
     * details view model, local data source, repository and AuthorApi. Only
     * AuthorDetailsLocalDataSource uses kind 1 with a SingleInstanceProvider. The other four use
     * kind 2, including AuthorApi, which is added last through DefinitionRegistrar.addFactory. The
     * Unit.INSTANCE it returns is what invoke hands back as the Function1 result.
     */
    private final Object defineAuthorModules(Object o) {
        // The cast is the first statement, so a loader built with a registration index but given
        // some other object fails with ClassCastException before any factory object is
        // constructed.
        DependencyModule module = (DependencyModule) o;
        // Called only for its side effect: a null module throws NullPointerException here, up
        // front, instead of after the author factories and definitions have already been built and
        // the first add is attempted.
        module.getClass();
        // The number is the only thing setting this OnboardingAnalyticsFactories instance apart
        // from the many others built in this file for unrelated types. Moving a number from one
        // registration to another changes which factory object that type's definition holds.
        OnboardingAnalyticsFactories authorAnalyticsFactory = new OnboardingAnalyticsFactories(28);
        // Every definition in this file takes this same root qualifier as its first argument and
        // null as its third. Across all blocks, only the Kotlin class, the factory, the kind and
        // the secondary-type list vary.
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        // One empty list is fetched and reused for all five definitions of the method. Case 7
        // instead calls TypeLists.empty() once per definition, so both forms appear in this file.
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        // Kind 2 pairs with the FactoryDefinitionWrapper added next. Throughout this file, kind 1
        // travels only with SingleInstanceProvider or DefinitionRegistrar.addSingle, and kind 2
        // only with FactoryDefinitionWrapper or addFactory. When one half of a pair is changed,
        // the other half has to change with it to keep that rule.
        DependencyDefinition authorAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(AuthorAnalytics.class), null, authorAnalyticsFactory, 2,
                noSecondaryTypes);
        // The trailing 0 goes with every wrapper constructed outside case 7. Case 7 uses the
        // one-argument wrapper constructors instead, so a definition moved between the two styles
        // has to adopt the constructor form of its new block.
        module.add(new FactoryDefinitionWrapper(authorAnalyticsDefinition, 0));
        // GameFetcherFactories is reused across blocks for unrelated types: here 24 for the
        // details view model, and elsewhere 0 for ScoresFeedMapper, 1 for StatsViewModel and 28
        // for BoxScoreTracker.
        GameFetcherFactories authorDetailsViewModelFactory = new GameFetcherFactories(24);
        DependencyDefinition authorDetailsViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(AuthorDetailsViewModel.class), null, authorDetailsViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(authorDetailsViewModelDefinition, 0));
        // This is the author block's only kind 1 entry, so it alone is wrapped in
        // SingleInstanceProvider. The repository registered right after it stays kind 2.
        FollowingFactories authorDetailsLocalDataSourceFactory = new FollowingFactories(28);
        DependencyDefinition authorDetailsLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(AuthorDetailsLocalDataSource.class), null,
                authorDetailsLocalDataSourceFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(authorDetailsLocalDataSourceDefinition, 0));
        // RepositoryFactories builds many kinds of type in this file besides repositories, such as
        // view models, navigators and mappers. Its number, here 24, is what ties this instance to
        // AuthorDetailsRepository.
        RepositoryFactories authorDetailsRepositoryFactory = new RepositoryFactories(24);
        DependencyDefinition authorDetailsRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(AuthorDetailsRepository.class), null, authorDetailsRepositoryFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(authorDetailsRepositoryDefinition, 0));
        // AuthorApi goes through the static DefinitionRegistrar.addFactory, which takes the
        // definition and the module together instead of module.add with a wrapper. Kind 2 keeps
        // the addFactory pairing. Every registration block except case 7 ends with one such
        // DefinitionRegistrar call.
        LiveRoomCreationFactories authorApiFactory = new LiveRoomCreationFactories(9);
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(AuthorApi.class), null, authorApiFactory, 2, noSecondaryTypes),
                module);
        // Every registration branch returns Unit.INSTANCE. The result carries no data; the work
        // done is the definitions handed to the module.
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 8. It is the largest of the define methods, with twenty
     * definitions: analytics, preferences, nine mappers and a renderer, view model, refresh use
     * case, paging helper, impression tracker, three game-update types, repository and FeedApi.
     * Only FeedPreferences and FeedApi use kind 1; the other eighteen use kind 2. For example, new
     * ModuleLoader(8).invoke(module) registers these twenty definitions and returns Unit.
     */
    private final Object defineFeedModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        // Throws NullPointerException on a null module before any of the twenty factory objects
        // below is constructed.
        module.getClass();
        // BaseballStatsFactories builds feed types here: 16 for analytics, then 3 and 20 for the
        // header and card mappers. In this file the class is not tied to baseball types.
        BaseballStatsFactories feedAnalyticsFactory = new BaseballStatsFactories(16);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition feedAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedAnalytics.class), null, feedAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedAnalyticsDefinition, 0));
        // SharedFactories(22) feeds FeedPreferences, the first kind 1 entry, hence
        // SingleInstanceProvider instead of FactoryDefinitionWrapper. Every later feed definition
        // goes back to kind 2 until FeedApi at the end.
        SharedFactories feedPreferencesFactory = new SharedFactories(22);
        DependencyDefinition feedPreferencesDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, feedPreferencesFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(feedPreferencesDefinition, 0));
        // GameDetailFactories is built twice in a row, with 11 for FeedUiMapper and 28 for
        // FeedItemRenderer. Each constructor call makes a separate instance, so the two
        // definitions do not share a factory object.
        GameDetailFactories feedUiMapperFactory = new GameDetailFactories(11);
        DependencyDefinition feedUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedUiMapper.class), null, feedUiMapperFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedUiMapperDefinition, 0));
        GameDetailFactories feedItemRendererFactory = new GameDetailFactories(28);
        DependencyDefinition feedItemRendererDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedItemRenderer.class), null, feedItemRendererFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedItemRendererDefinition, 0));
        // FeedViewModel is kind 2, like every view model registered anywhere in this file, from
        // AuthorDetailsViewModel to SettingsViewModel and NavigationViewModel.
        GameSummaryFactories feedViewModelFactory = new GameSummaryFactories(15);
        DependencyDefinition feedViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, feedViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedViewModelDefinition, 0));
        // PlayerGradesFactories appears here for feed types, 2 for the refresh use case and 19 for
        // the module mapper, and is reused in other blocks for scores, following and player-grade
        // types with other numbers.
        PlayerGradesFactories feedRefreshUseCaseFactory = new PlayerGradesFactories(2);
        DependencyDefinition feedRefreshUseCaseDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedRefreshUseCase.class), null, feedRefreshUseCaseFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedRefreshUseCaseDefinition, 0));
        PlayerGradesFactories feedModuleMapperFactory = new PlayerGradesFactories(19);
        DependencyDefinition feedModuleMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedModuleMapper.class), null, feedModuleMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedModuleMapperDefinition, 0));
        // Header, card, carousel, topic, video and game mappers are each registered under their
        // own class with kind 2. Every mapper in this file is kind 2 except
        // PlayerGradesLatestUpdatesMapper in case 7.
        BaseballStatsFactories feedHeaderMapperFactory = new BaseballStatsFactories(3);
        DependencyDefinition feedHeaderMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedHeaderMapper.class), null, feedHeaderMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedHeaderMapperDefinition, 0));
        BaseballStatsFactories feedCardMapperFactory = new BaseballStatsFactories(20);
        DependencyDefinition feedCardMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedCardMapper.class), null, feedCardMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedCardMapperDefinition, 0));
        // OnboardingFlowFactories builds two feed types here, 1 for FeedCarouselMapper and 12 for
        // FeedImpressionTracker. The same class serves onboarding, microsite, settings and live
        // room types elsewhere with other numbers.
        OnboardingFlowFactories feedCarouselMapperFactory = new OnboardingFlowFactories(1);
        DependencyDefinition feedCarouselMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedCarouselMapper.class), null, feedCarouselMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedCarouselMapperDefinition, 0));
        OnboardingFlowFactories feedImpressionTrackerFactory = new OnboardingFlowFactories(12);
        DependencyDefinition feedImpressionTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedImpressionTracker.class), null, feedImpressionTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedImpressionTrackerDefinition, 0));
        // FeedPagingHelper is kind 2 like the mappers around it, so it goes through
        // FactoryDefinitionWrapper with the trailing 0.
        FollowingFactories feedPagingHelperFactory = new FollowingFactories(13);
        DependencyDefinition feedPagingHelperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedPagingHelper.class), null, feedPagingHelperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedPagingHelperDefinition, 0));
        RepositoryFactories feedTopicMapperFactory = new RepositoryFactories(7);
        DependencyDefinition feedTopicMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedTopicMapper.class), null, feedTopicMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedTopicMapperDefinition, 0));
        LiveBlogFactories feedVideoMapperFactory = new LiveBlogFactories(25);
        DependencyDefinition feedVideoMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedVideoMapper.class), null, feedVideoMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedVideoMapperDefinition, 0));
        LiveRoomFetcherFactories feedGameMapperFactory = new LiveRoomFetcherFactories(5);
        DependencyDefinition feedGameMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedGameMapper.class), null, feedGameMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedGameMapperDefinition, 0));
        // The three game-update types in this block, CuratedGameUpdatesSubscriptionManager,
        // GameSubscriptionHelper and LiveGameUpdatesSubscriptionManager, are all kind 2, the same
        // as the mappers before them.
        BoxScoreFactories curatedGameUpdatesFactory = new BoxScoreFactories(11);
        DependencyDefinition curatedGameUpdatesDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(CuratedGameUpdatesSubscriptionManager.class), null,
                curatedGameUpdatesFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(curatedGameUpdatesDefinition, 0));
        // FeedRepository is kind 2 here, while other repositories in this file, such as
        // UserFollowingRepository, ScoresFeedRepository and ChatRepository, are kind 1. Each
        // repository's kind is set on its own, not by its name.
        FeedFactories feedRepositoryFactory = new FeedFactories(15);
        DependencyDefinition feedRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedRepository.class), null, feedRepositoryFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(feedRepositoryDefinition, 0));
        // ScoresFactories(17) builds GameSubscriptionHelper. ScoresFactories is used in many
        // blocks, so only the number 17 links this instance to that helper.
        ScoresFactories gameSubscriptionHelperFactory = new ScoresFactories(17);
        DependencyDefinition gameSubscriptionHelperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(GameSubscriptionHelper.class), null, gameSubscriptionHelperFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(gameSubscriptionHelperDefinition, 0));
        // Every LiveGameUpdatesFactories in this file takes a leading (byte) 0 before its number,
        // here 21. It is the only factory class here built with two arguments.
        LiveGameUpdatesFactories liveGameUpdatesFactory = new LiveGameUpdatesFactories((byte) 0, 21);
        DependencyDefinition liveGameUpdatesDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(LiveGameUpdatesSubscriptionManager.class), null,
                liveGameUpdatesFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(liveGameUpdatesDefinition, 0));
        OnboardingAnalyticsFactories feedApiFactory = new OnboardingAnalyticsFactories(21);
        // FeedApi closes the block through DefinitionRegistrar.addSingle with kind 1, the
        // counterpart of the addFactory call that closes the author block.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FeedApi.class), null, feedApiFactory, 1, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 10, it registers sixteen following definitions in two runs of kind.
     * The first eleven are kind 2: analytics, list, manage and search view models, mappers,
     * renderer, navigator and the order, sort and search use cases. The last five are kind 1: the
     * order scheduler, repository, FollowableFetcher, UnfollowFetcher and UserFollowingApi.
     */
    private final Object defineFollowingModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        // A null module stops here with NullPointerException, before the sixteen factory objects
        // are built.
        module.getClass();
        BaseballStatsFactories followingAnalyticsFactory = new BaseballStatsFactories(22);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition followingAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingAnalytics.class), null, followingAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingAnalyticsDefinition, 0));
        // FeedFactories(16) builds FollowingListViewModel. FeedFactories serves following, scores,
        // stats, video, brackets, chat and live room types elsewhere, so its name does not limit
        // its use in this file.
        FeedFactories followingListViewModelFactory = new FeedFactories(16);
        DependencyDefinition followingListViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingListViewModel.class), null, followingListViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingListViewModelDefinition, 0));
        // FollowingOrderUseCase is kind 2. Persisting the order is a separate type,
        // SaveUserFollowingOrderScheduler, registered later as kind 1.
        ScoresFactories followingOrderUseCaseFactory = new ScoresFactories(18);
        DependencyDefinition followingOrderUseCaseDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingOrderUseCase.class), null, followingOrderUseCaseFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingOrderUseCaseDefinition, 0));
        // The second LiveGameUpdatesFactories of the file, again with the leading (byte) 0, here
        // paired with 22 for FollowableMapper.
        LiveGameUpdatesFactories followableMapperFactory = new LiveGameUpdatesFactories((byte) 0, 22);
        DependencyDefinition followableMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowableMapper.class), null, followableMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followableMapperDefinition, 0));
        OnboardingAnalyticsFactories followingItemRendererFactory = new OnboardingAnalyticsFactories(22);
        DependencyDefinition followingItemRendererDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingItemRenderer.class), null, followingItemRendererFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingItemRendererDefinition, 0));
        // SharedFactories(23) builds ManageFollowingViewModel. Like every view model in this file,
        // it is kind 2 and goes through FactoryDefinitionWrapper.
        SharedFactories manageFollowingViewModelFactory = new SharedFactories(23);
        DependencyDefinition manageFollowingViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ManageFollowingViewModel.class), null,
                manageFollowingViewModelFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(manageFollowingViewModelDefinition, 0));
        GameDetailFactories followingNavigatorFactory = new GameDetailFactories(12);
        DependencyDefinition followingNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingNavigator.class), null, followingNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingNavigatorDefinition, 0));
        GameDetailFactories followSuggestionMapperFactory = new GameDetailFactories(29);
        DependencyDefinition followSuggestionMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowSuggestionMapper.class), null, followSuggestionMapperFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followSuggestionMapperDefinition, 0));
        // Search gets two entries, FollowingSearchViewModel here and FollowableSearchUseCase a few
        // lines on, both kind 2.
        GameSummaryFactories followingSearchViewModelFactory = new GameSummaryFactories(16);
        DependencyDefinition followingSearchViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingSearchViewModel.class), null,
                followingSearchViewModelFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingSearchViewModelDefinition, 0));
        PlayerGradesFactories followingSortUseCaseFactory = new PlayerGradesFactories(3);
        DependencyDefinition followingSortUseCaseDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingSortUseCase.class), null, followingSortUseCaseFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingSortUseCaseDefinition, 0));
        OnboardingFlowFactories followableSearchUseCaseFactory = new OnboardingFlowFactories(18);
        DependencyDefinition followableSearchUseCaseDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowableSearchUseCase.class), null, followableSearchUseCaseFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followableSearchUseCaseDefinition, 0));
        // This is the first of the five kind 1 entries. From here to the end of the method, every
        // definition is wrapped in SingleInstanceProvider or added through addSingle.
        FollowingFactories saveFollowingOrderSchedulerFactory = new FollowingFactories(15);
        DependencyDefinition saveFollowingOrderSchedulerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SaveUserFollowingOrderScheduler.class), null,
                saveFollowingOrderSchedulerFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(saveFollowingOrderSchedulerDefinition, 0));
        // UserFollowingRepository is kind 1, while FeedRepository in the feed block is kind 2, so
        // the two repositories are registered differently.
        RepositoryFactories userFollowingRepositoryFactory = new RepositoryFactories(9);
        DependencyDefinition userFollowingRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(UserFollowingRepository.class), null, userFollowingRepositoryFactory,
                1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(userFollowingRepositoryDefinition, 0));
        // Both following fetchers, FollowableFetcher here and UnfollowFetcher next, are kind 1,
        // like most fetchers in this file. The team hub fetchers of case 7 are the only fetchers
        // registered as kind 2.
        LiveBlogFactories followableFetcherFactory = new LiveBlogFactories(27);
        DependencyDefinition followableFetcherDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowableFetcher.class), null, followableFetcherFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(followableFetcherDefinition, 0));
        LiveRoomFetcherFactories unfollowFetcherFactory = new LiveRoomFetcherFactories(7);
        DependencyDefinition unfollowFetcherDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(UnfollowFetcher.class), null, unfollowFetcherFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(unfollowFetcherDefinition, 0));
        BoxScoreFactories userFollowingApiFactory = new BoxScoreFactories(13);
        // UserFollowingApi ends the following block through addSingle with kind 1, keeping the
        // pairing.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(UserFollowingApi.class), null, userFollowingApiFactory, 1,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 13, it makes three definitions, all kind 1. This makes
     * LiveAnalytics the only analytics type in the file registered as a single; every other
     * analytics definition is kind 2.
     */
    private final Object defineLiveModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        // BaseballStatsFactories(24) builds LiveAnalytics. The kind 1 on the next definition, not
        // the factory class, is what selects SingleInstanceProvider.
        BaseballStatsFactories liveAnalyticsFactory = new BaseballStatsFactories(24);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition liveAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(LiveAnalytics.class), null, liveAnalyticsFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(liveAnalyticsDefinition, 0));
        // LiveEventTracker is kind 1, while every other tracker registered here, such as
        // FeedImpressionTracker, VideoTracker and BracketsTracker, is kind 2.
        OnboardingFlowFactories liveEventTrackerFactory = new OnboardingFlowFactories(20);
        DependencyDefinition liveEventTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(LiveEventTracker.class), null, liveEventTrackerFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(liveEventTrackerDefinition, 0));
        FollowingFactories liveNavigatorFactory = new FollowingFactories(18);
        // LiveNavigator is added through addSingle with kind 1. It is the only navigator in this
        // file that is not kind 2.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(LiveNavigator.class), null, liveNavigatorFactory, 1,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 14, it registers four microsite definitions. Analytics and the view
     * model are kind 2; MicrositeApi and MicrositeRepository are kind 1, and the repository comes
     * last, so it is the one passed to DefinitionRegistrar.addSingle.
     */
    private final Object defineMicrositeModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        BaseballStatsFactories micrositeAnalyticsFactory = new BaseballStatsFactories(25);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition micrositeAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(MicrositeAnalytics.class), null, micrositeAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(micrositeAnalyticsDefinition, 0));
        OnboardingFlowFactories micrositeViewModelFactory = new OnboardingFlowFactories(21);
        DependencyDefinition micrositeViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(MicrositeViewModel.class), null, micrositeViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(micrositeViewModelDefinition, 0));
        // MicrositeApi is kind 1 and added with SingleInstanceProvider before the repository.
        // Other APIs differ, though: AuthorApi, PlayerHubApi and ArticleApi are kind 2.
        FollowingFactories micrositeApiFactory = new FollowingFactories(22);
        DependencyDefinition micrositeApiDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(MicrositeApi.class), null, micrositeApiFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(micrositeApiDefinition, 0));
        RepositoryFactories micrositeRepositoryFactory = new RepositoryFactories(11);
        // Unlike most blocks, microsite closes with a repository rather than an API, through
        // addSingle and kind 1.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(MicrositeRepository.class), null, micrositeRepositoryFactory, 1,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 15, it registers four kind 2 definitions: onboarding analytics and
     * the flow, following and newsletter view models. No single definition appears in this block.
     */
    private final Object defineOnboardingModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        int marker = AutoKoinModuleKt.moduleMarker;
        module.getClass();
        // OnboardingAnalyticsFactories(10) builds OnboardingAnalytics. The same class is reused
        // across the file for analytics types of other blocks, each with its own number.
        OnboardingAnalyticsFactories onboardingAnalyticsFactory = new OnboardingAnalyticsFactories(10);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition onboardingAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null, onboardingAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(onboardingAnalyticsDefinition, 0));
        OnboardingFlowFactories onboardingFlowViewModelFactory = new OnboardingFlowFactories(22);
        DependencyDefinition onboardingFlowViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(OnboardingFlowViewModel.class), null, onboardingFlowViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(onboardingFlowViewModelDefinition, 0));
        // FollowingViewModel here is the onboarding type, a different class from
        // FollowingListViewModel and ManageFollowingViewModel, which are registered in the
        // following block.
        FollowingFactories followingViewModelFactory = new FollowingFactories(23);
        DependencyDefinition followingViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(FollowingViewModel.class), null, followingViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(followingViewModelDefinition, 0));
        RepositoryFactories newsletterViewModelFactory = new RepositoryFactories(12);
        // NewsletterViewModel closes the onboarding block through addFactory with kind 2.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(NewsletterViewModel.class), null, newsletterViewModelFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 16, it registers six player hub definitions. PlayerLocalDataSource
     * is the only kind 1 entry. The other five, including PlayerHubApi at the end, are kind 2.
     */
    private final Object definePlayerHubModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories playerHubAnalyticsFactory = new OnboardingAnalyticsFactories(11);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition playerHubAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerHubAnalytics.class), null, playerHubAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(playerHubAnalyticsDefinition, 0));
        OnboardingFlowFactories playerHubNavigatorFactory = new OnboardingFlowFactories(23);
        DependencyDefinition playerHubNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerHubNavigator.class), null, playerHubNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(playerHubNavigatorDefinition, 0));
        // PlayerHubViewModel is kind 2, so it goes through FactoryDefinitionWrapper with the
        // trailing 0 like the analytics and navigator before it.
        FollowingFactories playerHubViewModelFactory = new FollowingFactories(24);
        DependencyDefinition playerHubViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerHubViewModel.class), null, playerHubViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(playerHubViewModelDefinition, 0));
        // PlayerHubRepository is kind 2, while the local data source registered next is kind 1.
        RepositoryFactories playerHubRepositoryFactory = new RepositoryFactories(14);
        DependencyDefinition playerHubRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerHubRepository.class), null, playerHubRepositoryFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(playerHubRepositoryDefinition, 0));
        // LiveBlogFactories(28) builds PlayerLocalDataSource, the single in this block.
        // LiveBlogFactories is used across many unrelated blocks.
        LiveBlogFactories playerLocalDataSourceFactory = new LiveBlogFactories(28);
        DependencyDefinition playerLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerLocalDataSource.class), null, playerLocalDataSourceFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(playerLocalDataSourceDefinition, 0));
        LiveRoomFetcherFactories playerHubApiFactory = new LiveRoomFetcherFactories(8);
        // PlayerHubApi closes with addFactory and kind 2, unlike FeedApi or VideoApi, which close
        // their blocks with addSingle and kind 1.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(PlayerHubApi.class), null, playerHubApiFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 17, it registers four definitions, all kind 2: analytics, view
     * model, UI mapper and navigator. It has no data source, repository or API of its own.
     */
    private final Object defineRoomsModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories roomsAnalyticsFactory = new OnboardingAnalyticsFactories(13);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition roomsAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(RoomsAnalytics.class), null, roomsAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(roomsAnalyticsDefinition, 0));
        OnboardingFlowFactories roomsViewModelFactory = new OnboardingFlowFactories(25);
        DependencyDefinition roomsViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(RoomsViewModel.class), null, roomsViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(roomsViewModelDefinition, 0));
        FollowingFactories roomsUiMapperFactory = new FollowingFactories(25);
        DependencyDefinition roomsUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(RoomsUiMapper.class), null, roomsUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(roomsUiMapperDefinition, 0));
        RepositoryFactories roomsNavigatorFactory = new RepositoryFactories(17);
        // RoomsNavigator closes the block through addFactory. It uses RepositoryFactories(17), so
        // the factory class name gives no hint about the type built.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(RoomsNavigator.class), null, roomsNavigatorFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 18, it registers five video feed definitions, all kind 2. The
     * VideoFeedViewModel added last is a different class from VideoFeedScreenViewModel, which is
     * registered under index 26.
     */
    private final Object defineVideoFeedModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories videoFeedAnalyticsFactory = new OnboardingAnalyticsFactories(14);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition videoFeedAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedAnalytics.class), null, videoFeedAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFeedAnalyticsDefinition, 0));
        // OnboardingFlowFactories(29) builds VideoFeedTracker, kind 2 like all trackers except
        // LiveEventTracker.
        OnboardingFlowFactories videoFeedTrackerFactory = new OnboardingFlowFactories(29);
        DependencyDefinition videoFeedTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedTracker.class), null, videoFeedTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFeedTrackerDefinition, 0));
        FollowingFactories videoFeedMapperFactory = new FollowingFactories(26);
        DependencyDefinition videoFeedMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedMapper.class), null, videoFeedMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFeedMapperDefinition, 0));
        RepositoryFactories videoFeedNavigatorFactory = new RepositoryFactories(18);
        DependencyDefinition videoFeedNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedNavigator.class), null, videoFeedNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFeedNavigatorDefinition, 0));
        LiveBlogFactories videoFeedViewModelFactory = new LiveBlogFactories(29);
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedViewModel.class), null, videoFeedViewModelFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 19, it registers seventeen scores definitions. The first twelve are
     * kind 2: scores, schedule and standings analytics, event tracker, UI mapper, three
     * navigators, two view models, feed mapper and ScheduleRepository. The last five are kind 1,
     * starting with ScoresFeedRepository. For example, new ModuleLoader(19).invoke(module)
     * registers all seventeen and returns Unit.
     */
    private final Object defineScoresModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories scoresAnalyticsFactory = new OnboardingAnalyticsFactories(15);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition scoresAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresAnalytics.class), null, scoresAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresAnalyticsDefinition, 0));
        // ScoresEventTracker is kind 2, so it goes through FactoryDefinitionWrapper.
        ScoresFactories scoresEventTrackerFactory = new ScoresFactories(19);
        DependencyDefinition scoresEventTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresEventTracker.class), null, scoresEventTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresEventTrackerDefinition, 0));
        // LiveGameUpdatesFactories again with (byte) 0, here with 23 for ScheduleAnalytics.
        LiveGameUpdatesFactories scheduleAnalyticsFactory = new LiveGameUpdatesFactories((byte) 0, 23);
        DependencyDefinition scheduleAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleAnalytics.class), null, scheduleAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scheduleAnalyticsDefinition, 0));
        OnboardingAnalyticsFactories standingsAnalyticsFactory = new OnboardingAnalyticsFactories(23);
        DependencyDefinition standingsAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StandingsAnalytics.class), null, standingsAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(standingsAnalyticsDefinition, 0));
        SharedFactories scoresUiMapperFactory = new SharedFactories(24);
        DependencyDefinition scoresUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresUiMapper.class), null, scoresUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresUiMapperDefinition, 0));
        // Scores, schedule and standings each get their own navigator class, all kind 2.
        GameDetailFactories scoresNavigatorFactory = new GameDetailFactories(13);
        DependencyDefinition scoresNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresNavigator.class), null, scoresNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresNavigatorDefinition, 0));
        // Zero is passed as the number here, as it is for GameFetcherFactories,
        // LiveRoomCreationFactories, ScoresFactories and other classes in this file. Within each
        // class the number only needs to differ from the others.
        GameSummaryFactories scheduleNavigatorFactory = new GameSummaryFactories(0);
        DependencyDefinition scheduleNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleNavigator.class), null, scheduleNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scheduleNavigatorDefinition, 0));
        GameSummaryFactories standingsNavigatorFactory = new GameSummaryFactories(17);
        DependencyDefinition standingsNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StandingsNavigator.class), null, standingsNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(standingsNavigatorDefinition, 0));
        // Two view models for two screens, ScoresFeedViewModel and ScheduleViewModel, both from
        // PlayerGradesFactories with different numbers, 4 and 20.
        PlayerGradesFactories scoresFeedViewModelFactory = new PlayerGradesFactories(4);
        DependencyDefinition scoresFeedViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresFeedViewModel.class), null, scoresFeedViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresFeedViewModelDefinition, 0));
        PlayerGradesFactories scheduleViewModelFactory = new PlayerGradesFactories(20);
        DependencyDefinition scheduleViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null, scheduleViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scheduleViewModelDefinition, 0));
        GameFetcherFactories scoresFeedMapperFactory = new GameFetcherFactories(0);
        DependencyDefinition scoresFeedMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresFeedMapper.class), null, scoresFeedMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scoresFeedMapperDefinition, 0));
        // ScheduleRepository is kind 2, while ScoresFeedRepository just below is kind 1. The two
        // repositories sit next to each other yet are registered differently.
        FollowingFactories scheduleRepositoryFactory = new FollowingFactories(27);
        DependencyDefinition scheduleRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, scheduleRepositoryFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(scheduleRepositoryDefinition, 0));
        // This is the first kind 1 entry. From here on, every scores definition is a
        // SingleInstanceProvider or goes through addSingle.
        RepositoryFactories scoresFeedRepositoryFactory = new RepositoryFactories(19);
        DependencyDefinition scoresFeedRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, scoresFeedRepositoryFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(scoresFeedRepositoryDefinition, 0));
        // LiveRoomCreationFactories(0) builds ScheduleLocalDataSource. The class is reused for
        // scores, stats, video, settings and live room types.
        LiveRoomCreationFactories scheduleLocalDataSourceFactory = new LiveRoomCreationFactories(0);
        DependencyDefinition scheduleLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleLocalDataSource.class), null, scheduleLocalDataSourceFactory,
                1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(scheduleLocalDataSourceDefinition, 0));
        LiveRoomFetcherFactories scoresFeedLocalDataSourceFactory = new LiveRoomFetcherFactories(9);
        DependencyDefinition scoresFeedLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresFeedLocalDataSource.class), null,
                scoresFeedLocalDataSourceFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(scoresFeedLocalDataSourceDefinition, 0));
        // ScheduleApi is kind 1, like ScoresFeedGraphqlApi after it, so both of this block's APIs
        // are singles.
        BoxScoreFactories scheduleApiFactory = new BoxScoreFactories(14);
        DependencyDefinition scheduleApiDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScheduleApi.class), null, scheduleApiFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(scheduleApiDefinition, 0));
        FeedFactories scoresFeedGraphqlApiFactory = new FeedFactories(17);
        // ScoresFeedGraphqlApi closes the scores block through addSingle and kind 1.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ScoresFeedGraphqlApi.class), null, scoresFeedGraphqlApiFactory, 1,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 20, it registers eight stats definitions. StatsCache, in the
     * middle, is the only kind 1 entry; the other seven, ending with StatsFilterUseCase, are kind
     * 2.
     */
    private final Object defineStatsModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories statsAnalyticsFactory = new OnboardingAnalyticsFactories(16);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition statsAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsAnalytics.class), null, statsAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsAnalyticsDefinition, 0));
        // GameFetcherFactories(1) builds StatsViewModel, kind 2 like every view model here.
        GameFetcherFactories statsViewModelFactory = new GameFetcherFactories(1);
        DependencyDefinition statsViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsViewModel.class), null, statsViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsViewModelDefinition, 0));
        FollowingFactories statsUiMapperFactory = new FollowingFactories(29);
        DependencyDefinition statsUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsUiMapper.class), null, statsUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsUiMapperDefinition, 0));
        // Three stats mappers, for UI, table and leaders, are registered separately, each kind 2.
        RepositoryFactories statsTableMapperFactory = new RepositoryFactories(20);
        DependencyDefinition statsTableMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsTableMapper.class), null, statsTableMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsTableMapperDefinition, 0));
        LiveRoomCreationFactories statsLeaderMapperFactory = new LiveRoomCreationFactories(2);
        DependencyDefinition statsLeaderMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsLeaderMapper.class), null, statsLeaderMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsLeaderMapperDefinition, 0));
        // StatsCache is the only kind 1 entry in the block, so it alone gets
        // SingleInstanceProvider. Its neighbours, before and after, use FactoryDefinitionWrapper.
        LiveRoomFetcherFactories statsCacheFactory = new LiveRoomFetcherFactories(10);
        DependencyDefinition statsCacheDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsCache.class), null, statsCacheFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(statsCacheDefinition, 0));
        BoxScoreFactories statsNavigatorFactory = new BoxScoreFactories(15);
        DependencyDefinition statsNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsNavigator.class), null, statsNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(statsNavigatorDefinition, 0));
        FeedFactories statsFilterUseCaseFactory = new FeedFactories(18);
        // StatsFilterUseCase closes the block through addFactory with kind 2.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(StatsFilterUseCase.class), null, statsFilterUseCaseFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 21, it registers nine slide stories definitions. The first six
     * (analytics, tracker, mapper, navigator, view model and repository) are kind 2. The last
     * three (the stories local data source, the user data source and SlideStoriesApi) are kind 1.
     */
    private final Object defineSlideStoriesModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories slideStoriesAnalyticsFactory = new OnboardingAnalyticsFactories(17);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition slideStoriesAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesAnalytics.class), null, slideStoriesAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoriesAnalyticsDefinition, 0));
        GameFetcherFactories slideStoriesTrackerFactory = new GameFetcherFactories(2);
        DependencyDefinition slideStoriesTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesTracker.class), null, slideStoriesTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoriesTrackerDefinition, 0));
        // TeamHubFactories(3) builds SlideStoryMapper. TeamHubFactories is used for slide stories,
        // article stream, subscription, box score, watch, video, brackets and team hub types.
        TeamHubFactories slideStoryMapperFactory = new TeamHubFactories(3);
        DependencyDefinition slideStoryMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoryMapper.class), null, slideStoryMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoryMapperDefinition, 0));
        RepositoryFactories slideStoriesNavigatorFactory = new RepositoryFactories(21);
        DependencyDefinition slideStoriesNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesNavigator.class), null, slideStoriesNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoriesNavigatorDefinition, 0));
        LiveRoomCreationFactories slideStoriesViewModelFactory = new LiveRoomCreationFactories(5);
        DependencyDefinition slideStoriesViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesViewModel.class), null, slideStoriesViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoriesViewModelDefinition, 0));
        // SlideStoriesRepository is kind 2, even though the two local sources below it are kind 1.
        LiveRoomFetcherFactories slideStoriesRepositoryFactory = new LiveRoomFetcherFactories(12);
        DependencyDefinition slideStoriesRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, slideStoriesRepositoryFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(slideStoriesRepositoryDefinition, 0));
        // This is the first kind 1 entry of the block; SlideStoriesLocalDataSource and
        // SlideStoryUserDataLocalSource are two separate singles.
        BoxScoreFactories slideStoriesLocalDataSourceFactory = new BoxScoreFactories(16);
        DependencyDefinition slideStoriesLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesLocalDataSource.class), null,
                slideStoriesLocalDataSourceFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(slideStoriesLocalDataSourceDefinition, 0));
        FeedFactories slideStoryUserDataFactory = new FeedFactories(19);
        DependencyDefinition slideStoryUserDataDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoryUserDataLocalSource.class), null,
                slideStoryUserDataFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(slideStoryUserDataDefinition, 0));
        ScoresFactories slideStoriesApiFactory = new ScoresFactories(20);
        // SlideStoriesApi closes the block through addSingle, matching its kind 1.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SlideStoriesApi.class), null, slideStoriesApiFactory, 1,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 22, it registers four article stream definitions, all kind 2:
     * analytics, mapper, view model and navigator.
     */
    private final Object defineArticleStreamModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories articleStreamAnalyticsFactory = new OnboardingAnalyticsFactories(24);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition articleStreamAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ArticleStreamAnalytics.class), null, articleStreamAnalyticsFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(articleStreamAnalyticsDefinition, 0));
        GameFetcherFactories articleStreamMapperFactory = new GameFetcherFactories(3);
        DependencyDefinition articleStreamMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ArticleStreamMapper.class), null, articleStreamMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(articleStreamMapperDefinition, 0));
        TeamHubFactories articleStreamViewModelFactory = new TeamHubFactories(4);
        DependencyDefinition articleStreamViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ArticleStreamViewModel.class), null, articleStreamViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(articleStreamViewModelDefinition, 0));
        RepositoryFactories articleStreamNavigatorFactory = new RepositoryFactories(22);
        // ArticleStreamNavigator closes through addFactory with kind 2, like every navigator
        // except LiveNavigator.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ArticleStreamNavigator.class), null, articleStreamNavigatorFactory,
                2, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 23, it registers four subscription definitions, all kind 2.
     * SubscriptionsRepository, which comes last, is therefore added through addFactory rather than
     * as a single.
     */
    private final Object defineSubscriptionModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories subscriptionAnalyticsFactory = new OnboardingAnalyticsFactories(25);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition subscriptionAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SubscriptionAnalytics.class), null, subscriptionAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(subscriptionAnalyticsDefinition, 0));
        // GameFetcherFactories(4) builds SubscriptionOfferMapper, kind 2 like the other mappers
        // here.
        GameFetcherFactories subscriptionOfferMapperFactory = new GameFetcherFactories(4);
        DependencyDefinition subscriptionOfferMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SubscriptionOfferMapper.class), null, subscriptionOfferMapperFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(subscriptionOfferMapperDefinition, 0));
        TeamHubFactories subscriptionViewModelFactory = new TeamHubFactories(5);
        DependencyDefinition subscriptionViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, subscriptionViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(subscriptionViewModelDefinition, 0));
        RepositoryFactories subscriptionsRepositoryFactory = new RepositoryFactories(23);
        // SubscriptionsRepository closes with addFactory and kind 2, unlike repositories such as
        // ScoresFeedRepository or BracketsRepository, which are kind 1.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(SubscriptionsRepository.class), null, subscriptionsRepositoryFactory,
                2, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 27, it registers ten box score definitions in three runs. The first
     * seven (analytics, tracker, navigator, module mapper, view model, UI mapper and repository)
     * are kind 2. BoxScoreLocalDataSource and BoxScoreApi are kind 1. BoxScoreFeedRemoteConfigApi
     * goes back to kind 2 and closes through addFactory.
     */
    private final Object defineBoxScoreModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        // SharedFactories(4) builds BoxScoreAnalytics. SharedFactories appears in many blocks,
        // each with its own number.
        SharedFactories boxScoreAnalyticsFactory = new SharedFactories(4);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition boxScoreAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreAnalytics.class), null, boxScoreAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreAnalyticsDefinition, 0));
        GameFetcherFactories boxScoreTrackerFactory = new GameFetcherFactories(28);
        DependencyDefinition boxScoreTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreTracker.class), null, boxScoreTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreTrackerDefinition, 0));
        TeamHubFactories boxScoreNavigatorFactory = new TeamHubFactories(9);
        DependencyDefinition boxScoreNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreNavigator.class), null, boxScoreNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreNavigatorDefinition, 0));
        LiveBlogFactories boxScoreModuleMapperFactory = new LiveBlogFactories(0);
        DependencyDefinition boxScoreModuleMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreModuleMapper.class), null, boxScoreModuleMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreModuleMapperDefinition, 0));
        LiveRoomCreationFactories boxScoreViewModelFactory = new LiveRoomCreationFactories(12);
        DependencyDefinition boxScoreViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreViewModel.class), null, boxScoreViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreViewModelDefinition, 0));
        LiveRoomFetcherFactories boxScoreUiMapperFactory = new LiveRoomFetcherFactories(17);
        DependencyDefinition boxScoreUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreUiMapper.class), null, boxScoreUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreUiMapperDefinition, 0));
        // BoxScoreRepository is kind 2, so the kind 1 run starts only with the local data source
        // after it.
        BoxScoreFactories boxScoreRepositoryFactory = new BoxScoreFactories(17);
        DependencyDefinition boxScoreRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, boxScoreRepositoryFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(boxScoreRepositoryDefinition, 0));
        FeedFactories boxScoreLocalDataSourceFactory = new FeedFactories(21);
        DependencyDefinition boxScoreLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreLocalDataSource.class), null, boxScoreLocalDataSourceFactory,
                1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(boxScoreLocalDataSourceDefinition, 0));
        // BoxScoreApi is kind 1, while the remote config API registered right after it is kind 2.
        // The two APIs of this block are registered differently.
        ScoresFactories boxScoreApiFactory = new ScoresFactories(22);
        DependencyDefinition boxScoreApiDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreApi.class), null, boxScoreApiFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(boxScoreApiDefinition, 0));
        // LiveGameUpdatesFactories with (byte) 0 and 25 builds the remote config API that closes
        // the block through addFactory.
        LiveGameUpdatesFactories boxScoreRemoteConfigFactory = new LiveGameUpdatesFactories((byte) 0, 25);
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BoxScoreFeedRemoteConfigApi.class), null,
                boxScoreRemoteConfigFactory, 2, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 24, it registers five watch definitions. WatchCache, third in
     * order, is the only kind 1 entry; analytics, feed mapper, view model and navigator are kind
     * 2.
     */
    private final Object defineWatchModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories watchAnalyticsFactory = new OnboardingAnalyticsFactories(26);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition watchAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(WatchAnalytics.class), null, watchAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(watchAnalyticsDefinition, 0));
        GameFetcherFactories watchFeedMapperFactory = new GameFetcherFactories(6);
        DependencyDefinition watchFeedMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(WatchFeedMapper.class), null, watchFeedMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(watchFeedMapperDefinition, 0));
        // WatchCache sits between two kind 2 entries yet uses kind 1 with SingleInstanceProvider.
        // The kind is chosen per definition, not per position.
        TeamHubFactories watchCacheFactory = new TeamHubFactories(6);
        DependencyDefinition watchCacheDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(WatchCache.class), null, watchCacheFactory, 1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(watchCacheDefinition, 0));
        RepositoryFactories watchViewModelFactory = new RepositoryFactories(25);
        DependencyDefinition watchViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(WatchViewModel.class), null, watchViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(watchViewModelDefinition, 0));
        LiveRoomCreationFactories watchNavigatorFactory = new LiveRoomCreationFactories(6);
        // WatchNavigator closes the block through addFactory with kind 2.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(WatchNavigator.class), null, watchNavigatorFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 25, it registers eight video definitions. The first five
     * (analytics, tracker, navigator, playback use case and repository) are kind 2. The manifest
     * and stream local data sources and VideoApi are kind 1.
     */
    private final Object defineVideoModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        OnboardingAnalyticsFactories videoAnalyticsFactory = new OnboardingAnalyticsFactories(27);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition videoAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoAnalytics.class), null, videoAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoAnalyticsDefinition, 0));
        GameFetcherFactories videoTrackerFactory = new GameFetcherFactories(10);
        DependencyDefinition videoTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoTracker.class), null, videoTrackerFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoTrackerDefinition, 0));
        TeamHubFactories videoNavigatorFactory = new TeamHubFactories(7);
        DependencyDefinition videoNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoNavigator.class), null, videoNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoNavigatorDefinition, 0));
        // VideoPlaybackUseCase is kind 2, like every use case here except none. (There is no kind
        // 1 use case in this file.)
        RepositoryFactories videoPlaybackUseCaseFactory = new RepositoryFactories(28);
        DependencyDefinition videoPlaybackUseCaseDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoPlaybackUseCase.class), null, videoPlaybackUseCaseFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoPlaybackUseCaseDefinition, 0));
        LiveRoomCreationFactories videoRepositoryFactory = new LiveRoomCreationFactories(7);
        DependencyDefinition videoRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoRepository.class), null, videoRepositoryFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoRepositoryDefinition, 0));
        // From here to the end of the method, every entry is kind 1: two local data sources and
        // then VideoApi.
        LiveRoomFetcherFactories videoManifestFactory = new LiveRoomFetcherFactories(15);
        DependencyDefinition videoManifestDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoManifestLocalDataSource.class), null, videoManifestFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(videoManifestDefinition, 0));
        BoxScoreFactories videoStreamFactory = new BoxScoreFactories(18);
        DependencyDefinition videoStreamDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoStreamLocalDataSource.class), null, videoStreamFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(videoStreamDefinition, 0));
        FeedFactories videoApiFactory = new FeedFactories(20);
        // VideoApi closes the video block through addSingle with kind 1.
        DefinitionRegistrar.addSingle(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoApi.class), null, videoApiFactory, 1, noSecondaryTypes),
                module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 26, it registers twelve video UI definitions. It opens with two
     * kind 1 entries, VideoPlayerCache and VideoPlayerPool, and then registers ten kind 2 entries:
     * UI, chapter and caption mappers, six view models and VideoShareUseCase.
     */
    private final Object defineVideoUiModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        // VideoPlayerCache and VideoPlayerPool are the block's only singles. Unlike most blocks,
        // they come first rather than last.
        SharedFactories videoPlayerCacheFactory = new SharedFactories(1);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition videoPlayerCacheDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoPlayerCache.class), null, videoPlayerCacheFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(videoPlayerCacheDefinition, 0));
        RepositoryFactories videoPlayerPoolFactory = new RepositoryFactories(29);
        DependencyDefinition videoPlayerPoolDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoPlayerPool.class), null, videoPlayerPoolFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(videoPlayerPoolDefinition, 0));
        // This is the first kind 2 entry. From here to the end of the method, every definition
        // uses FactoryDefinitionWrapper or addFactory.
        LiveRoomCreationFactories videoUiMapperFactory = new LiveRoomCreationFactories(8);
        DependencyDefinition videoUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoUiMapper.class), null, videoUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoUiMapperDefinition, 0));
        // Six view models follow: controls, detail, screen, fullscreen, playlist and feed screen,
        // each its own class and each kind 2.
        LiveRoomFetcherFactories videoControlsViewModelFactory = new LiveRoomFetcherFactories(16);
        DependencyDefinition videoControlsViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoControlsViewModel.class), null, videoControlsViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoControlsViewModelDefinition, 0));
        BoxScoreFactories videoDetailViewModelFactory = new BoxScoreFactories(21);
        DependencyDefinition videoDetailViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class), null, videoDetailViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoDetailViewModelDefinition, 0));
        FeedFactories videoScreenViewModelFactory = new FeedFactories(22);
        DependencyDefinition videoScreenViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoScreenViewModel.class), null, videoScreenViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoScreenViewModelDefinition, 0));
        ScoresFactories videoFullscreenViewModelFactory = new ScoresFactories(21);
        DependencyDefinition videoFullscreenViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFullscreenViewModel.class), null,
                videoFullscreenViewModelFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFullscreenViewModelDefinition, 0));
        // LiveGameUpdatesFactories with (byte) 0 and 24 builds VideoPlaylistViewModel.
        LiveGameUpdatesFactories videoPlaylistViewModelFactory = new LiveGameUpdatesFactories((byte) 0, 24);
        DependencyDefinition videoPlaylistViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoPlaylistViewModel.class), null, videoPlaylistViewModelFactory,
                2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoPlaylistViewModelDefinition, 0));
        OnboardingAnalyticsFactories videoChapterMapperFactory = new OnboardingAnalyticsFactories(29);
        DependencyDefinition videoChapterMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoChapterMapper.class), null, videoChapterMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoChapterMapperDefinition, 0));
        SharedFactories videoCaptionMapperFactory = new SharedFactories(25);
        DependencyDefinition videoCaptionMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoCaptionMapper.class), null, videoCaptionMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoCaptionMapperDefinition, 0));
        // VideoFeedScreenViewModel is registered here under index 26, separately from
        // VideoFeedViewModel under index 18. Both are kind 2.
        GameFetcherFactories videoFeedScreenViewModelFactory = new GameFetcherFactories(11);
        DependencyDefinition videoFeedScreenViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoFeedScreenViewModel.class), null,
                videoFeedScreenViewModelFactory, 2, noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(videoFeedScreenViewModelDefinition, 0));
        TeamHubFactories videoShareUseCaseFactory = new TeamHubFactories(8);
        // VideoShareUseCase closes the block through addFactory with kind 2.
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(VideoShareUseCase.class), null, videoShareUseCaseFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke case 28, it registers ten bracket definitions. Six are kind 2
     * (analytics, navigator, tracker, view model, UI mapper, round mapper). Three are kind 1
     * (BracketsGraphqlApi, BracketsRepository, BracketsLocalDataSource). ReplayGameUseCase closes
     * the block as kind 2 through addFactory.
     */
    private final Object defineBracketsModules(Object o) {
        DependencyModule module = (DependencyModule) o;
        module.getClass();
        SharedFactories bracketsAnalyticsFactory = new SharedFactories(8);
        CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
        EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
        DependencyDefinition bracketsAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsAnalytics.class), null, bracketsAnalyticsFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsAnalyticsDefinition, 0));
        FollowingFactories bracketsNavigatorFactory = new FollowingFactories(2);
        DependencyDefinition bracketsNavigatorDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsNavigator.class), null, bracketsNavigatorFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsNavigatorDefinition, 0));
        TeamHubFactories bracketsTrackerFactory = new TeamHubFactories(13);
        DependencyDefinition bracketsTrackerDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsTracker.class), null, bracketsTrackerFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsTrackerDefinition, 0));
        // BracketsViewModel comes from LiveBlogFactories(3). The factory class is unrelated in
        // name to the type it builds, so the number is the only link.
        LiveBlogFactories bracketsViewModelFactory = new LiveBlogFactories(3);
        DependencyDefinition bracketsViewModelDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsViewModel.class), null, bracketsViewModelFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsViewModelDefinition, 0));
        LiveRoomCreationFactories bracketsUiMapperFactory = new LiveRoomCreationFactories(15);
        DependencyDefinition bracketsUiMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsUiMapper.class), null, bracketsUiMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsUiMapperDefinition, 0));
        LiveRoomFetcherFactories bracketsRoundMapperFactory = new LiveRoomFetcherFactories(20);
        DependencyDefinition bracketsRoundMapperDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsRoundMapper.class), null, bracketsRoundMapperFactory, 2,
                noSecondaryTypes);
        module.add(new FactoryDefinitionWrapper(bracketsRoundMapperDefinition, 0));
        // This is the first of the three kind 1 entries; the GraphQL API, repository and local
        // data source are all singles.
        BoxScoreFactories bracketsGraphqlApiFactory = new BoxScoreFactories(22);
        DependencyDefinition bracketsGraphqlApiDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsGraphqlApi.class), null, bracketsGraphqlApiFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(bracketsGraphqlApiDefinition, 0));
        FeedFactories bracketsRepositoryFactory = new FeedFactories(25);
        DependencyDefinition bracketsRepositoryDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, bracketsRepositoryFactory, 1,
                noSecondaryTypes);
        module.add(new SingleInstanceProvider(bracketsRepositoryDefinition, 0));
        ScoresFactories bracketsLocalDataSourceFactory = new ScoresFactories(25);
        DependencyDefinition bracketsLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BracketsLocalDataSource.class), null, bracketsLocalDataSourceFactory,
                1, noSecondaryTypes);
        module.add(new SingleInstanceProvider(bracketsLocalDataSourceDefinition, 0));
        // LiveGameUpdatesFactories with (byte) 0 and 27 builds ReplayGameUseCase, which closes the
        // block through addFactory and kind 2.
        LiveGameUpdatesFactories replayGameUseCaseFactory = new LiveGameUpdatesFactories((byte) 0, 27);
        DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ReplayGameUseCase.class), null, replayGameUseCaseFactory, 2,
                noSecondaryTypes), module);
        return Unit.INSTANCE;
    }

    // Each index selects either a small mapping function or one block of dependency definitions.
    @Override
    public final Object invoke(Object o) {
        // For example, caseIndex 2 formats a byte as hex, 19 runs defineScoresModules, and 29 or
        // -1 reach the default block. Only cases 0 to 3 can return something other than
        // Unit.INSTANCE.
        switch (caseIndex) {
            // Cases 0 and 1 pass the argument to two static AssetExtractionBuilder methods and
            // return their result unchanged. A cast to String lets null through, so a null
            // argument reaches those methods as is.
            case 0:
                return AssetExtractionBuilder.noStyleExclusion((String) o);
            case 1:
                return AssetExtractionBuilder.noJsExclusion((String) o);
            // Case 2 turns a single Byte into a two-character lowercase hex string, built with
            // String.format and a one-slot argument array.
            case 2:
                {
                    // This is the one-slot varargs array for String.format. It keeps the value
                    // boxed as a Byte, and that type makes %x treat a negative value as an 8-bit
                    // unsigned value.
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) o;
                    formatArgs[0] = value;
                    // Unboxing acts only as a null check. A null argument throws
                    // NullPointerException here, after the array already holds null but before
                    // String.format runs.
                    value.byteValue();
                    // %02x pads to two lowercase hex digits: (byte) 10 gives "0a" and (byte) 127
                    // gives "7f". For a negative Byte, the Formatter adds 256, so (byte) -1 gives
                    // "ff" and (byte) -128 gives "80"; every Byte yields exactly two characters.
                    // Arrays.copyOf with length 1 passes an equal one-element copy, so the output
                    // matches passing formatArgs directly.
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
            // Case 3 reads a value out of a ScopeHolder through a ScopeReader. It returns null
            // when the reader's result is null and does not throw in that case.
            case 3:
                {
                    ScopeHolder holder = (ScopeHolder) o;
                    // A null holder fails here with NullPointerException, before the ScopeReader
                    // is created.
                    holder.getClass();
                    // The ScopeReader is created just to read its result field. The cast accepts a
                    // ScopeValue or null and throws ClassCastException for anything else.
                    ScopeValue scopeValue = (ScopeValue) new ScopeReader(holder).result;
                    // A null result becomes a null return, so callers of this index must handle
                    // null. Otherwise, the ScopeValue's value field is returned as is.
                    return scopeValue != null ? scopeValue.value : null;
                }
            // Cases 4 and 5 only cast and null-check the SettingsBuilder and return Unit. The
            // builder is left as it was, but a non-SettingsBuilder still throws ClassCastException
            // and a null throws NullPointerException.
            case 4:
                {
                    ((SettingsBuilder) o).getClass();
                    return Unit.INSTANCE;
                }
            // This body is the same as case 4. Both indices accept a SettingsBuilder and change
            // nothing in it.
            case 5:
                {
                    ((SettingsBuilder) o).getClass();
                    return Unit.INSTANCE;
                }
            // Case 6, written inline, registers five settings definitions. SettingsPreferences,
            // SettingsStorage, SettingsSyncManager and AppThemeManager are kind 1 singles, and
            // SettingsViewModel closes the block as kind 2 through addFactory.
            case 6:
                {
                    DependencyModule module = (DependencyModule) o;
                    // A null module throws NullPointerException here, before any of the five
                    // settings factories is built.
                    module.getClass();
                    // SharedFactories(19) builds SettingsPreferences. It is kind 1, hence the
                    // SingleInstanceProvider two statements on.
                    SharedFactories settingsPreferencesFactory = new SharedFactories(19);
                    CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
                    EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
                    DependencyDefinition settingsPreferencesDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null,
                            settingsPreferencesFactory, 1, noSecondaryTypes);
                    module.add(new SingleInstanceProvider(settingsPreferencesDefinition, 0));
                    OnboardingFlowFactories settingsStorageFactory = new OnboardingFlowFactories(7);
                    DependencyDefinition settingsStorageDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, settingsStorageFactory, 1,
                            noSecondaryTypes);
                    module.add(new SingleInstanceProvider(settingsStorageDefinition, 0));
                    // FollowingFactories(7) builds SettingsSyncManager. The class is reused for
                    // settings, chat, team hub and other types under different numbers.
                    FollowingFactories settingsSyncManagerFactory = new FollowingFactories(7);
                    DependencyDefinition settingsSyncManagerDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SettingsSyncManager.class), null,
                            settingsSyncManagerFactory, 1, noSecondaryTypes);
                    module.add(new SingleInstanceProvider(settingsSyncManagerDefinition, 0));
                    // AppThemeManager is registered among the settings singles, kind 1, with
                    // LiveBlogFactories(15).
                    LiveBlogFactories appThemeManagerFactory = new LiveBlogFactories(15);
                    DependencyDefinition appThemeManagerDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(AppThemeManager.class), null, appThemeManagerFactory, 1,
                            noSecondaryTypes);
                    module.add(new SingleInstanceProvider(appThemeManagerDefinition, 0));
                    LiveRoomCreationFactories settingsViewModelFactory = new LiveRoomCreationFactories(21);
                    // SettingsViewModel is the only kind 2 entry of case 6 and closes it through
                    // addFactory.
                    DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsViewModelFactory,
                            2, noSecondaryTypes), module);
                    return Unit.INSTANCE;
                }
            // Case 7 is the largest block. It registers article, listen feed, chat, feed local
            // data, player grades, game detail, team hub, live blog, navigation, notification,
            // podcast, profile, live room and scores types. Its form differs from the others: each
            // definition gets its own TypeLists.empty() list, the wrappers use one-argument
            // constructors, and there is no closing DefinitionRegistrar call. Most entries are
            // kind 1.
            case 7:
                {
                    DependencyModule module = (DependencyModule) o;
                    // A null module fails here with NullPointerException, before the first of the
                    // many factories in this case is built.
                    module.getClass();
                    GameDetailFactories articleCacheFactory = new GameDetailFactories(0);
                    CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
                    // Unlike the other blocks, each definition here stores its own
                    // TypeLists.empty() result in a fresh local instead of reusing one
                    // EmptyTypeList.INSTANCE.
                    EmptyTypeList articleCacheTypes = TypeLists.empty();
                    DependencyDefinition articleCacheDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ArticleCache.class), null, articleCacheFactory, 1,
                            articleCacheTypes);
                    // This is the one-argument SingleInstanceProvider, without the trailing 0 that
                    // every wrapper outside this case receives.
                    module.add(new SingleInstanceProvider(articleCacheDefinition));
                    // ArticleCache, ArticleReadStateStore and ArticleSettingsStore open the case
                    // as three kind 1 singles, each built by a different factory class.
                    SharedFactories articleReadStateFactory = new SharedFactories(28);
                    EmptyTypeList articleReadStateTypes = TypeLists.empty();
                    DependencyDefinition articleReadStateDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ArticleReadStateStore.class), null,
                            articleReadStateFactory, 1, articleReadStateTypes);
                    module.add(new SingleInstanceProvider(articleReadStateDefinition));
                    OnboardingFlowFactories articleSettingsFactory = new OnboardingFlowFactories(27);
                    EmptyTypeList articleSettingsTypes = TypeLists.empty();
                    DependencyDefinition articleSettingsDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ArticleSettingsStore.class), null,
                            articleSettingsFactory, 1, articleSettingsTypes);
                    module.add(new SingleInstanceProvider(articleSettingsDefinition));
                    TeamHubFactories legacyArticleRepositoryFactory = new TeamHubFactories(11);
                    EmptyTypeList legacyArticleRepositoryTypes = TypeLists.empty();
                    // LegacyArticleRepository is the first kind 2 entry of this case, so it gets
                    // the one-argument FactoryDefinitionWrapper.
                    DependencyDefinition legacyArticleRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null,
                            legacyArticleRepositoryFactory, 2, legacyArticleRepositoryTypes);
                    module.add(new FactoryDefinitionWrapper(legacyArticleRepositoryDefinition));
                    // ArticleApi is kind 2 as well, unlike the other APIs of this case, such as
                    // ChatApi, TeamHubApi and ScoresPlaysApi, which are kind 1.
                    LiveBlogFactories articleApiFactory = new LiveBlogFactories(4);
                    EmptyTypeList articleApiTypes = TypeLists.empty();
                    DependencyDefinition articleApiDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ArticleApi.class), null, articleApiFactory, 2,
                            articleApiTypes);
                    module.add(new FactoryDefinitionWrapper(articleApiDefinition));
                    // Listen feed and live rooms come next: the listen feed repository, two local
                    // data sources and two fetchers, all kind 1.
                    LiveRoomCreationFactories listenFeedRepositoryFactory = new LiveRoomCreationFactories(19);
                    EmptyTypeList listenFeedRepositoryTypes = TypeLists.empty();
                    DependencyDefinition listenFeedRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ListenFeedRepository.class), null,
                            listenFeedRepositoryFactory, 1, listenFeedRepositoryTypes);
                    module.add(new SingleInstanceProvider(listenFeedRepositoryDefinition));
                    LiveRoomFetcherFactories currentLiveRoomsLocalFactory = new LiveRoomFetcherFactories(29);
                    EmptyTypeList currentLiveRoomsLocalTypes = TypeLists.empty();
                    DependencyDefinition currentLiveRoomsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null,
                            currentLiveRoomsLocalFactory, 1, currentLiveRoomsLocalTypes);
                    module.add(new SingleInstanceProvider(currentLiveRoomsLocalDefinition));
                    FeedFactories listenFeedDataLocalFactory = new FeedFactories(5);
                    EmptyTypeList listenFeedDataLocalTypes = TypeLists.empty();
                    DependencyDefinition listenFeedDataLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ListenFeedDataLocalDataSource.class), null,
                            listenFeedDataLocalFactory, 1, listenFeedDataLocalTypes);
                    module.add(new SingleInstanceProvider(listenFeedDataLocalDefinition));
                    ScoresFactories currentLiveRoomsFetcherFactory = new ScoresFactories(10);
                    EmptyTypeList currentLiveRoomsFetcherTypes = TypeLists.empty();
                    DependencyDefinition currentLiveRoomsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(CurrentLiveRoomsFetcher.class), null,
                            currentLiveRoomsFetcherFactory, 1, currentLiveRoomsFetcherTypes);
                    module.add(new SingleInstanceProvider(currentLiveRoomsFetcherDefinition));
                    // NotificationSettingsFactories is used only inside this case, with the
                    // numbers 6, 8, 0, 2 and 4 for unrelated types.
                    NotificationSettingsFactories listenFeedDataFetcherFactory = new NotificationSettingsFactories(6);
                    EmptyTypeList listenFeedDataFetcherTypes = TypeLists.empty();
                    DependencyDefinition listenFeedDataFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ListenFeedDataFetcher.class), null,
                            listenFeedDataFetcherFactory, 1, listenFeedDataFetcherTypes);
                    module.add(new SingleInstanceProvider(listenFeedDataFetcherDefinition));
                    // The chat group is six kind 1 singles: message cache, repository, room data
                    // source, messages fetcher, subscription manager and ChatApi.
                    OnboardingFlowFactories chatMessageCacheFactory = new OnboardingFlowFactories(9);
                    EmptyTypeList chatMessageCacheTypes = TypeLists.empty();
                    DependencyDefinition chatMessageCacheDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatMessageCache.class), null, chatMessageCacheFactory,
                            1, chatMessageCacheTypes);
                    module.add(new SingleInstanceProvider(chatMessageCacheDefinition));
                    FollowingFactories chatRepositoryFactory = new FollowingFactories(10);
                    EmptyTypeList chatRepositoryTypes = TypeLists.empty();
                    DependencyDefinition chatRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatRepository.class), null, chatRepositoryFactory, 1,
                            chatRepositoryTypes);
                    module.add(new SingleInstanceProvider(chatRepositoryDefinition));
                    RepositoryFactories chatRoomDataSourceFactory = new RepositoryFactories(3);
                    EmptyTypeList chatRoomDataSourceTypes = TypeLists.empty();
                    DependencyDefinition chatRoomDataSourceDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatRoomDataSource.class), null,
                            chatRoomDataSourceFactory, 1, chatRoomDataSourceTypes);
                    module.add(new SingleInstanceProvider(chatRoomDataSourceDefinition));
                    LiveBlogFactories chatMessagesFetcherFactory = new LiveBlogFactories(21);
                    EmptyTypeList chatMessagesFetcherTypes = TypeLists.empty();
                    DependencyDefinition chatMessagesFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatMessagesFetcher.class), null,
                            chatMessagesFetcherFactory, 1, chatMessagesFetcherTypes);
                    module.add(new SingleInstanceProvider(chatMessagesFetcherDefinition));
                    LiveRoomFetcherFactories chatSubscriptionManagerFactory = new LiveRoomFetcherFactories(1);
                    EmptyTypeList chatSubscriptionManagerTypes = TypeLists.empty();
                    DependencyDefinition chatSubscriptionManagerDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatSubscriptionManager.class), null,
                            chatSubscriptionManagerFactory, 1, chatSubscriptionManagerTypes);
                    module.add(new SingleInstanceProvider(chatSubscriptionManagerDefinition));
                    // ChatApi comes from BoxScoreFactories(7). BoxScoreFactories is reused here
                    // for chat and live room types.
                    BoxScoreFactories chatApiFactory = new BoxScoreFactories(7);
                    EmptyTypeList chatApiTypes = TypeLists.empty();
                    DependencyDefinition chatApiDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ChatApi.class), null, chatApiFactory, 1, chatApiTypes);
                    module.add(new SingleInstanceProvider(chatApiDefinition));
                    // FeedLocalDataSource is defined in this case, not in defineFeedModules, which
                    // registers FeedRepository and FeedApi but no feed local data source.
                    FeedFactories feedLocalDataSourceFactory = new FeedFactories(11);
                    EmptyTypeList feedLocalDataSourceTypes = TypeLists.empty();
                    DependencyDefinition feedLocalDataSourceDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(FeedLocalDataSource.class), null,
                            feedLocalDataSourceFactory, 1, feedLocalDataSourceTypes);
                    module.add(new SingleInstanceProvider(feedLocalDataSourceDefinition));
                    // PlayerGradesRepository is kind 1, while the PlayerGradesSubscriptionManager
                    // that follows is kind 2.
                    NotificationSettingsFactories playerGradesRepositoryFactory = new NotificationSettingsFactories(8);
                    EmptyTypeList playerGradesRepositoryTypes = TypeLists.empty();
                    DependencyDefinition playerGradesRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerGradesRepository.class), null,
                            playerGradesRepositoryFactory, 1, playerGradesRepositoryTypes);
                    module.add(new SingleInstanceProvider(playerGradesRepositoryDefinition));
                    OnboardingAnalyticsFactories playerGradesSubscriptionFactory = new OnboardingAnalyticsFactories(1);
                    EmptyTypeList playerGradesSubscriptionTypes = TypeLists.empty();
                    // PlayerGradesSubscriptionManager is the one kind 2 entry among the player
                    // grades types, hence the one-argument FactoryDefinitionWrapper.
                    DependencyDefinition playerGradesSubscriptionDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerGradesSubscriptionManager.class), null,
                            playerGradesSubscriptionFactory, 2, playerGradesSubscriptionTypes);
                    module.add(new FactoryDefinitionWrapper(playerGradesSubscriptionDefinition));
                    // Four game detail local data sources follow (articles, detail, summary,
                    // line-up and stats), each a kind 1 single.
                    OnboardingAnalyticsFactories gameArticlesLocalFactory = new OnboardingAnalyticsFactories(18);
                    EmptyTypeList gameArticlesLocalTypes = TypeLists.empty();
                    DependencyDefinition gameArticlesLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameArticlesLocalDataSource.class), null,
                            gameArticlesLocalFactory, 1, gameArticlesLocalTypes);
                    module.add(new SingleInstanceProvider(gameArticlesLocalDefinition));
                    GameDetailFactories gameDetailLocalFactory = new GameDetailFactories(16);
                    EmptyTypeList gameDetailLocalTypes = TypeLists.empty();
                    DependencyDefinition gameDetailLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameDetailLocalDataSource.class), null,
                            gameDetailLocalFactory, 1, gameDetailLocalTypes);
                    module.add(new SingleInstanceProvider(gameDetailLocalDefinition));
                    GameSummaryFactories gameSummaryLocalFactory = new GameSummaryFactories(3);
                    EmptyTypeList gameSummaryLocalTypes = TypeLists.empty();
                    DependencyDefinition gameSummaryLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameSummaryLocalDataSource.class), null,
                            gameSummaryLocalFactory, 1, gameSummaryLocalTypes);
                    module.add(new SingleInstanceProvider(gameSummaryLocalDefinition));
                    GameSummaryFactories lineUpAndStatsLocalFactory = new GameSummaryFactories(20);
                    EmptyTypeList lineUpAndStatsLocalTypes = TypeLists.empty();
                    DependencyDefinition lineUpAndStatsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LineUpAndStatsLocalDataSource.class), null,
                            lineUpAndStatsLocalFactory, 1, lineUpAndStatsLocalTypes);
                    module.add(new SingleInstanceProvider(lineUpAndStatsLocalDefinition));
                    PlayerGradesFactories playerGradesUpdatesMapperFactory = new PlayerGradesFactories(7);
                    EmptyTypeList playerGradesUpdatesMapperTypes = TypeLists.empty();
                    // PlayerGradesLatestUpdatesMapper is kind 1. It is the only mapper in this
                    // file not registered as kind 2.
                    DependencyDefinition playerGradesUpdatesMapperDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerGradesLatestUpdatesMapper.class), null,
                            playerGradesUpdatesMapperFactory, 1, playerGradesUpdatesMapperTypes);
                    module.add(new SingleInstanceProvider(playerGradesUpdatesMapperDefinition));
                    PlayerGradesFactories playerGradesLocalFactory = new PlayerGradesFactories(23);
                    EmptyTypeList playerGradesLocalTypes = TypeLists.empty();
                    DependencyDefinition playerGradesLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerGradesLocalDataSource.class), null,
                            playerGradesLocalFactory, 1, playerGradesLocalTypes);
                    module.add(new SingleInstanceProvider(playerGradesLocalDefinition));
                    // ScoresPlaysLocalDataSource is kind 1 and comes from
                    // BaseballStatsFactories(7), like the two baseball types right after it.
                    BaseballStatsFactories scoresPlaysLocalFactory = new BaseballStatsFactories(7);
                    EmptyTypeList scoresPlaysLocalTypes = TypeLists.empty();
                    DependencyDefinition scoresPlaysLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresPlaysLocalDataSource.class), null,
                            scoresPlaysLocalFactory, 1, scoresPlaysLocalTypes);
                    module.add(new SingleInstanceProvider(scoresPlaysLocalDefinition));
                    // The baseball stats updates subscriber and fetcher are two separate singles,
                    // with BaseballStatsFactories numbers 18 and 29.
                    BaseballStatsFactories baseballStatsUpdatesFactory = new BaseballStatsFactories(18);
                    EmptyTypeList baseballStatsUpdatesTypes = TypeLists.empty();
                    DependencyDefinition baseballStatsUpdatesDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(BaseballPlayerStatsUpdatesSubscriber.class), null,
                            baseballStatsUpdatesFactory, 1, baseballStatsUpdatesTypes);
                    module.add(new SingleInstanceProvider(baseballStatsUpdatesDefinition));
                    BaseballStatsFactories baseballStatsFetcherFactory = new BaseballStatsFactories(29);
                    EmptyTypeList baseballStatsFetcherTypes = TypeLists.empty();
                    DependencyDefinition baseballStatsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(BaseballStatsFetcher.class), null,
                            baseballStatsFetcherFactory, 1, baseballStatsFetcherTypes);
                    module.add(new SingleInstanceProvider(baseballStatsFetcherDefinition));
                    // Each sport has its own fetcher class (American football, baseball,
                    // basketball, hockey, soccer), and all are kind 1 singles. GameArticlesFetcher
                    // sits among them.
                    OnboardingFlowFactories americanFootballFetcherFactory = new OnboardingFlowFactories(8);
                    EmptyTypeList americanFootballFetcherTypes = TypeLists.empty();
                    DependencyDefinition americanFootballFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameAmericanFootballFetcher.class), null,
                            americanFootballFetcherFactory, 1, americanFootballFetcherTypes);
                    module.add(new SingleInstanceProvider(americanFootballFetcherDefinition));
                    OnboardingFlowFactories gameArticlesFetcherFactory = new OnboardingFlowFactories(16);
                    EmptyTypeList gameArticlesFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameArticlesFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameArticlesFetcher.class), null,
                            gameArticlesFetcherFactory, 1, gameArticlesFetcherTypes);
                    module.add(new SingleInstanceProvider(gameArticlesFetcherDefinition));
                    GameFetcherFactories gameBaseballFetcherFactory = new GameFetcherFactories(8);
                    EmptyTypeList gameBaseballFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameBaseballFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameBaseballFetcher.class), null,
                            gameBaseballFetcherFactory, 1, gameBaseballFetcherTypes);
                    module.add(new SingleInstanceProvider(gameBaseballFetcherDefinition));
                    GameFetcherFactories gameBasketballFetcherFactory = new GameFetcherFactories(14);
                    EmptyTypeList gameBasketballFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameBasketballFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameBasketballFetcher.class), null,
                            gameBasketballFetcherFactory, 1, gameBasketballFetcherTypes);
                    module.add(new SingleInstanceProvider(gameBasketballFetcherDefinition));
                    GameFetcherFactories gameHockeyFetcherFactory = new GameFetcherFactories(18);
                    EmptyTypeList gameHockeyFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameHockeyFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameHockeyFetcher.class), null, gameHockeyFetcherFactory,
                            1, gameHockeyFetcherTypes);
                    module.add(new SingleInstanceProvider(gameHockeyFetcherDefinition));
                    // GamePlayerStatsUpdatesSubscriber is kind 1 and comes from
                    // GameFetcherFactories(22), which also builds the sport fetchers around it.
                    GameFetcherFactories playerStatsUpdatesFactory = new GameFetcherFactories(22);
                    EmptyTypeList playerStatsUpdatesTypes = TypeLists.empty();
                    DependencyDefinition playerStatsUpdatesDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GamePlayerStatsUpdatesSubscriber.class), null,
                            playerStatsUpdatesFactory, 1, playerStatsUpdatesTypes);
                    module.add(new SingleInstanceProvider(playerStatsUpdatesDefinition));
                    GameFetcherFactories gameSoccerFetcherFactory = new GameFetcherFactories(26);
                    EmptyTypeList gameSoccerFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameSoccerFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameSoccerFetcher.class), null, gameSoccerFetcherFactory,
                            1, gameSoccerFetcherTypes);
                    module.add(new SingleInstanceProvider(gameSoccerFetcherDefinition));
                    // GameSummaryFetcher and GameSummarySubscriber are both kind 1. They come from
                    // FollowingFactories with 0 and 4.
                    FollowingFactories gameSummaryFetcherFactory = new FollowingFactories(0);
                    EmptyTypeList gameSummaryFetcherTypes = TypeLists.empty();
                    DependencyDefinition gameSummaryFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameSummaryFetcher.class), null,
                            gameSummaryFetcherFactory, 1, gameSummaryFetcherTypes);
                    module.add(new SingleInstanceProvider(gameSummaryFetcherDefinition));
                    FollowingFactories gameSummarySubscriberFactory = new FollowingFactories(4);
                    EmptyTypeList gameSummarySubscriberTypes = TypeLists.empty();
                    DependencyDefinition gameSummarySubscriberDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(GameSummarySubscriber.class), null,
                            gameSummarySubscriberFactory, 1, gameSummarySubscriberTypes);
                    module.add(new SingleInstanceProvider(gameSummarySubscriberDefinition));
                    // PlayerGradesGraphqlApi and PlayerStatsFetcher close the game detail group as
                    // kind 1 singles.
                    FollowingFactories playerGradesGraphqlApiFactory = new FollowingFactories(9);
                    EmptyTypeList playerGradesGraphqlApiTypes = TypeLists.empty();
                    DependencyDefinition playerGradesGraphqlApiDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerGradesGraphqlApi.class), null,
                            playerGradesGraphqlApiFactory, 1, playerGradesGraphqlApiTypes);
                    module.add(new SingleInstanceProvider(playerGradesGraphqlApiDefinition));
                    FollowingFactories playerStatsFetcherFactory = new FollowingFactories(20);
                    EmptyTypeList playerStatsFetcherTypes = TypeLists.empty();
                    DependencyDefinition playerStatsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PlayerStatsFetcher.class), null,
                            playerStatsFetcherFactory, 1, playerStatsFetcherTypes);
                    module.add(new SingleInstanceProvider(playerStatsFetcherDefinition));
                    // The team hub group starts with the repository, three local data sources
                    // (roster, standings, stats) and TeamHubApi, all kind 1.
                    TeamHubFactories teamHubRepositoryFactory = new TeamHubFactories(1);
                    EmptyTypeList teamHubRepositoryTypes = TypeLists.empty();
                    DependencyDefinition teamHubRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubRepository.class), null, teamHubRepositoryFactory,
                            1, teamHubRepositoryTypes);
                    module.add(new SingleInstanceProvider(teamHubRepositoryDefinition));
                    TeamHubFactories teamHubRosterLocalFactory = new TeamHubFactories(15);
                    EmptyTypeList teamHubRosterLocalTypes = TypeLists.empty();
                    DependencyDefinition teamHubRosterLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubRosterLocalDataSource.class), null,
                            teamHubRosterLocalFactory, 1, teamHubRosterLocalTypes);
                    module.add(new SingleInstanceProvider(teamHubRosterLocalDefinition));
                    TeamHubFactories teamHubStandingsLocalFactory = new TeamHubFactories(18);
                    EmptyTypeList teamHubStandingsLocalTypes = TypeLists.empty();
                    DependencyDefinition teamHubStandingsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubStandingsLocalDataSource.class), null,
                            teamHubStandingsLocalFactory, 1, teamHubStandingsLocalTypes);
                    module.add(new SingleInstanceProvider(teamHubStandingsLocalDefinition));
                    TeamHubFactories teamHubStatsLocalFactory = new TeamHubFactories(21);
                    EmptyTypeList teamHubStatsLocalTypes = TypeLists.empty();
                    DependencyDefinition teamHubStatsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubStatsLocalDataSource.class), null,
                            teamHubStatsLocalFactory, 1, teamHubStatsLocalTypes);
                    module.add(new SingleInstanceProvider(teamHubStatsLocalDefinition));
                    TeamHubFactories teamHubApiFactory = new TeamHubFactories(24);
                    EmptyTypeList teamHubApiTypes = TypeLists.empty();
                    DependencyDefinition teamHubApiDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubApi.class), null, teamHubApiFactory, 1,
                            teamHubApiTypes);
                    module.add(new SingleInstanceProvider(teamHubApiDefinition));
                    TeamHubFactories teamHubRosterFetcherFactory = new TeamHubFactories(27);
                    EmptyTypeList teamHubRosterFetcherTypes = TypeLists.empty();
                    DependencyDefinition teamHubRosterFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubRosterFetcher.class), null,
                            teamHubRosterFetcherFactory, 2, teamHubRosterFetcherTypes);
                    module.add(new FactoryDefinitionWrapper(teamHubRosterFetcherDefinition));
                    // The standings and stats fetchers join the roster fetcher as kind 2, built by
                    // RepositoryFactories with 2 and 4.
                    RepositoryFactories teamHubStandingsFetcherFactory = new RepositoryFactories(2);
                    EmptyTypeList teamHubStandingsFetcherTypes = TypeLists.empty();
                    DependencyDefinition teamHubStandingsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubStandingsFetcher.class), null,
                            teamHubStandingsFetcherFactory, 2, teamHubStandingsFetcherTypes);
                    module.add(new FactoryDefinitionWrapper(teamHubStandingsFetcherDefinition));
                    RepositoryFactories teamHubStatsFetcherFactory = new RepositoryFactories(4);
                    EmptyTypeList teamHubStatsFetcherTypes = TypeLists.empty();
                    DependencyDefinition teamHubStatsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamHubStatsFetcher.class), null,
                            teamHubStatsFetcherFactory, 2, teamHubStatsFetcherTypes);
                    module.add(new FactoryDefinitionWrapper(teamHubStatsFetcherDefinition));
                    // The live blog group has five kind 1 singles: links repository, repository,
                    // links local data source, ribbon subscriber and ribbon subscription manager.
                    RepositoryFactories liveBlogLinksRepositoryFactory = new RepositoryFactories(15);
                    EmptyTypeList liveBlogLinksRepositoryTypes = TypeLists.empty();
                    DependencyDefinition liveBlogLinksRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveBlogLinksRepository.class), null,
                            liveBlogLinksRepositoryFactory, 1, liveBlogLinksRepositoryTypes);
                    module.add(new SingleInstanceProvider(liveBlogLinksRepositoryDefinition));
                    RepositoryFactories liveBlogRepositoryFactory = new RepositoryFactories(26);
                    EmptyTypeList liveBlogRepositoryTypes = TypeLists.empty();
                    DependencyDefinition liveBlogRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveBlogRepository.class), null,
                            liveBlogRepositoryFactory, 1, liveBlogRepositoryTypes);
                    module.add(new SingleInstanceProvider(liveBlogRepositoryDefinition));
                    LiveBlogFactories liveBlogLinksLocalFactory = new LiveBlogFactories(1);
                    EmptyTypeList liveBlogLinksLocalTypes = TypeLists.empty();
                    DependencyDefinition liveBlogLinksLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveBlogLinksLocalDataSource.class), null,
                            liveBlogLinksLocalFactory, 1, liveBlogLinksLocalTypes);
                    module.add(new SingleInstanceProvider(liveBlogLinksLocalDefinition));
                    LiveBlogFactories liveBlogRibbonSubscriberFactory = new LiveBlogFactories(7);
                    EmptyTypeList liveBlogRibbonSubscriberTypes = TypeLists.empty();
                    DependencyDefinition liveBlogRibbonSubscriberDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveBlogRibbonSubscriber.class), null,
                            liveBlogRibbonSubscriberFactory, 1, liveBlogRibbonSubscriberTypes);
                    module.add(new SingleInstanceProvider(liveBlogRibbonSubscriberDefinition));
                    LiveBlogFactories liveBlogRibbonManagerFactory = new LiveBlogFactories(10);
                    EmptyTypeList liveBlogRibbonManagerTypes = TypeLists.empty();
                    DependencyDefinition liveBlogRibbonManagerDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveBlogRibbonSubscriptionManager.class), null,
                            liveBlogRibbonManagerFactory, 1, liveBlogRibbonManagerTypes);
                    module.add(new SingleInstanceProvider(liveBlogRibbonManagerDefinition));
                    // NavigationRepository is registered here as kind 1. The navigation UI types
                    // (analytics, tab mapper, state store, view model) are registered separately
                    // under index 11.
                    LiveBlogFactories navigationRepositoryFactory = new LiveBlogFactories(13);
                    EmptyTypeList navigationRepositoryTypes = TypeLists.empty();
                    DependencyDefinition navigationRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NavigationRepository.class), null,
                            navigationRepositoryFactory, 1, navigationRepositoryTypes);
                    module.add(new SingleInstanceProvider(navigationRepositoryDefinition));
                    // Notification preferences, the channel manager and the notifications fetcher
                    // are three kind 1 singles from LiveBlogFactories with 17, 20 and 22.
                    LiveBlogFactories notificationPreferencesFactory = new LiveBlogFactories(17);
                    EmptyTypeList notificationPreferencesTypes = TypeLists.empty();
                    DependencyDefinition notificationPreferencesDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NotificationPreferencesStore.class), null,
                            notificationPreferencesFactory, 1, notificationPreferencesTypes);
                    module.add(new SingleInstanceProvider(notificationPreferencesDefinition));
                    LiveBlogFactories notificationChannelFactory = new LiveBlogFactories(20);
                    EmptyTypeList notificationChannelTypes = TypeLists.empty();
                    DependencyDefinition notificationChannelDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null,
                            notificationChannelFactory, 1, notificationChannelTypes);
                    module.add(new SingleInstanceProvider(notificationChannelDefinition));
                    LiveBlogFactories notificationsFetcherFactory = new LiveBlogFactories(22);
                    EmptyTypeList notificationsFetcherTypes = TypeLists.empty();
                    DependencyDefinition notificationsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NotificationsFetcher.class), null,
                            notificationsFetcherFactory, 1, notificationsFetcherTypes);
                    module.add(new SingleInstanceProvider(notificationsFetcherDefinition));
                    // PodcastDownloadsStore is a kind 1 single built by
                    // LiveRoomCreationFactories(3).
                    LiveRoomCreationFactories podcastDownloadsFactory = new LiveRoomCreationFactories(3);
                    EmptyTypeList podcastDownloadsTypes = TypeLists.empty();
                    DependencyDefinition podcastDownloadsDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PodcastDownloadsStore.class), null,
                            podcastDownloadsFactory, 1, podcastDownloadsTypes);
                    module.add(new SingleInstanceProvider(podcastDownloadsDefinition));
                    LiveRoomCreationFactories profileUseCaseFactory = new LiveRoomCreationFactories(10);
                    EmptyTypeList profileUseCaseTypes = TypeLists.empty();
                    // ProfileUseCase is kind 2. It and UserPreferencesUseCase are the only use
                    // cases in this case, and both are factories.
                    DependencyDefinition profileUseCaseDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ProfileUseCase.class), null, profileUseCaseFactory, 2,
                            profileUseCaseTypes);
                    module.add(new FactoryDefinitionWrapper(profileUseCaseDefinition));
                    LiveRoomCreationFactories liveRoomCreationRepositoryFactory = new LiveRoomCreationFactories(13);
                    EmptyTypeList liveRoomCreationRepositoryTypes = TypeLists.empty();
                    // LiveRoomCreationRepository is kind 2, while the input state holder,
                    // validator and option data sources registered after it are all kind 1.
                    DependencyDefinition liveRoomCreationRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomCreationRepository.class), null,
                            liveRoomCreationRepositoryFactory, 2, liveRoomCreationRepositoryTypes);
                    module.add(new FactoryDefinitionWrapper(liveRoomCreationRepositoryDefinition));
                    LiveRoomCreationFactories inputStateHolderFactory = new LiveRoomCreationFactories(16);
                    EmptyTypeList inputStateHolderTypes = TypeLists.empty();
                    // The input state holder and input validator are kind 1 singles, built by
                    // LiveRoomCreationFactories with 16 and 23.
                    DependencyDefinition inputStateHolderDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomCreationInputStateHolder.class), null,
                            inputStateHolderFactory, 1, inputStateHolderTypes);
                    module.add(new SingleInstanceProvider(inputStateHolderDefinition));
                    LiveRoomCreationFactories inputValidatorFactory = new LiveRoomCreationFactories(23);
                    EmptyTypeList inputValidatorTypes = TypeLists.empty();
                    DependencyDefinition inputValidatorDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomCreationInputValidator.class), null,
                            inputValidatorFactory, 1, inputValidatorTypes);
                    module.add(new SingleInstanceProvider(inputValidatorDefinition));
                    // Host options and tag options each have a local data source here and a
                    // fetcher a few entries later, all kind 1.
                    LiveRoomCreationFactories hostOptionsLocalFactory = new LiveRoomCreationFactories(25);
                    EmptyTypeList hostOptionsLocalTypes = TypeLists.empty();
                    DependencyDefinition hostOptionsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsLocalDataSource.class), null,
                            hostOptionsLocalFactory, 1, hostOptionsLocalTypes);
                    module.add(new SingleInstanceProvider(hostOptionsLocalDefinition));
                    LiveRoomCreationFactories tagOptionsLocalFactory = new LiveRoomCreationFactories(27);
                    EmptyTypeList tagOptionsLocalTypes = TypeLists.empty();
                    DependencyDefinition tagOptionsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsLocalDataSource.class), null,
                            tagOptionsLocalFactory, 1, tagOptionsLocalTypes);
                    module.add(new SingleInstanceProvider(tagOptionsLocalDefinition));
                    // The create, host options, tag options and update fetchers come from
                    // LiveRoomFetcherFactories with 0, 2, 13 and 18, each a kind 1 single.
                    LiveRoomFetcherFactories createLiveRoomFetcherFactory = new LiveRoomFetcherFactories(0);
                    EmptyTypeList createLiveRoomFetcherTypes = TypeLists.empty();
                    DependencyDefinition createLiveRoomFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(CreateLiveRoomFetcher.class), null,
                            createLiveRoomFetcherFactory, 1, createLiveRoomFetcherTypes);
                    module.add(new SingleInstanceProvider(createLiveRoomFetcherDefinition));
                    LiveRoomFetcherFactories hostOptionsFetcherFactory = new LiveRoomFetcherFactories(2);
                    EmptyTypeList hostOptionsFetcherTypes = TypeLists.empty();
                    DependencyDefinition hostOptionsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsFetcher.class), null,
                            hostOptionsFetcherFactory, 1, hostOptionsFetcherTypes);
                    module.add(new SingleInstanceProvider(hostOptionsFetcherDefinition));
                    LiveRoomFetcherFactories tagOptionsFetcherFactory = new LiveRoomFetcherFactories(13);
                    EmptyTypeList tagOptionsFetcherTypes = TypeLists.empty();
                    DependencyDefinition tagOptionsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsFetcher.class), null,
                            tagOptionsFetcherFactory, 1, tagOptionsFetcherTypes);
                    module.add(new SingleInstanceProvider(tagOptionsFetcherDefinition));
                    LiveRoomFetcherFactories updateLiveRoomFetcherFactory = new LiveRoomFetcherFactories(18);
                    EmptyTypeList updateLiveRoomFetcherTypes = TypeLists.empty();
                    DependencyDefinition updateLiveRoomFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(UpdateLiveRoomFetcher.class), null,
                            updateLiveRoomFetcherFactory, 1, updateLiveRoomFetcherTypes);
                    module.add(new SingleInstanceProvider(updateLiveRoomFetcherDefinition));
                    LiveRoomFetcherFactories liveRoomLocalCacheFactory = new LiveRoomFetcherFactories(21);
                    EmptyTypeList liveRoomLocalCacheTypes = TypeLists.empty();
                    // LiveRoomLocalCache, LiveRoomRepository and LiveRoomSubscriber are kind 1.
                    // LiveRoomRepository is a single while LiveRoomCreationRepository above is a
                    // factory.
                    DependencyDefinition liveRoomLocalCacheDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomLocalCache.class), null,
                            liveRoomLocalCacheFactory, 1, liveRoomLocalCacheTypes);
                    module.add(new SingleInstanceProvider(liveRoomLocalCacheDefinition));
                    LiveRoomFetcherFactories liveRoomRepositoryFactory = new LiveRoomFetcherFactories(25);
                    EmptyTypeList liveRoomRepositoryTypes = TypeLists.empty();
                    DependencyDefinition liveRoomRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomRepository.class), null,
                            liveRoomRepositoryFactory, 1, liveRoomRepositoryTypes);
                    module.add(new SingleInstanceProvider(liveRoomRepositoryDefinition));
                    LiveRoomFetcherFactories liveRoomSubscriberFactory = new LiveRoomFetcherFactories(27);
                    EmptyTypeList liveRoomSubscriberTypes = TypeLists.empty();
                    DependencyDefinition liveRoomSubscriberDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomSubscriber.class), null,
                            liveRoomSubscriberFactory, 1, liveRoomSubscriberTypes);
                    module.add(new SingleInstanceProvider(liveRoomSubscriberDefinition));
                    // BoxScoreFactories builds eight live room fetchers in a row (chat, join,
                    // leave, hand raise, moderation, reaction, end, users), all kind 1, with
                    // numbers 1 to 29.
                    BoxScoreFactories liveRoomChatFetcherFactory = new BoxScoreFactories(1);
                    EmptyTypeList liveRoomChatFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomChatFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomChatFetcher.class), null,
                            liveRoomChatFetcherFactory, 1, liveRoomChatFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomChatFetcherDefinition));
                    BoxScoreFactories liveRoomJoinFetcherFactory = new BoxScoreFactories(3);
                    EmptyTypeList liveRoomJoinFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomJoinFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomJoinFetcher.class), null,
                            liveRoomJoinFetcherFactory, 1, liveRoomJoinFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomJoinFetcherDefinition));
                    BoxScoreFactories liveRoomLeaveFetcherFactory = new BoxScoreFactories(6);
                    EmptyTypeList liveRoomLeaveFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomLeaveFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomLeaveFetcher.class), null,
                            liveRoomLeaveFetcherFactory, 1, liveRoomLeaveFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomLeaveFetcherDefinition));
                    BoxScoreFactories liveRoomHandRaiseFetcherFactory = new BoxScoreFactories(8);
                    EmptyTypeList liveRoomHandRaiseFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomHandRaiseFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomHandRaiseFetcher.class), null,
                            liveRoomHandRaiseFetcherFactory, 1, liveRoomHandRaiseFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomHandRaiseFetcherDefinition));
                    BoxScoreFactories liveRoomModerationFetcherFactory = new BoxScoreFactories(19);
                    EmptyTypeList liveRoomModerationFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomModerationFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomModerationFetcher.class), null,
                            liveRoomModerationFetcherFactory, 1, liveRoomModerationFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomModerationFetcherDefinition));
                    BoxScoreFactories liveRoomReactionFetcherFactory = new BoxScoreFactories(23);
                    EmptyTypeList liveRoomReactionFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomReactionFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomReactionFetcher.class), null,
                            liveRoomReactionFetcherFactory, 1, liveRoomReactionFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomReactionFetcherDefinition));
                    BoxScoreFactories liveRoomEndFetcherFactory = new BoxScoreFactories(27);
                    EmptyTypeList liveRoomEndFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomEndFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomEndFetcher.class), null,
                            liveRoomEndFetcherFactory, 1, liveRoomEndFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomEndFetcherDefinition));
                    BoxScoreFactories liveRoomUsersFetcherFactory = new BoxScoreFactories(29);
                    EmptyTypeList liveRoomUsersFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomUsersFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomUsersFetcher.class), null,
                            liveRoomUsersFetcherFactory, 1, liveRoomUsersFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomUsersFetcherDefinition));
                    // FeedFactories builds the speaker, mute, promote, demote and token fetchers,
                    // then the state subscriber and audio manager. All are kind 1.
                    FeedFactories liveRoomSpeakerFetcherFactory = new FeedFactories(1);
                    EmptyTypeList liveRoomSpeakerFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomSpeakerFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomSpeakerFetcher.class), null,
                            liveRoomSpeakerFetcherFactory, 1, liveRoomSpeakerFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomSpeakerFetcherDefinition));
                    FeedFactories liveRoomMuteFetcherFactory = new FeedFactories(3);
                    EmptyTypeList liveRoomMuteFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomMuteFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomMuteFetcher.class), null,
                            liveRoomMuteFetcherFactory, 1, liveRoomMuteFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomMuteFetcherDefinition));
                    FeedFactories liveRoomPromoteFetcherFactory = new FeedFactories(7);
                    EmptyTypeList liveRoomPromoteFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomPromoteFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomPromoteFetcher.class), null,
                            liveRoomPromoteFetcherFactory, 1, liveRoomPromoteFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomPromoteFetcherDefinition));
                    FeedFactories liveRoomDemoteFetcherFactory = new FeedFactories(10);
                    EmptyTypeList liveRoomDemoteFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomDemoteFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomDemoteFetcher.class), null,
                            liveRoomDemoteFetcherFactory, 1, liveRoomDemoteFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomDemoteFetcherDefinition));
                    FeedFactories liveRoomTokenFetcherFactory = new FeedFactories(12);
                    EmptyTypeList liveRoomTokenFetcherTypes = TypeLists.empty();
                    DependencyDefinition liveRoomTokenFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomTokenFetcher.class), null,
                            liveRoomTokenFetcherFactory, 1, liveRoomTokenFetcherTypes);
                    module.add(new SingleInstanceProvider(liveRoomTokenFetcherDefinition));
                    FeedFactories liveRoomStateSubscriberFactory = new FeedFactories(23);
                    EmptyTypeList liveRoomStateSubscriberTypes = TypeLists.empty();
                    DependencyDefinition liveRoomStateSubscriberDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomStateSubscriber.class), null,
                            liveRoomStateSubscriberFactory, 1, liveRoomStateSubscriberTypes);
                    module.add(new SingleInstanceProvider(liveRoomStateSubscriberDefinition));
                    FeedFactories liveRoomAudioManagerFactory = new FeedFactories(26);
                    EmptyTypeList liveRoomAudioManagerTypes = TypeLists.empty();
                    DependencyDefinition liveRoomAudioManagerDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomAudioManager.class), null,
                            liveRoomAudioManagerFactory, 1, liveRoomAudioManagerTypes);
                    module.add(new SingleInstanceProvider(liveRoomAudioManagerDefinition));
                    // LiveRoomUserStore comes from ScoresFactories(0). It is the last live room
                    // entry before the same factory class moves on to scores types.
                    ScoresFactories liveRoomUserStoreFactory = new ScoresFactories(0);
                    EmptyTypeList liveRoomUserStoreTypes = TypeLists.empty();
                    DependencyDefinition liveRoomUserStoreDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveRoomUserStore.class), null, liveRoomUserStoreFactory,
                            1, liveRoomUserStoreTypes);
                    module.add(new SingleInstanceProvider(liveRoomUserStoreDefinition));
                    // The scores group is the plays repository, repository, live games subscriber
                    // and subscription manager, plays API and team details fetcher, all kind 1,
                    // from ScoresFactories with 2 to 15.
                    ScoresFactories scoresPlaysRepositoryFactory = new ScoresFactories(2);
                    EmptyTypeList scoresPlaysRepositoryTypes = TypeLists.empty();
                    DependencyDefinition scoresPlaysRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresPlaysRepository.class), null,
                            scoresPlaysRepositoryFactory, 1, scoresPlaysRepositoryTypes);
                    module.add(new SingleInstanceProvider(scoresPlaysRepositoryDefinition));
                    ScoresFactories scoresRepositoryFactory = new ScoresFactories(4);
                    EmptyTypeList scoresRepositoryTypes = TypeLists.empty();
                    DependencyDefinition scoresRepositoryDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, scoresRepositoryFactory,
                            1, scoresRepositoryTypes);
                    module.add(new SingleInstanceProvider(scoresRepositoryDefinition));
                    ScoresFactories liveGamesSubscriberFactory = new ScoresFactories(6);
                    EmptyTypeList liveGamesSubscriberTypes = TypeLists.empty();
                    DependencyDefinition liveGamesSubscriberDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveGamesSubscriber.class), null,
                            liveGamesSubscriberFactory, 1, liveGamesSubscriberTypes);
                    module.add(new SingleInstanceProvider(liveGamesSubscriberDefinition));
                    ScoresFactories liveGamesSubscriptionFactory = new ScoresFactories(8);
                    EmptyTypeList liveGamesSubscriptionTypes = TypeLists.empty();
                    DependencyDefinition liveGamesSubscriptionDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(LiveGamesSubscriptionManager.class), null,
                            liveGamesSubscriptionFactory, 1, liveGamesSubscriptionTypes);
                    module.add(new SingleInstanceProvider(liveGamesSubscriptionDefinition));
                    ScoresFactories scoresPlaysApiFactory = new ScoresFactories(13);
                    EmptyTypeList scoresPlaysApiTypes = TypeLists.empty();
                    DependencyDefinition scoresPlaysApiDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresPlaysApi.class), null, scoresPlaysApiFactory, 1,
                            scoresPlaysApiTypes);
                    module.add(new SingleInstanceProvider(scoresPlaysApiDefinition));
                    ScoresFactories teamDetailsFetcherFactory = new ScoresFactories(15);
                    EmptyTypeList teamDetailsFetcherTypes = TypeLists.empty();
                    DependencyDefinition teamDetailsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TeamDetailsFetcher.class), null,
                            teamDetailsFetcherFactory, 1, teamDetailsFetcherTypes);
                    module.add(new SingleInstanceProvider(teamDetailsFetcherDefinition));
                    // The standings local data source and fetcher are kind 1, with ScoresFactories
                    // numbers 23 and 26.
                    ScoresFactories standingsLocalFactory = new ScoresFactories(23);
                    EmptyTypeList standingsLocalTypes = TypeLists.empty();
                    DependencyDefinition standingsLocalDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresStandingsLocalDataSource.class), null,
                            standingsLocalFactory, 1, standingsLocalTypes);
                    module.add(new SingleInstanceProvider(standingsLocalDefinition));
                    ScoresFactories standingsFetcherFactory = new ScoresFactories(26);
                    EmptyTypeList standingsFetcherTypes = TypeLists.empty();
                    DependencyDefinition standingsFetcherDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ScoresStandingsFetcher.class), null,
                            standingsFetcherFactory, 1, standingsFetcherTypes);
                    module.add(new SingleInstanceProvider(standingsFetcherDefinition));
                    // The last three entries, comment notifications, podcast notification and the
                    // user preferences use case, are all kind 2 and use the one-argument
                    // FactoryDefinitionWrapper.
                    NotificationSettingsFactories commentNotificationsFactory = new NotificationSettingsFactories(0);
                    EmptyTypeList commentNotificationsTypes = TypeLists.empty();
                    DependencyDefinition commentNotificationsDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(UpdateCommentNotifications.class), null,
                            commentNotificationsFactory, 2, commentNotificationsTypes);
                    module.add(new FactoryDefinitionWrapper(commentNotificationsDefinition));
                    NotificationSettingsFactories podcastNotificationFactory = new NotificationSettingsFactories(2);
                    EmptyTypeList podcastNotificationTypes = TypeLists.empty();
                    DependencyDefinition podcastNotificationDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(UpdatePodcastNotification.class), null,
                            podcastNotificationFactory, 2, podcastNotificationTypes);
                    module.add(new FactoryDefinitionWrapper(podcastNotificationDefinition));
                    NotificationSettingsFactories userPreferencesUseCaseFactory = new NotificationSettingsFactories(4);
                    EmptyTypeList userPreferencesUseCaseTypes = TypeLists.empty();
                    DependencyDefinition userPreferencesUseCaseDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(UserPreferencesUseCase.class), null,
                            userPreferencesUseCaseFactory, 2, userPreferencesUseCaseTypes);
                    module.add(new FactoryDefinitionWrapper(userPreferencesUseCaseDefinition));
                    // Case 7 has no closing DefinitionRegistrar call, so every one of its
                    // definitions reaches the module through module.add.
                    return Unit.INSTANCE;
                }
            // Index 8 delegates to defineFeedModules, which registers twenty feed definitions.
            case 8:
                return defineFeedModules(o);
            // Case 9, written inline, registers seven home definitions, all kind 2: analytics,
            // navigator, feed, tab and header mappers, view model and HomeRefreshUseCase.
            case 9:
                {
                    DependencyModule module = (DependencyModule) o;
                    // A null module fails here with NullPointerException, before the seven home
                    // factories are built.
                    module.getClass();
                    BaseballStatsFactories homeAnalyticsFactory = new BaseballStatsFactories(21);
                    CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
                    EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
                    DependencyDefinition homeAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeAnalytics.class), null, homeAnalyticsFactory, 2,
                            noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeAnalyticsDefinition, 0));
                    OnboardingFlowFactories homeNavigatorFactory = new OnboardingFlowFactories(14);
                    DependencyDefinition homeNavigatorDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeNavigator.class), null, homeNavigatorFactory, 2,
                            noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeNavigatorDefinition, 0));
                    FollowingFactories homeFeedMapperFactory = new FollowingFactories(14);
                    DependencyDefinition homeFeedMapperDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeFeedMapper.class), null, homeFeedMapperFactory, 2,
                            noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeFeedMapperDefinition, 0));
                    // HomeViewModel comes from RepositoryFactories(8), kind 2 like every view
                    // model in this file.
                    RepositoryFactories homeViewModelFactory = new RepositoryFactories(8);
                    DependencyDefinition homeViewModelDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModelFactory, 2,
                            noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeViewModelDefinition, 0));
                    LiveBlogFactories homeTabMapperFactory = new LiveBlogFactories(26);
                    DependencyDefinition homeTabMapperDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeTabMapper.class), null, homeTabMapperFactory, 2,
                            noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeTabMapperDefinition, 0));
                    LiveRoomFetcherFactories homeHeaderMapperFactory = new LiveRoomFetcherFactories(6);
                    DependencyDefinition homeHeaderMapperDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeHeaderMapper.class), null, homeHeaderMapperFactory,
                            2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(homeHeaderMapperDefinition, 0));
                    BoxScoreFactories homeRefreshUseCaseFactory = new BoxScoreFactories(12);
                    // HomeRefreshUseCase closes the home block through addFactory with kind 2. It
                    // is built by BoxScoreFactories(12).
                    DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(HomeRefreshUseCase.class), null,
                            homeRefreshUseCaseFactory, 2, noSecondaryTypes), module);
                    return Unit.INSTANCE;
                }
            // Index 10 delegates to defineFollowingModules, which registers sixteen definitions in
            // two runs of kind.
            case 10:
                return defineFollowingModules(o);
            // Case 11, written inline, registers four navigation definitions. NavigationStateStore
            // is the only kind 1 entry; analytics, tab mapper and NavigationViewModel are kind 2.
            case 11:
                {
                    DependencyModule module = (DependencyModule) o;
                    module.getClass();
                    BaseballStatsFactories navigationAnalyticsFactory = new BaseballStatsFactories(23);
                    CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
                    EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
                    DependencyDefinition navigationAnalyticsDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NavigationAnalytics.class), null,
                            navigationAnalyticsFactory, 2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(navigationAnalyticsDefinition, 0));
                    OnboardingFlowFactories navigationTabMapperFactory = new OnboardingFlowFactories(19);
                    DependencyDefinition navigationTabMapperDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NavigationTabMapper.class), null,
                            navigationTabMapperFactory, 2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(navigationTabMapperDefinition, 0));
                    // NavigationStateStore is kind 1 with SingleInstanceProvider.
                    // NavigationRepository, also kind 1, is registered separately in case 7.
                    FollowingFactories navigationStateStoreFactory = new FollowingFactories(16);
                    DependencyDefinition navigationStateStoreDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NavigationStateStore.class), null,
                            navigationStateStoreFactory, 1, noSecondaryTypes);
                    module.add(new SingleInstanceProvider(navigationStateStoreDefinition, 0));
                    RepositoryFactories navigationViewModelFactory = new RepositoryFactories(10);
                    // NavigationViewModel closes the block through addFactory with kind 2.
                    DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null,
                            navigationViewModelFactory, 2, noSecondaryTypes), module);
                    return Unit.INSTANCE;
                }
            // Indices 12 to 28 each hand the module to one define method and return its Unit. The
            // methods are not declared in index order: for instance, 24 is defineWatchModules and
            // 27 is defineBoxScoreModules.
            case 12:
                return defineAuthorModules(o);
            case 13:
                return defineLiveModules(o);
            case 14:
                return defineMicrositeModules(o);
            case 15:
                return defineOnboardingModules(o);
            case 16:
                return definePlayerHubModules(o);
            case 17:
                return defineRoomsModules(o);
            case 18:
                return defineVideoFeedModules(o);
            case 19:
                return defineScoresModules(o);
            case 20:
                return defineStatsModules(o);
            case 21:
                return defineSlideStoriesModules(o);
            case 22:
                return defineArticleStreamModules(o);
            case 23:
                return defineSubscriptionModules(o);
            case 24:
                return defineWatchModules(o);
            case 25:
                return defineVideoModules(o);
            case 26:
                return defineVideoUiModules(o);
            case 27:
                return defineBoxScoreModules(o);
            case 28:
                return defineBracketsModules(o);
            // The default branch covers every index outside 0 to 28, negatives included. It
            // registers four kind 2 definitions: ConnectivityMonitor, RequestHeadersProvider,
            // ResponseInterceptor and UserAgentProvider.
            default:
                {
                    DependencyModule module = (DependencyModule) o;
                    // A null module fails here with NullPointerException, before the four default
                    // factories are built.
                    module.getClass();
                    // SharedFactories(10) builds ConnectivityMonitor, kind 2, so it goes through
                    // FactoryDefinitionWrapper rather than SingleInstanceProvider.
                    SharedFactories connectivityMonitorFactory = new SharedFactories(10);
                    CompositeKey rootQualifier = CoreQualifiers.rootQualifier;
                    EmptyTypeList noSecondaryTypes = EmptyTypeList.INSTANCE;
                    DependencyDefinition connectivityMonitorDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null,
                            connectivityMonitorFactory, 2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(connectivityMonitorDefinition, 0));
                    OnboardingFlowFactories requestHeadersProviderFactory = new OnboardingFlowFactories(3);
                    DependencyDefinition requestHeadersProviderDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(RequestHeadersProvider.class), null,
                            requestHeadersProviderFactory, 2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(requestHeadersProviderDefinition, 0));
                    // ResponseInterceptor comes from TeamHubFactories(17). The factory class name
                    // has no bearing on the type registered.
                    TeamHubFactories responseInterceptorFactory = new TeamHubFactories(17);
                    DependencyDefinition responseInterceptorDefinition = new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(ResponseInterceptor.class), null,
                            responseInterceptorFactory, 2, noSecondaryTypes);
                    module.add(new FactoryDefinitionWrapper(responseInterceptorDefinition, 0));
                    LiveBlogFactories userAgentProviderFactory = new LiveBlogFactories(6);
                    // UserAgentProvider closes the default block through addFactory with kind 2,
                    // the last definition of the whole switch.
                    DefinitionRegistrar.addFactory(new DependencyDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, userAgentProviderFactory,
                            2, noSecondaryTypes), module);
                    return Unit.INSTANCE;
                }
        }
    }
}
