package unnamed;

import android.app.Activity;
import android.app.Service;

import androidx.work.WorkManager;

import com.quavitia.ads.component.bridge.data.local.AdEvent;
import com.quavitia.analytics.AdEventTracker;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.liveupdates.component.LiveUpdateStaleCheckWorker;
import com.quavitia.liveupdates.component.data.LiveUpdatesRepository;
import com.quavitia.liveupdates.component.data.remote.LiveUpdatesRemoteDataStore;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.koin.java.KoinJavaComponent;

/**
 * The application's Hilt singleton component (what Dagger generates as the SingletonC
 * implementation): the application's component manager builds it once, Hilt_AthleticApplication and
 * Hilt_LiveUpdateDismissReceiver read their start-up providers from it, and Hilt's own
 * ActivityRetainedComponentManager reaches it as an entry point to build each activity's retained
 * component, from which ActivityComponentManager builds the {@link ActivityComponentImpl}; Hilt's
 * ServiceComponentManager reaches it the same way to build each service's {@link ServiceComponentImpl}.
 *
 * <p>Only the providers whose classes are in the build are here; each creates its class the way
 * the class itself is made (the start-up holders have only their no-argument constructors). The
 * other providers the tree reads are added when their classes compile.
 */
public final class AppComponentImpl implements ApplicationComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        LiveUpdateStaleCheckWorker.StaleCheckEntryPoint {

    /** The application-context module; providers that need the application context read it here. */
    public final AppContextModule contextModule;

    /** Dagger's self reference (read as `singletonComponent` by the view-model factory). */
    public final AppComponentImpl singletonComponent = this;

    // Start-up holders read once by Hilt_AthleticApplication.onCreate.
    public final Provider<ConfigStartupSource> configStartupSourceProvider;
    public final Provider<ContextStartupSource> contextStartupSourceProvider;
    public final Provider<ContextStartupStore> contextStartupStoreProvider;
    public final Provider<ContextStartupMonitor> contextStartupMonitorProvider;
    public final Provider<AppService> appServiceProvider;
    public final Provider<AppEventObserver> appEventObserverProvider;
    public final Provider<AppConfigStore> appConfigStoreProvider;
    public final Provider<AppActivityTracker> appActivityTrackerProvider;
    public final Provider<StartupTracker> startupTrackerProvider;
    public final Provider<ConfigStartupListener> configStartupListenerProvider;

    /**
     * The application coroutine scope: one per application, shared by everything that launches
     * application-wide work (Hilt_AthleticApplication reads it twice, for the scoped start-up step
     * and for the application's coroutineContextHolder field: both get this one instance).
     */
    public final Provider<DefaultApplicationScope> coroutineContextHolderProvider;

    /**
     * The ET2 scope (one per application): events built on the application scope, tracked into the
     * in-memory ET2 queue below. Hilt_AthleticApplication keeps it as appDependencies; the ad-event
     * tracker takes it as its et2Scope.
     */
    public final Provider<DeviceContextRepository> appDependenciesProvider;

    /**
     * The ad tracking events (one flow per application, no replay, as AppDependencyFactory's
     * EventFlows.create(0, 0, null, 7) makes it): the ad players emit into it, the ad-event tracker
     * collects it.
     */
    public final Provider<MutableSharedFlow<AdEvent>> adTrackingEventsProvider;

    /**
     * The app's Analytics, for the ad-event tracker, which takes it lazily and reads it only when an
     * ad event arrives: the container's Analytics single (MobileAnalyticsModule binds it there), so
     * there is one Analytics in the app whichever container asks.
     */
    public final Provider<Analytics> analyticsProvider;
    public final Provider<NotificationHandler> notificationHandlerProvider;

    /**
     * The ad-event tracker (one per application): built at start-up by Hilt_AthleticApplication for
     * its side effect, collecting the ad tracking events from then on.
     */
    public final Provider<AdEventTracker> adEventTrackerProvider;

    /** The application-state store: the class's own process-wide instance. */
    public final Provider<AppStateStore> appStateStoreProvider;

    /**
     * The app-session service (one per application; AppDependencyFactory case 14 builds Hilt's, Koin
     * binds the same class as its AppSessionManager).
     */
    public final Provider<AppSessionManager> appSessionManagerProvider;

    /** The lazy start-up step's dependency and the deferred service: built on first get() only. */
    public final Provider<LazyStartupDependency> lazyStartupDependencyProvider;
    public final Provider<DeferredService> deferredServiceProvider;

    /**
     * The remote-config controller Hilt_AthleticApplication hands its config start-up step: the same
     * binding as the forced-update block's delegateSourceProvider (StatsigController, one per application).
     */
    public final Provider<StatsigController> boxScoreFormatterProvider;

    /** The application's UserBindable: the user-session manager of the forced-update block (one per application). */
    public final Provider<UserSessionManager> userBindableProvider;

    /**
     * The in-memory ET2 event queue (replay buffer of 100) the event viewer screen reads
     * (ActivityInjector case 8). One per application: the events the tracker puts in are the ones
     * the viewer shows.
     */
    public final Provider<QueueHolder> queueHolderProvider;

    // The live updates of followed games: the tracked records, the stale checks' scheduler, the
    // tracker over both (one each per application; the dismiss receiver and the stale-check
    // worker read them), the game's notifier (its live and stale forms) and the live-update push's
    // handler (the push service's), whose manager asks the app's flags and the remote configuration's
    // enabled leagues.
    public final Provider<LiveUpdateRepository> liveUpdateRepositoryProvider = DoubleCheck.provider(
            (Provider<LiveUpdateRepository>) () -> new LiveUpdateRepository(applicationContext(), new LiveUpdateClock()));
    public final Provider<LiveUpdateScheduler> liveUpdateSchedulerProvider = DoubleCheck.provider(
            (Provider<LiveUpdateScheduler>) () -> new LiveUpdateScheduler(WorkManager.getInstance(applicationContext())));
    public final Provider<LiveUpdateTracker> liveUpdateTrackerProvider = DoubleCheck.provider(
            (Provider<LiveUpdateTracker>) () ->
                    new LiveUpdateTracker(liveUpdateRepositoryProvider.get(), liveUpdateSchedulerProvider.get()));
    public final Provider<LiveUpdateNotifier> liveUpdateStaleNotifierProvider =
            () -> {
                LiveUpdateIntentFactory intentFactory = new LiveUpdateIntentFactory(applicationContext());
                return new LiveUpdateNotifier(applicationContext(), new LiveUpdateTitleBuilder(applicationContext()),
                        intentFactory, new LiveUpdateActionBuilder(applicationContext(), intentFactory));
            };
    public final Provider<LiveUpdateNotificationHandler> liveUpdateNotificationHandlerProvider = DoubleCheck.provider(
            (Provider<LiveUpdateNotificationHandler>) () -> new LiveUpdateNotificationHandler(
                    new LiveUpdateManager(
                            KoinJavaComponent.get(AppConfig2.class),
                            new LiveUpdateLeagueChecker(new LiveUpdatesRepository(new LiveUpdatesRemoteDataStore(
                                    this.delegateSourceProvider.get(), KoinJavaComponent.get(DispatcherProvider2.class)))),
                            liveUpdateStaleNotifierProvider.get(), liveUpdateTrackerProvider.get(), new TopicUnsubscriber()),
                    KoinJavaComponent.get(JsonCodec.class)));

    private android.content.Context applicationContext() {
        return dagger.hilt.android.internal.Contexts.getApplication(contextModule.context);
    }

    public AppComponentImpl(AppContextModule contextModule) {
        this.contextModule = Preconditions.checkNotNull(contextModule);
        this.configStartupSourceProvider = ConfigStartupSource::new;
        this.contextStartupSourceProvider = ContextStartupSource::new;
        this.contextStartupStoreProvider = ContextStartupStore::new;
        this.contextStartupMonitorProvider = ContextStartupMonitor::new;
        this.appServiceProvider = AppService::new;
        this.appEventObserverProvider = AppEventObserver::new;
        this.appConfigStoreProvider = AppConfigStore::new;
        this.appActivityTrackerProvider = AppActivityTracker::new;
        this.startupTrackerProvider = StartupTracker::new;
        this.configStartupListenerProvider = ConfigStartupListener::new;
        this.coroutineContextHolderProvider =
                DoubleCheck.provider((Provider<DefaultApplicationScope>) DefaultApplicationScope::create);
        this.queueHolderProvider = DoubleCheck.provider((Provider<QueueHolder>) QueueHolder::new);
        this.appDependenciesProvider = DoubleCheck.provider((Provider<DeviceContextRepository>) () ->
                new DeviceContextRepository(coroutineContextHolderProvider.get(), queueHolderProvider.get()));
        this.adTrackingEventsProvider = DoubleCheck.provider((Provider<MutableSharedFlow<AdEvent>>) () ->
                SharedFlowKt.<AdEvent>MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        this.analyticsProvider = () -> KoinJavaComponent.get(Analytics.class);
        this.notificationHandlerProvider = () -> KoinJavaComponent.get(NotificationHandler.class);
        this.adEventTrackerProvider = DoubleCheck.provider((Provider<AdEventTracker>) () ->
                new AdEventTracker(coroutineContextHolderProvider.get(), DoubleCheck.lazy(analyticsProvider),
                        adTrackingEventsProvider.get(), appDependenciesProvider.get()));
        this.appStateStoreProvider = AppStateStore::getInstance;
        this.appSessionManagerProvider = DoubleCheck.provider((Provider<AppSessionManager>) AppSessionManagerImpl::new);
        this.lazyStartupDependencyProvider = LazyStartupDependency::new;
        this.deferredServiceProvider = DeferredService::new;
        // The field initialisers of the forced-update block below have run by now.
        this.boxScoreFormatterProvider = delegateSourceProvider;
        this.userBindableProvider = userSessionManagerProvider;
    }

    /** Entry point used by Hilt's ActivityRetainedComponentManager (one retained component per activity). */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(this);
    }

    /** Entry point used by Hilt's ServiceComponentManager (one service component per service). */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this);
    }

    /** Builds the service component for one service instance. */
    static final class ServiceBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl appComponent;
        private Service service;

        ServiceBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /** Builds the retained component from the activity's saved-state holder. */
    static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
        }
    }

    /**
     * The activity-retained component: lives as long as the activity's view-model store, holds the
     * retained lifecycle Hilt clears with it, and builds the activity components.
     */
    public static final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponentImpl appComponent;
        public final SavedStateHandleHolder savedStateHandleHolder;
        public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        ActivityRetainedComponentImpl(AppComponentImpl appComponent, SavedStateHandleHolder savedStateHandleHolder) {
            this.appComponent = appComponent;
            this.savedStateHandleHolder = savedStateHandleHolder;
            this.activityRetainedLifecycleProvider =
                    DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder(appComponent, this);
        }
    }

    /** Builds the activity component for one activity instance. */
    static final class ActivityBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private Activity activity;

        ActivityBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, retainedComponent, activity);
        }
    }

    // ---- Forced-update block: what the forced-update injectors read (MainActivityInjector,
    // AuthenticationActivityInjector, PoisonPillActivityInjector: once ActivityInjector cases 12,
    // 2 and 19) and the remote-config controller they wrap (delegateSourceProvider).

    /** MainActivity.pauseController: a new one per injection (no scope shows in the tree). */
    public final Provider<PauseController> pauseControllerProvider = PauseController::new;

    /** The forced-update gate's manager: one per application (AppDependencyFactory case 52). */
    private final Provider<PoisonPillUpdateManager> poisonPillUpdateManagerProvider = DoubleCheck.provider(
            (Provider<PoisonPillUpdateManager>) this::createPoisonPillUpdateManager);

    private PoisonPillUpdateManager createPoisonPillUpdateManager() {
        return PoisonPillModule.INSTANCE.createManager(
                dagger.hilt.android.internal.Contexts.getApplication(contextModule.context));
    }

    /** The developer settings' shown screens, one per application (what the dev settings injectors read). */
    private static final SettingsRepository DEV_SETTINGS_REPOSITORY = new SettingsRepository();

    public static SettingsRepository devSettingsRepository() {
        return DEV_SETTINGS_REPOSITORY;
    }

    /** The developer settings' search index (what the dev settings screen's injector reads), one per application. */
    public final Provider<DevSettingsFeatureFlags> devSettingsFeatureFlagsProvider = DoubleCheck.provider(
            (Provider<DevSettingsFeatureFlags>) DevSettingsFeatureFlags::new);

    /** What the main, sign-in and poison-pill screens' injectors read. */
    public PoisonPillUpdateManager poisonPillUpdateManager() {
        return poisonPillUpdateManagerProvider.get();
    }

    /** Case 35: the Statsig SDK client, one per application. */
    private final Provider<com.statsig.androidsdk.StatsigClient> statsigClientProvider = DoubleCheck.provider(
            (Provider<com.statsig.androidsdk.StatsigClient>) com.statsig.androidsdk.StatsigClient::new);

    /**
     * The user-session manager (the app's UserBindable; StatsigController's user source), one per application.
     * Also the binding Hilt_AthleticApplication's userBindableProvider stands for.
     */
    public final Provider<UserSessionManager> userSessionManagerProvider = DoubleCheck.provider(
            (Provider<UserSessionManager>) this::createUserSessionManager);

    private UserSessionManager createUserSessionManager() {
        return StatsigModule.INSTANCE.createUserSessionManager(
                dagger.hilt.android.internal.Contexts.getApplication(contextModule.context));
    }

    /**
     * The remote-config controller (StatsigController), one per application: AppDependencyFactory case 13 builds
     * it (labelled ExperimentsInitializer there). The injectors wrap it in a TypedDelegate for AppUpdatesHelper.
     * Hilt_AthleticApplication's boxScoreFormatterProvider is the same binding: give it this provider.
     */
    public final Provider<StatsigController> delegateSourceProvider = DoubleCheck.provider(
            (Provider<StatsigController>) this::createStatsigController);

    private StatsigController createStatsigController() {
        return StatsigModule.INSTANCE.createController(
                dagger.hilt.android.internal.Contexts.getApplication(contextModule.context),
                userSessionManagerProvider.get(), statsigClientProvider.get());
    }
}
