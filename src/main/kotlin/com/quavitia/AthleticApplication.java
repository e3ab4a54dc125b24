package com.quavitia;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.quavitia.analytics.FirstAppLaunchTracker;
import com.quavitia.injection.FrontpageModuleKt;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.injection.PaywallModuleKt;
import com.quavitia.injection.StartChainModuleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

import unnamed.AppComponentImpl;
import unnamed.AppComponentSupplier;
import unnamed.AppLogger;
import unnamed.ApplicationComponentManager;
import unnamed.ContextEntry;
import unnamed.GeneratedComponentManager;
import unnamed.JsonCodec;

/**
 * The application. Callers reach it statically: Kotlin code reads {@code AthleticApplication.context}
 * / {@code .instance} (fields) and calls {@code getContext()}, {@code context()}, {@code instance()},
 * {@code getInstance()}, {@code getApplication()}; Java code reads {@code instance} and
 * {@code INSTANCE}. All of them are this one object, set first thing in {@link #onCreate()}.
 *
 * <p>Start order: the static references, then the superclass (Hilt injection once this extends
 * Hilt_AthleticApplication), then the Koin container with the application context and the
 * modules; WorkManager builds its workers through the container ({@link #getWorkManagerConfiguration()}).
 *
 * <p>This build stage: the class extends Application directly, because Hilt_AthleticApplication and
 * the Koin start lambda (unnamed.AppStartupLambda) do not compile yet; the module list holds the
 * modules of com.quavitia.injection that are in the build (AppStartupLambda's list has 38).
 *
 * <p>Until then it is also the Hilt application the way Hilt_AthleticApplication makes it: a
 * component manager that builds the singleton component ({@link AppComponentImpl}) once, on the first
 * {@link #generatedComponent()} call, so that Hilt's activity, service and receiver managers find
 * their component through the application. Hilt_AthleticApplication's own start-up injection
 * (its onCreate) is not run here.
 */
public class AthleticApplication extends Application implements Configuration.Provider, GeneratedComponentManager {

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
     * The application's Hilt component manager, as Hilt_AthleticApplication holds it: the singleton
     * component is built from the application-context module on first use.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        instance = this;
        INSTANCE = this;
        context = this;
        super.onCreate();
        startDependencies();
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
        // definitions, whose tree declarations are lost.
        modules.add(StartChainModuleKt.getStartChainModule());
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
