/*
 * Builds objects on demand for a dependency graph. Each instance is fixed to one group and one
 * index at construction, and get() switches on those two numbers to build and return a single
 * object. Group 0 treats the delegate as an ActivityContext and yields activity-bound navigation
 * objects. Any other group treats it as a ModuleContext and yields view models assembled from the
 * component's providers, or, for indices 17 to 30, factory objects built around this provider. No
 * state is kept between calls, so each branch ending in new returns a fresh object every time, and
 * an index with no branch throws AssertionError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.peltador.android.internal.common.network.NetworkStatus;
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider;
import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.pickem.component.data.PickEmRepository;
import com.quavitia.playhub.component.data.PlayHubRepository;
import com.quavitia.reactions.component.data.ReactionsRepository;
import com.quavitia.replay.component.data.remote.ReplayApi;
import com.quavitia.replay.component.data.remote.ReplayBannerRemoteDataStore;
import com.quavitia.share.component.data.gift.AssetRepository;
import com.quavitia.tournament.component.data.MatchRepository;
import com.quavitia.tournament.component.data.TournamentRepository;
import com.quavitia.tournament.component.data.local.TournamentLocalDataSource;
import com.quavitia.tournament.component.data.remote.TournamentApi;

public final class ProviderFactory5 implements DependencyProvider {
    /**
     * 0 selects the activity branch. Every other value, including negatives, selects the module
     * branch.
     */
    public final int group;
    /**
     * Supplies most dependencies through its provider fields and helper methods. Whether repeated
     * reads return the same instance is decided there, not in this class.
     */
    public final AppComponentImpl component;
    /**
     * Cast to ActivityContext or ModuleContext depending on group, so a delegate of the other type
     * makes get() throw ClassCastException.
     */
    public final ComponentHolder delegate;
    /**
     * The valid range depends on the branch: 0 to 2 for group 0, and 0 to 30 for any other group.
     */
    public final int index;

    /**
     * The parameter order (component, delegate, index, group) differs from the field order.
     * Swapping index and group silently picks a different object when both values are in range.
     */
    public ProviderFactory5(final AppComponentImpl component, final ComponentHolder delegate,
            final int index, final int group) {
        this.group = group;
        this.component = component;
        this.delegate = delegate;
        this.index = index;
    }

    /**
     * Copies all four fields into locals and then dispatches; nothing is cached, so the caller
     * decides how often each object is created.
     */
    @Override
    public Object get() {
        final int group = this.group;
        final int index = this.index;
        final AppComponentImpl component = this.component;
        final ComponentHolder delegate = this.delegate;
        switch (group) {
            case 0: {
                final ActivityContext activityContext = (ActivityContext) delegate;
                final Activity activity = activityContext.activity;
                Object result;
                // Index 0 needs the activity to be an AppCompatActivity, and index 1 needs a
                // FragmentActivity; a plain Activity fails the cast for both. The getClass() calls
                // throw NullPointerException first if the activity is null.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Group 0 handles only indices 0 to 2; any other index throws
                            // AssertionError carrying the index.
                            throw new AssertionError(index);
                        }
                        // The router comes from the activity context's own provider and is
                        // returned as a NavigationRouter, so whatever that provider supplies must
                        // also implement NavigationRouter.
                        final ScreenRouter screenRouter = (ScreenRouter) activityContext.routerProvider.get();
                        screenRouter.getClass();
                        result = (NavigationRouter) screenRouter;
                    } else {
                        final TabProvider tabProvider = (TabProvider) component.tabProviderProvider.get();
                        tabProvider.getClass();
                        activity.getClass();
                        result = tabProvider.create((FragmentActivity) activity);
                    }
                } else {
                    activity.getClass();
                    final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    result = new DebugToolsNavigator(appCompatActivity);
                }
                return result;
            }
            default: {
                final ModuleContext moduleContext = (ModuleContext) delegate;
                Object result;
                switch (index) {
                    case 0: {
                        // Index 0 wraps the Retrofit holder from the component in a new
                        // SubscriptionApiProvider.
                        final RetrofitHolder retrofitHolder = (RetrofitHolder) component.retrofitHolderProvider.get();
                        result = new SubscriptionApiProvider(retrofitHolder);
                        break;
                    }
                    case 1: {
                        final SavedStateHandle savedStateHandle = moduleContext.savedStateHandle;
                        final Object feedClickCompanion = FeedClickHandler.Companion;
                        // matchRepository() is called three times, once each for FeedClickHandler,
                        // WebMessageBridge and the key store. Each helper therefore gets whatever
                        // the component returns on that call.
                        final MatchRepository clickRepository = component.matchRepository();
                        final FeedClickHandler feedClickHandler = new FeedClickHandler(clickRepository);
                        final MatchRepository bridgeRepository = component.matchRepository();
                        final WebMessageBridge webMessageBridge = new WebMessageBridge(bridgeRepository);
                        final MatchRepository storeRepository = component.matchRepository();
                        final LocationRepository locationRepository =
                                (LocationRepository) component.locationRepositoryProvider.get();
                        locationRepository.getClass();
                        // The store's first and second fields are filled by hand right after
                        // construction: first holds the match repository and second the location
                        // repository. A null location repository is rejected by getClass() before
                        // that.
                        final ValueKeychainStore keychainStore = new ValueKeychainStore();
                        keychainStore.first = storeRepository;
                        keychainStore.second = locationRepository;
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        final UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
                        result = new MatchHubViewModel(savedStateHandle, feedClickHandler, webMessageBridge,
                                keychainStore, timeFormatter, usageTracker);
                        break;
                    }
                    case 2: {
                        // The podcast view model is built from component helper methods plus the
                        // analytics factory and clock. The arguments follow the constructor order
                        // feed, store, mapper, analytics, clock.
                        final FeedDataSource feedDataSource = component.feedDataSource();
                        final ValueKeychainStore keychainStore = component.valueKeychainStore();
                        final FeedUiMapper feedUiMapper = component.feedUiMapper();
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        final DelegatingClock clock = component.delegatingClock();
                        result = new PodcastViewModel(feedDataSource, keychainStore, feedUiMapper, analytics, clock);
                        break;
                    }
                    case 3: {
                        // Six separate pickEmRepositoryProvider.get() calls feed six wrappers, and
                        // one more log sync comes from component.pickEmLogSync(). The view model
                        // takes both log syncs, the freshly built one first, so their places in
                        // the constructor call must be kept.
                        final PickEmRepository logRepository = (PickEmRepository) component.pickEmRepositoryProvider.get();
                        // The trailing integers given to PickEmLogSync, LeagueSource and
                        // PickEmWinPercentageFetcher differ between cases. LeagueSource gets 0
                        // here and 1 in case 4; the fetcher gets 0 here and 1 in case 6. Keep each
                        // case's value when moving code between them.
                        final PickEmLogSync logSync = new PickEmLogSync(logRepository, 0);
                        final PickEmRepository canvasRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final CanvasWrapper canvasWrapper = new CanvasWrapper(canvasRepository);
                        final PickEmRepository leagueRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final LeagueSource leagueSource = new LeagueSource(leagueRepository, 0);
                        final SharedHelper sharedHelper = component.sharedHelper();
                        final PickEmRepository fetcherRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final PickEmWinPercentageFetcher winPercentageFetcher =
                                new PickEmWinPercentageFetcher(fetcherRepository, 0);
                        final PickEmRepository holderRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final TypedHolder typedHolder = new TypedHolder(holderRepository);
                        final Object adapterCompanion = MultiRoleAdapter.Companion;
                        final PickEmRepository adapterRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(adapterRepository);
                        final PickEmLogSync componentLogSync = component.pickEmLogSync();
                        final PickemService pickemService = (PickemService) component.pickemServiceProvider.get();
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        final NetworkStatusMonitor statusMonitor =
                                (NetworkStatusMonitor) component.networkStatusMonitorProvider.get();
                        result = new PickEmViewModel(logSync, canvasWrapper, leagueSource, sharedHelper,
                                winPercentageFetcher, typedHolder, multiRoleAdapter, componentLogSync, pickemService,
                                analytics, timeFormatter, statusMonitor);
                        break;
                    }
                    case 4: {
                        // The score card view model uses the same service, analytics and time
                        // formatter providers as cases 3, 5 and 6, but builds its own log sync and
                        // league source.
                        final PickemService pickemService = (PickemService) component.pickemServiceProvider.get();
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        final PickEmRepository logRepository = (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final PickEmLogSync logSync = new PickEmLogSync(logRepository, 0);
                        final PickEmRepository leagueRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final LeagueSource leagueSource = new LeagueSource(leagueRepository, 1);
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        result = new ScoreCardViewModel(pickemService, analytics, logSync, leagueSource, timeFormatter);
                        break;
                    }
                    case 5: {
                        final PickemService pickemService = (PickemService) component.pickemServiceProvider.get();
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        // Unlike case 4, the log sync here is the component's own rather than a
                        // freshly built one.
                        final PickEmLogSync logSync = component.pickEmLogSync();
                        final PickEmRepository canvasRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final CanvasWrapper canvasWrapper = new CanvasWrapper(canvasRepository);
                        final Object adapterCompanion = MultiRoleAdapter.Companion;
                        final PickEmRepository adapterRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(adapterRepository);
                        final SharedHelper sharedHelper = component.sharedHelper();
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        result = new ShowcaseViewModel(pickemService, analytics, logSync, canvasWrapper,
                                multiRoleAdapter, sharedHelper, timeFormatter);
                        break;
                    }
                    case 6: {
                        final PickemService pickemService = (PickemService) component.pickemServiceProvider.get();
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        final PickEmRepository fetcherRepository =
                                (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final PickEmWinPercentageFetcher winPercentageFetcher =
                                new PickEmWinPercentageFetcher(fetcherRepository, 1);
                        // Two log syncs reach the view model: componentLogSync from the component
                        // is passed before the freshly built logSync, in that argument order.
                        final PickEmLogSync componentLogSync = component.pickEmLogSync();
                        final PickEmRepository logRepository = (PickEmRepository) component.pickEmRepositoryProvider.get();
                        final PickEmLogSync logSync = new PickEmLogSync(logRepository, 0);
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        final NetworkStatusMonitor statusMonitor =
                                (NetworkStatusMonitor) component.networkStatusMonitorProvider.get();
                        result = new PickEmSelectionViewModel(pickemService, analytics, winPercentageFetcher,
                                componentLogSync, logSync, timeFormatter, statusMonitor);
                        break;
                    }
                    case 7: {
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        result = new PodcastStateViewModel(analytics);
                        break;
                    }
                    case 8: {
                        final PlayHubRepository playHubRepository =
                                (PlayHubRepository) component.playHubRepositoryProvider.get();
                        // getClass() rejects a null repository before it is stored in the
                        // ValueHolder that PlayHubViewModel receives.
                        playHubRepository.getClass();
                        final ValueHolder holder = new ValueHolder();
                        holder.value = playHubRepository;
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        final ActionRunner2 actionRunner = (ActionRunner2) component.actionRunnerProvider.get();
                        result = new PlayHubViewModel(holder, analytics, actionRunner);
                        break;
                    }
                    case 9: {
                        final AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                        final NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                        final SubauthUiLauncher uiLauncher =
                                (SubauthUiLauncher) component.subauthUiLauncherProvider.get();
                        final PurrDirectiveOverrider overrider =
                                (PurrDirectiveOverrider) component.purrDirectiveOverriderProvider.get();
                        // The privacy view model reads privacyNicknameProvider, while cases 14 and
                        // 15 read consentNicknameProvider and connectionNicknameProvider. These
                        // are three distinct provider fields on the component.
                        final NicknameProvider nicknameProvider =
                                (NicknameProvider) component.privacyNicknameProvider.get();
                        final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                        final TaskDispatcher unusedDispatcher = TaskDispatchers.DEFAULT;
                        // The background, main and default dispatchers each pass through
                        // NullChecks.checkNotNull and then reach the view model in that order.
                        final BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                        NullChecks.checkNotNull(backgroundDispatcher);
                        final MainDispatcher mainDispatcher = MainDispatchers.MAIN;
                        NullChecks.checkNotNull(mainDispatcher);
                        final TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                        NullChecks.checkNotNull(defaultDispatcher);
                        result = new PrivacyViewModel(appConfig, networkMonitor, uiLauncher, overrider,
                                nicknameProvider, networkStatus, backgroundDispatcher, mainDispatcher,
                                defaultDispatcher);
                        break;
                    }
                    case 10: {
                        final ReactionsRepository reactionsRepository =
                                (ReactionsRepository) component.reactionsRepositoryProvider.get();
                        // Each sheet view model gets its own new ReactionSetter around the
                        // reactions repository.
                        final ReactionSetter reactionSetter = new ReactionSetter(reactionsRepository);
                        result = new ReactionSheetViewModel(reactionSetter);
                        break;
                    }
                    case 11: {
                        // getClass() throws NullPointerException if the module context is null.
                        // The formatter, dispatchers and GraphQL client come from the module
                        // context's component, while the action runner comes from this provider's
                        // component; keep the source of each when editing.
                        moduleContext.getClass();
                        final Object fetcherCompanion = ReplayBannerFetcher.Companion;
                        final AppComponentImpl moduleComponent = moduleContext.component;
                        final BoxScoreFormatter formatter =
                                (BoxScoreFormatter) moduleComponent.boxScoreFormatterProvider.get();
                        final DispatcherProvider2 dispatchers =
                                (DispatcherProvider2) moduleComponent.dispatcherProvider.get();
                        final ReplayBannerRemoteDataStore store = new ReplayBannerRemoteDataStore(formatter, dispatchers);
                        final GraphQlClient client = (GraphQlClient) moduleComponent.graphQlClientProvider.get();
                        final ReplayApi api = new ReplayApi(client);
                        // The remote store and the API are combined in a MultiTypeHolder, which
                        // the banner fetcher wraps. That fetcher, together with an
                        // AnalyticsProvider built with 0, is all the view model receives.
                        final MultiTypeHolder typeHolder = new MultiTypeHolder(store, api, false, 14);
                        final ReplayBannerFetcher fetcher = new ReplayBannerFetcher(typeHolder);
                        final ActionRunner2 actionRunner = (ActionRunner2) component.actionRunnerProvider.get();
                        final AnalyticsProvider analyticsProvider = new AnalyticsProvider(actionRunner, 0);
                        result = new StateViewModel(fetcher, analyticsProvider);
                        break;
                    }
                    case 12: {
                        final AnalyticsEventFactory analytics =
                                (AnalyticsEventFactory) component.analyticsEventFactoryProvider.get();
                        // LocalStateStore is created fresh, so each view model from this index
                        // gets its own store.
                        final LocalStateStore stateStore = new LocalStateStore();
                        final ActionRunner2 actionRunner = (ActionRunner2) component.actionRunnerProvider.get();
                        result = new StateHolderViewModel(analytics, stateStore, actionRunner);
                        break;
                    }
                    case 13: {
                        final GiftSender giftSender = (GiftSender) component.giftSenderProvider.get();
                        // Here the action runner is read through moduleContext.component, and the
                        // AnalyticsProvider gets 1 rather than case 11's 0.
                        final ActionRunner2 actionRunner =
                                (ActionRunner2) moduleContext.component.actionRunnerProvider.get();
                        final AnalyticsProvider analyticsProvider = new AnalyticsProvider(actionRunner, 1);
                        final AppComponentImpl moduleComponent = moduleContext.component;
                        final AppContextModule contextModule = moduleComponent.contextModule;
                        final Context context = contextModule.context;
                        // context and shareContext both read the same contextModule field. A new
                        // set of share options is built on each call: SystemShareOption with 0 and
                        // 1, ShareOption with each of 0 to 9 exactly once, an Instagram stories
                        // share, and a save-to-gallery action.
                        final SystemShareOption systemShare = new SystemShareOption(context, 0);
                        final Context shareContext = contextModule.context;
                        final ShareOption shareOption6 = new ShareOption(shareContext, 6);
                        final SystemShareOption systemShare1 = new SystemShareOption(shareContext, 1);
                        final ShareOption shareOption0 = new ShareOption(shareContext, 0);
                        final ShareOption shareOption8 = new ShareOption(shareContext, 8);
                        final SharedHelper sharedHelper = new SharedHelper(shareContext, 6);
                        // storiesRepository here and galleryRepository below come from two
                        // separate assetRepository() calls on the module component.
                        final AssetRepository storiesRepository = moduleComponent.assetRepository();
                        final InstagramStoriesShare storiesShare =
                                new InstagramStoriesShare(shareContext, sharedHelper, storiesRepository);
                        final ShareOption shareOption2 = new ShareOption(shareContext, 2);
                        final ShareOption shareOption9 = new ShareOption(shareContext, 9);
                        final ShareOption shareOption1 = new ShareOption(shareContext, 1);
                        final ShareOption shareOption3 = new ShareOption(shareContext, 3);
                        final ShareOption shareOption7 = new ShareOption(shareContext, 7);
                        final ShareOption shareOption5 = new ShareOption(shareContext, 5);
                        final AssetRepository galleryRepository = moduleComponent.assetRepository();
                        // Six options go in as separate arguments and the remaining eight as an
                        // array, with ShareOption 4 placed last. The list is null-checked with
                        // getClass() and handed to the view model inside a ValueHolder.
                        final ShareOptionList shareOptions = ShareOptionList.of(systemShare, shareOption6,
                                systemShare1, shareOption0, shareOption8, storiesShare,
                                new ShareAction[]{shareOption2, shareOption9, shareOption1, shareOption3,
                                        shareOption7, shareOption5,
                                        new SaveToGalleryAction(shareContext, galleryRepository),
                                        new ShareOption(shareContext, 4)});
                        shareOptions.getClass();
                        final ValueHolder holder = new ValueHolder();
                        holder.value = shareOptions;
                        final UserBindable userBindable = (UserBindable) component.userBindableProvider.get();
                        result = new GiftShareViewModel(giftSender, analyticsProvider, holder, userBindable);
                        break;
                    }
                    case 14: {
                        final NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                        final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                        final NicknameProvider nicknameProvider =
                                (NicknameProvider) component.consentNicknameProvider.get();
                        final CookieProvider cookieProvider = (CookieProvider) component.cookieProviderProvider.get();
                        final TaskDispatcher unusedDispatcher = TaskDispatchers.DEFAULT;
                        final BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                        NullChecks.checkNotNull(backgroundDispatcher);
                        final TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                        NullChecks.checkNotNull(defaultDispatcher);
                        // Unlike case 9, the consent view model takes a cookie provider and gets
                        // the background and default dispatchers but no main dispatcher.
                        result = new FidesConsentViewModel(networkMonitor, networkStatus, nicknameProvider,
                                cookieProvider, backgroundDispatcher, defaultDispatcher);
                        break;
                    }
                    case 15: {
                        final NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                        final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                        final NicknameProvider nicknameProvider =
                                (NicknameProvider) component.connectionNicknameProvider.get();
                        final ConnectionTracker connectionTracker =
                                (ConnectionTracker) component.connectionTrackerProvider.get();
                        // The connection status view model takes the same network monitor and
                        // status providers as cases 9 and 14, plus the connection tracker.
                        result = new ConnectionStatusViewModel(networkMonitor, networkStatus, nicknameProvider,
                                connectionTracker);
                        break;
                    }
                    case 16: {
                        final SavedStateHandle savedStateHandle = moduleContext.savedStateHandle;
                        final DispatcherProvider2 dispatchers = (DispatcherProvider2) component.dispatcherProvider.get();
                        final TournamentApi api = (TournamentApi) component.tournamentApiProvider.get();
                        final TournamentLocalDataSource source =
                                (TournamentLocalDataSource) component.tournamentLocalDataSourceProvider.get();
                        // Two TournamentRepository objects are built per call from separate
                        // provider reads, one for AnimationTimeSource and one for SharedHelper. As
                        // a result, the time source and the helper never share a repository
                        // instance.
                        final TournamentRepository repository = new TournamentRepository(dispatchers, api, source);
                        final AnimationTimeSource timeSource = new AnimationTimeSource(repository);
                        final Object helperCompanion = SharedHelper.Companion;
                        final DispatcherProvider2 dispatchers1 = (DispatcherProvider2) component.dispatcherProvider.get();
                        final TournamentApi api1 = (TournamentApi) component.tournamentApiProvider.get();
                        final TournamentLocalDataSource source1 =
                                (TournamentLocalDataSource) component.tournamentLocalDataSourceProvider.get();
                        final TournamentRepository repository1 = new TournamentRepository(dispatchers1, api1, source1);
                        final SharedHelper sharedHelper = new SharedHelper(repository1);
                        final TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterProvider.get();
                        final DelegatingClock clock = component.delegatingClock();
                        result = new TournamentViewModel(savedStateHandle, timeSource, sharedHelper, timeFormatter, clock);
                        break;
                    }
                    // Indices 17 to 30 return factory objects. All of them except
                    // MatchHubViewModelFactory at 19 receive this provider and can call back into
                    // it.
                    case 17:
                        result = new ArticlesFeedEventsViewModelFactory(this);
                        break;
                    case 18:
                        result = new ScheduleTabViewModelFactory(this);
                        break;
                    case 19:
                        result = new MatchHubViewModelFactory();
                        break;
                    case 20:
                        result = new ArticlesFeedViewModelFactory(this);
                        break;
                    case 21:
                        result = new ArticleCarouselViewModelFactory(this);
                        break;
                    case 22:
                        result = new DebugToolsAppToolViewModelFactory(this);
                        break;
                    case 23:
                        result = new BookmarksViewModelFactory(this);
                        break;
                    case 24:
                        result = new TimeFormatterFactory(this);
                        break;
                    case 25:
                        result = new PickemViewModelFactory(this);
                        break;
                    case 26:
                        result = new SubscriptionApiProviderFactory(this);
                        break;
                    case 27:
                        result = new SubscriptionInfoViewModelFactory(this);
                        break;
                    case 28:
                        result = new PickEmViewModelFactory(this);
                        break;
                    case 29:
                        result = new AnalyticsContextFactory(this);
                        break;
                    case 30:
                        result = new ScreenViewModelFactory(this);
                        break;
                    // Indices outside 0 to 30 throw AssertionError carrying the index.
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
        }
    }
}
