package com.quavitia;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.google.firebase.FirebaseApp;
import com.quavitia.analytics.FirstAppLaunchTracker;
import com.quavitia.analytics.newarch.AnalyticsEventConsumer;
import com.quavitia.debugtools.logs.AnalyticsLogHelper;
import com.quavitia.injection.AccountModuleKt;
import com.quavitia.injection.AppDatabaseModuleKt;
import com.quavitia.injection.ArticleModuleKt;
import com.quavitia.injection.EntitlementModuleKt;
import com.quavitia.injection.AuthorDetailModuleKt;
import com.quavitia.injection.ApiClientModuleKt;
import com.quavitia.injection.BrowsePodcastModuleKt;
import com.quavitia.injection.CrossAppModuleKt;
import com.quavitia.injection.DebugUserInfoModuleKt;
import com.quavitia.injection.FollowablesModuleKt;
import com.quavitia.injection.GameDetailStoreModuleKt;
import com.quavitia.injection.HomeModuleKt;
import com.quavitia.injection.IntroModuleKt;
import com.quavitia.injection.SearchScreenModuleKt;
import com.quavitia.injection.SavedStoriesModuleKt;
import com.quavitia.injection.SignInModuleKt;
import com.quavitia.injection.UserTopicsModuleKt;
import com.quavitia.injection.CrashLogModuleKt;
import com.quavitia.injection.DiscussionsModuleKt;
import com.quavitia.injection.JsonModuleKt;
import com.quavitia.injection.FeedDataModuleKt;
import com.quavitia.injection.FeedViewModelModuleKt;
import com.quavitia.injection.FeedTabModuleKt;
import com.quavitia.injection.FlagsModuleKt;
import com.quavitia.injection.FrontpageModuleKt;
import com.quavitia.injection.LaunchModuleKt;
import com.quavitia.injection.ListenModuleKt;
import com.quavitia.injection.ListenTabModuleKt;
import com.quavitia.injection.LiveBlogModuleKt;
import com.quavitia.injection.LiveRoomModuleKt;
import com.quavitia.injection.LocalDatabaseModuleKt;
import com.quavitia.injection.InAppMessagingModuleKt;
import com.quavitia.injection.MicrositeModuleKt;
import com.quavitia.injection.NavModuleKt;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.NewsletterPreferencesModuleKt;
import com.quavitia.injection.ReferralsModuleKt;
import com.quavitia.injection.Onboard2ModuleKt;
import com.quavitia.injection.OnboardModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.injection.PaywallModuleKt;
import com.quavitia.injection.PlansModuleKt;
import com.quavitia.injection.PlayTabModuleKt;
import com.quavitia.injection.PreferencesModuleKt;
import com.quavitia.injection.ScoresTabModuleKt;
import com.quavitia.injection.TeamHubScreenModuleKt;
import com.quavitia.injection.SlideStoriesModuleKt;
import com.quavitia.injection.StartChainModuleKt;
import com.quavitia.injection.StartRoutingModuleKt;
import com.quavitia.injection.RemoteConfigRegistryModuleKt;
import com.quavitia.injection.SubscriptionPlansModuleKt;
import com.quavitia.injection.BoxScoreInflatersModuleKt;
import com.quavitia.injection.UserDataModuleKt;
import com.quavitia.injection.VideoModuleKt;
import com.quavitia.injection.WorkersModuleKt;
import com.quavitia.injection.RealtimeTopicModuleKt;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

import unnamed.AppActivityTracker;
import unnamed.AppConfig2;
import unnamed.AppConfigStore;
import unnamed.AppEventObserver;
import unnamed.AppLogger;
import unnamed.AppService;
import unnamed.AppStartupErrorHandler;
import unnamed.AppSessionManager;
import unnamed.AppStartupState;
import unnamed.AppStartupTask;
import unnamed.AppStateStore;
import unnamed.ConfigStartupTask;
import unnamed.ContextEntry;
import unnamed.ContextStartupTask;
import unnamed.CoroutineContextHolder2;
import unnamed.DeviceContextRepository;
import unnamed.JsonCodec;
import unnamed.LazyStartupTask;
import unnamed.PushAnalytics;
import unnamed.PushAnalyticsKt;
import unnamed.RemoteConfigRegistry;
import unnamed.ScopedStartupTask;
import unnamed.UserBindable;

/**
 * The application. Callers reach it statically: Kotlin code reads {@code AthleticApplication.context}
 * / {@code .instance} (fields) and calls {@code getContext()}, {@code context()}, {@code instance()},
 * {@code getInstance()}, {@code getApplication()}; Java code reads {@code instance} and
 * {@code INSTANCE}. All of them are this one object, set first thing in {@link #onCreate()}.
 *
 * <p>Start order: the static references, the default Firebase app, then the Koin container with the
 * application context and the modules, then the superclass: Hilt_AthleticApplication builds the singleton component
 * (AppComponentImpl, through its ApplicationComponentManager) and injects the start-up fields below,
 * then Application.onCreate runs. Koin comes first because the Hilt bindings read it while they are
 * built (the user-session manager loads the stored user through Preferences, which takes its Context
 * from Koin's global context; the tree does not show the order). WorkManager builds its workers
 * through the container ({@link #getWorkManagerConfiguration()}).
 *
 * <p>The Koin module list holds the modules of com.quavitia.injection that are in the build (the Koin
 * start lambda, unnamed.AppStartupLambda, lists 38 and does not compile yet).
 */
public class AthleticApplication extends Hilt_AthleticApplication implements Configuration.Provider {

    public static AthleticApplication instance;

    public static AthleticApplication INSTANCE;

    /** The application as the app-wide Context (AndroidViewModel callers need the Application). */
    public static AthleticApplication context;

    public static AthleticApplication getInstance() {
        return instance;
    }

    public static AthleticApplication instance() {
        return instance;
    }

    public static AthleticApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Context context() {
        return context;
    }

    /**
     * The app logger from the container's root scope, looked up on first use (the Koin start's
     * Rx error handler, AppStartupLambda case 1, logs through it).
     */
    public final Lazy<AppLogger> loggerLazy = KoinJavaComponent.inject(AppLogger.class);

    /**
     * The first-launch tracker from the container's root scope, looked up on first use
     * (ServiceLookup index 16; the attribution-link handler, DeepLinkResultHandler, reads it).
     */
    public final Lazy<FirstAppLaunchTracker> firstAppLaunchTracker = KoinJavaComponent.inject(FirstAppLaunchTracker.class);

    /**
     * The app's JSON codec from the container's root scope, looked up on first use (ServiceLookup
     * index 14; DeepLinkResultHandler decodes the attribution link's data with it).
     */
    public final Lazy<JsonCodec> json = KoinJavaComponent.inject(JsonCodec.class);

    /**
     * The remote-config registry from the container's root scope, looked up on first use (ServiceLookup
     * index 11; the start-up task, AppStartupTask 0, reads its bundle).
     */
    public final Lazy<RemoteConfigRegistry> remoteConfigLazy = KoinJavaComponent.inject(RemoteConfigRegistry.class);

    // Set by Hilt_AthleticApplication.onCreate from the singleton component, before
    // Application.onCreate. Nothing outside that method reads them.
    public ScopedStartupTask scopedStartupTask;
    public ConfigStartupTask configStartupTask;
    public ContextStartupTask contextStartupTask;
    public LazyStartupTask lazyStartupTask;
    public AppService appService;
    /** The ET2 scope (the tree labels its type AppDependencies here; see DeviceContextRepository). */
    public DeviceContextRepository appDependencies;
    public AppStateStore appStateStore;
    public AppEventObserver appEventObserver;
    public AppConfigStore appConfigStore;
    public AppActivityTracker appActivityTracker;
    public CoroutineContextHolder2 coroutineContextHolder;
    public AppSessionManager appSessionManager;
    public UserBindable userBindable;
    public AppStartupState appStartupState;
    /** Hilt's lazy handle on the deferred service: created on its first get(), once. */
    public dagger.Lazy<?> deferredService;

    @Override
    public void onCreate() {
        instance = this;
        INSTANCE = this;
        context = this;
        // The default Firebase app, from the options in the app's resources (what Firebase's start-up provider does
        // before the application starts).
        FirebaseApp.initializeApp(this);
        // Koin before the Hilt injection: the injected bindings read Koin while they are built.
        startDependencies();
        super.onCreate(); // Hilt injection of the fields above, then Application.onCreate
        // Rx errors no subscriber can take (AppStartupLambda case 1, moved to AppStartupErrorHandler).
        AppStartupErrorHandler errorHandler = new AppStartupErrorHandler(this);
        RxJavaPlugins.setErrorHandler(errorHandler::invoke);
        // The start-up tasks (AppStartupTask), in order: 0 starts the remote configuration (Statsig, blocking
        // until its start has been made, then the Firebase fetch, whose listeners run on the main thread), any
        // other id warms up the input-validation patterns. Run here, on the main thread, before the first
        // screen (where the application ran them is not shown; the launcher waits for Statsig anyway).
        new AppStartupTask(this, 0).invoke();
        new AppStartupTask(this, 1).invoke();
        // The sign-in SDK's start (ApplicationStartupContinuation's startupSubauth): its entitlements are followed.
        EntitlementModuleKt.startSubauthEntitlements();
        // The push analytics library, set up with the app's config (what TrackingHelper.init did: PushAnalytics).
        PushAnalytics.INSTANCE.init(this, PushAnalyticsKt.pushAnalyticsConfig(KoinJavaComponent.get(AppConfig2.class), appDependencies));
        // The developer tools' analytics log (ServiceLookup indexes 21 and 20): the helper stores every event of the
        // app's analytics consumer, and shows it as a toast where the developer settings ask, for as long as the
        // application lives; on the main thread, where a toast can be shown.
        KoinJavaComponent.get(AnalyticsLogHelper.class).initialize(KoinJavaComponent.get(AnalyticsEventConsumer.class),
                CoroutineScopeKt.plus((CoroutineScope) coroutineContextHolder, Dispatchers.getMain()));
    }

    /**
     * Starts the Koin container: Android context first, then the modules in AppStartupLambda's
     * order. The logger stays at ERROR: Koin 2.2.3 times module loading at INFO and below with a
     * kotlin.time call that the current Kotlin runtime no longer has.
     */
    private void startDependencies() {
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication -> {
            KoinExtKt.androidLogger(koinApplication, Level.ERROR);
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(startupModules());
            return Unit.INSTANCE;
        });
    }

    /**
     * The modules of AppStartupLambda's list that are in the build, in its order, then the start
     * chain's definitions. Its slot 12 reads
     * FrontpageModuleKt.getFrontpageModule(); the only module that facade declares is
     * liveAudioModule (FrontpageModule.kt), so that is the one loaded there.
     */
    private static List<Module> startupModules() {
        List<Module> modules = new ArrayList<>();
        modules.add(NetworkModuleKt.getNetworkModule());
        modules.add(FrontpageModuleKt.getLiveAudioModule());
        modules.add(PaywallModuleKt.getPaywallModule());
        modules.add(OnboardingModuleKt.getOnboardingModule());
        // In the place of slot 37, the app module (AppStartupLambda case 2): the start chain's own
        // definitions, whose tree declarations are lost (the launcher, the user's data, the API client,
        // cross-app login, the login router), the feature-flag store, the local databases (the feed
        // database, the entity store), the main screen's view model with the analytics pipeline, and the
        // tabs' screens (followables, scores, game hub, the listen feed, account), the article screen and
        // the screens' navigator with the push notification handler.
        modules.add(StartChainModuleKt.getStartChainModule());
        modules.add(LaunchModuleKt.getLaunchModule());
        modules.add(UserDataModuleKt.getUserDataModule());
        modules.add(ApiClientModuleKt.getApiClientModule());
        modules.add(CrossAppModuleKt.getCrossAppModule());
        modules.add(StartRoutingModuleKt.getStartRoutingModule());
        modules.add(FlagsModuleKt.getFlagsModule());
        modules.add(LocalDatabaseModuleKt.getLocalDatabaseModule());
        modules.add(AppDatabaseModuleKt.getAppDatabaseModule());
        modules.add(FollowablesModuleKt.getFollowablesModule());
        modules.add(ScoresTabModuleKt.getScoresTabModule());
        modules.add(ScoresTabModuleKt.getGameHubModule());
        modules.add(TeamHubScreenModuleKt.getTeamHubScreenModule());
        modules.add(HomeModuleKt.getHomeModule());
        modules.add(ListenModuleKt.getListenModule());
        modules.add(ListenTabModuleKt.getListenTabModule());
        modules.add(AccountModuleKt.getAccountModule());
        modules.add(ArticleModuleKt.getArticleModule());
        modules.add(NavModuleKt.getNavModule());
        modules.add(FeedTabModuleKt.getFeedTabModule());
        modules.add(OnboardModuleKt.getOnboardModule());
        // The older onboarding's screens (PersonalizedOnboardingFragment, OnboardingActivity's steps): their view
        // models and repository.
        modules.add(com.quavitia.onboarding.OnboardingModuleKt.getOnboardingModule());
        modules.add(Onboard2ModuleKt.getOnboard2Module());
        modules.add(PlayTabModuleKt.getPlayTabModule());
        modules.add(RemoteConfigRegistryModuleKt.getRemoteConfigRegistryModule());
        modules.add(UserTopicsModuleKt.getUserTopicsModule());
        modules.add(InAppMessagingModuleKt.getInAppMessagingModule());
        modules.add(BoxScoreInflatersModuleKt.getBoxScoreInflatersModule());
        modules.add(CrashLogModuleKt.getCrashLogModule());
        modules.add(JsonModuleKt.getJsonModule());
        modules.add(FeedDataModuleKt.getFeedDataModule());
        modules.add(FeedViewModelModuleKt.getFeedViewModelModule());
        // The plans screen (PlansActivity's PlansFragment): its view model and the survey router it asks.
        modules.add(PlansModuleKt.getPlansModule());
        // The legacy discussion screens (DiscussionsFragment, LiveDiscussionsFragment, CreateDiscussionFragment).
        modules.add(DiscussionsModuleKt.getDiscussionsModule());
        // The podcast browse screen (BrowsePodcastActivity): the topic feed's repository, cache and use cases.
        modules.add(BrowsePodcastModuleKt.getBrowsePodcastModule());
        // The preferences screen (PreferencesActivity's PreferencesFragment) and the topic push settings it opens.
        modules.add(PreferencesModuleKt.getPreferencesModule());
        // The email preferences screen (NewsletterPreferencesActivity's NewsletterPreferencesFragment).
        modules.add(NewsletterPreferencesModuleKt.getNewsletterPreferencesModule());
        // The guest-pass referral screen (ReferralsActivity): its view model, the referral link's repository.
        modules.add(ReferralsModuleKt.getReferralsModule());
        // The subscription plans screen (LegacySubscriptionPlansActivity's SubscriptionPlansFragment): its view model.
        modules.add(SubscriptionPlansModuleKt.getSubscriptionPlansModule());
        // The feature and light mode introductions (FeatureIntroActivity, LightModeIntroFragment): their view models.
        modules.add(IntroModuleKt.getIntroModule());
        // The live blog screen (LiveBlogActivity): the live blog links' API, store and repository.
        modules.add(LiveBlogModuleKt.getLiveBlogModule());
        // The injury report and player grades screens (BoxScoreInjuryReportActivity, PlayerGradesDetailActivity): their stores.
        modules.add(GameDetailStoreModuleKt.getGameDetailStoreModule());
        // The search screen (SearchActivity's SearchResultsFragment): SearchApi and SearchRepositoryImpl.
        modules.add(SearchScreenModuleKt.getSearchScreenModule());
        // Background work on built paths: the privacy acknowledgment's scheduler and worker (and the user's REST client).
        modules.add(WorkersModuleKt.getWorkersModule());
        // The developer tools' user info screen (DebugUserInfoActivity): the user agent and the attribution SDK's wrapper.
        modules.add(DebugUserInfoModuleKt.getDebugUserInfoModule());
        // The saved stories screen (SavedStoriesActivity, the Account tab's saved stories row): its data layer and view model.
        modules.add(SavedStoriesModuleKt.getSavedStoriesModule());
        // The author page (AuthorDetailActivity's AuthorDetailFragment, the essential reads' author card): the author
        // details' API, store and repository.
        modules.add(AuthorDetailModuleKt.getAuthorDetailModule());
        // The live audio room (LiveAudioRoomActivity's LiveAudioRoomFragment, LiveAudioRoomService): the audio
        // engine's reports, the rooms' repository, the room's and its people's view models.
        modules.add(LiveRoomModuleKt.getLiveRoomModule());
        // Sign-in through the sign-in SDK (the sign-in and account-merge screens): the app's session for its answer.
        modules.add(SignInModuleKt.getSignInModule());
        // The sign-in SDK's facade and its entitlements: the purchase's verification and the subscription it gives.
        modules.add(EntitlementModuleKt.getEntitlementModule());
        // The standalone video player (a video link's screen): the video data and the player's view model.
        modules.add(VideoModuleKt.getVideoModule());
        // The microsite screen (a microsite search result): its view model and the microsite data.
        modules.add(MicrositeModuleKt.getMicrositeModule());
        // The slide stories screen (a slide story link's screen): the story data and the screen's view model.
        modules.add(SlideStoriesModuleKt.getSlideStoriesModule());
        // The real-time screens (RealtimeTopicActivity, RealTimeActivity): topics, tabs and the feeds kept in memory.
        modules.add(RealtimeTopicModuleKt.getRealtimeTopicModule());
        return modules;
    }

    /**
     * WorkManager's configuration as the Koin start (AppStartupLambda case 0) builds it: a
     * DelegatingWorkerFactory holding the container's worker factory (ContextEntry), which builds
     * each worker from its definition in the container and leaves unknown classes to WorkManager's
     * default. AppStartupLambda hands this configuration to WorkManager.initialize; here WorkManager
     * reads it on demand through Configuration.Provider.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        DelegatingWorkerFactory registry = new DelegatingWorkerFactory();
        registry.addFactory(new ContextEntry());
        return new Configuration.Builder().setWorkerFactory(registry).build();
    }
}
