/*
 * Hilt base application that fills the fields of AthleticApplication from the generated
 * application component before the framework's onCreate runs. generatedComponent() hands out the
 * component held by componentManager. onCreate casts that component to AppComponentImpl so it can
 * read the providers directly, and a component of any other class makes the cast throw
 * ClassCastException. Three startup tasks are built from the component's context plus provider
 * values, and one more is built from provider values alone. Most other fields come straight from
 * providers, and deferredService is wrapped as a lazy value.
 */
package com.quavitia;

import android.app.Application;
import android.content.Context;

import com.quavitia.analytics.AdEventTracker;

import unnamed.AppActivityTracker;
import unnamed.AppComponentImpl;
import unnamed.AppConfigStore;
import unnamed.AppEventObserver;
import unnamed.AppService;
import unnamed.AppSessionManager;
import unnamed.AppStartupState;
import unnamed.AppStateStore;
import unnamed.ApplicationComponent;
import unnamed.ApplicationComponentManager;
import unnamed.ConfigStartupListener;
import unnamed.ConfigStartupSource;
import unnamed.ConfigStartupTask;
import unnamed.ContextChecks;
import unnamed.ContextStartupMonitor;
import unnamed.ContextStartupSource;
import unnamed.ContextStartupStore;
import unnamed.ContextStartupTask;
import unnamed.CoroutineContextHolder2;
import unnamed.DeviceContextRepository;
import unnamed.GeneratedComponentManager;
import unnamed.LazyStartupTask;
import unnamed.AppComponentSupplier;
import dagger.internal.DoubleCheck;
import unnamed.ScopedStartupTask;
import unnamed.StatsigController;
import unnamed.StartupTracker;
import unnamed.UserBindable;

public abstract class Hilt_AthleticApplication extends Application implements GeneratedComponentManager {
    /**
     * Built once with the application instance; every generatedComponent() call goes through this
     * manager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    /**
     * Guards onCreate so that the field assignments run at most once, even if onCreate is called
     * again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) componentManager.generatedComponent();
            AthleticApplication application = (AthleticApplication) this;
            AppComponentImpl componentImpl = (AppComponentImpl) component;
            // One context from the component's context module is reused for all three
            // context-based startup tasks below.
            Context context = componentImpl.contextModule.context;
            application.scopedStartupTask = new ScopedStartupTask(ContextChecks.require(context), (CoroutineContextHolder2) componentImpl.coroutineContextHolderProvider.get(), (StartupTracker) componentImpl.startupTrackerProvider.get());
            application.configStartupTask = new ConfigStartupTask((StatsigController) componentImpl.boxScoreFormatterProvider.get(), (ConfigStartupSource) componentImpl.configStartupSourceProvider.get(), (ConfigStartupListener) componentImpl.configStartupListenerProvider.get());
            application.contextStartupTask = new ContextStartupTask(ContextChecks.require(context), (ContextStartupSource) componentImpl.contextStartupSourceProvider.get(), (ContextStartupStore) componentImpl.contextStartupStoreProvider.get(), (ContextStartupMonitor) componentImpl.contextStartupMonitorProvider.get());
            // DoubleCheck.lazy defers calling the dependency provider until the task first asks
            // for the value, then returns that same value on later calls.
            application.lazyStartupTask = new LazyStartupTask(ContextChecks.require(context), DoubleCheck.lazy(componentImpl.lazyStartupDependencyProvider));
            application.appService = (AppService) componentImpl.appServiceProvider.get();
            application.appDependencies = (DeviceContextRepository) componentImpl.appDependenciesProvider.get();
            application.appStateStore = (AppStateStore) componentImpl.appStateStoreProvider.get();
            application.appEventObserver = (AppEventObserver) componentImpl.appEventObserverProvider.get();
            application.appConfigStore = (AppConfigStore) componentImpl.appConfigStoreProvider.get();
            application.appActivityTracker = (AppActivityTracker) componentImpl.appActivityTrackerProvider.get();
            // Reads coroutineContextHolderProvider a second time. Whether this is the same holder
            // given to scopedStartupTask depends on how the component scopes that provider.
            application.coroutineContextHolder = (CoroutineContextHolder2) componentImpl.coroutineContextHolderProvider.get();
            application.appSessionManager = (AppSessionManager) componentImpl.appSessionManagerProvider.get();
            application.userBindable = (UserBindable) componentImpl.userBindableProvider.get();
            application.appStartupState = new AppStartupState();
            // Obtained for its side effects; the instance is not stored.
            AdEventTracker tracker = (AdEventTracker) componentImpl.adEventTrackerProvider.get();
            // Same lazy wrapping as the startup task: the deferred service is not created until
            // something reads it.
            application.deferredService = DoubleCheck.lazy(componentImpl.deferredServiceProvider);
        }
        // Runs after the assignments, so the fields above are already set when the framework's
        // onCreate executes.
        super.onCreate();
    }
}
