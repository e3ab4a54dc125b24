package com.quavitia;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.quavitia.injection.FrontpageModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.injection.PlatformClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * The application. Callers reach it statically: Kotlin code reads {@code AthleticApplication.context}
 * / {@code .instance} (fields) and calls {@code getContext()}, {@code context()}, {@code instance()},
 * {@code getInstance()}, {@code getApplication()}; Java code reads {@code instance} and
 * {@code INSTANCE}. All of them are this one object, set first thing in {@link #onCreate()}.
 *
 * <p>Start order: the static references, then the superclass (Hilt injection once this extends
 * Hilt_AthleticApplication), then the Koin container with the application context and the
 * modules, whose WorkerFactory WorkManager uses through {@link #getWorkManagerConfiguration()}.
 *
 * <p>This build stage: the class extends Application directly, because Hilt_AthleticApplication and
 * the Koin start lambda (unnamed.AppStartupLambda) do not compile yet; the module list holds the
 * modules of com.quavitia.injection that are in the build (AppStartupLambda's list has 38).
 */
public class AthleticApplication extends Application implements Configuration.Provider {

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
     * The modules of AppStartupLambda's list that are in the build, in its order. Its slot 12 reads
     * FrontpageModuleKt.getFrontpageModule(); the only module that facade declares is
     * liveAudioModule (FrontpageModule.kt), so that is the one loaded there.
     */
    private static List<Module> startupModules() {
        List<Module> modules = new ArrayList<>();
        modules.add(FrontpageModuleKt.getLiveAudioModule());
        modules.add(OnboardingModuleKt.getOnboardingModule());
        return modules;
    }

    /**
     * WorkManager builds the app's workers through the container's WorkerFactory (the Koin worker
     * factory, bound in the core module). Before the container is up, or if no factory is bound,
     * a fresh Koin worker factory serves, since it only reads the container when a worker is made.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        WorkerFactory workerFactory = null;
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            workerFactory = (WorkerFactory) koin.getOrNull(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerFactory.class),
                    (Qualifier) null,
                    null);
        }
        if (workerFactory == null) {
            workerFactory = new PlatformClock();
        }
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
