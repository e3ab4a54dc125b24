/*
 * Sets up the app's dependency container as a Kotlin Function1, and the kind field picks what
 * invoke does: 0 configures a KoinApplication, 1 hands the value to AppStartupErrorHandler, and
 * any other kind fills a Koin Module. Kind 0 attaches an Android logger and the application
 * context, then initialises WorkManager with a delegating worker factory. It then gathers 37
 * modules from other classes, adds one more built by a nested instance of this class with kind 2,
 * appends ExtraModules.modules and loads the whole list into the same Koin instance. The module
 * built by that nested call holds the application-level singletons and three worker definitions.
 * An instance keeps only its final application and kind, and the value passed in supplies the
 * rest.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.quavitia.AthleticApplication;
import com.quavitia.article.component.data.cache.CacheWebArticlesWorker;
import com.quavitia.injection.AdsComponentModuleKt;
import com.quavitia.injection.AdsUiModuleKt;
import com.quavitia.injection.AnalyticsModuleKt;
import com.quavitia.injection.ApiModuleKt;
import com.quavitia.injection.BaseModuleKt;
import com.quavitia.injection.BillingModuleKt;
import com.quavitia.injection.CoreModuleKt;
import com.quavitia.injection.DatabaseModuleKt;
import com.quavitia.injection.EmailPreferencesModuleKt;
import com.quavitia.injection.FeedModuleKt;
import com.quavitia.injection.FollowableModuleKt;
import com.quavitia.injection.FrontpageModuleKt;
import com.quavitia.injection.GameDetailModuleKt;
import com.quavitia.injection.GameHubModuleKt;
import com.quavitia.injection.IOModuleKt;
import com.quavitia.injection.LiveUpdatesModuleKt;
import com.quavitia.injection.LocationModuleKt;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.NewAnalyticsModuleKt;
import com.quavitia.injection.NotificationCenterModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.injection.PaywallModuleKt;
import com.quavitia.injection.PodcastModuleKt;
import com.quavitia.injection.ProfileModuleKt;
import com.quavitia.injection.PushNotificationModuleKt;
import com.quavitia.injection.ReactionsModuleKt;
import com.quavitia.injection.RemoteConfigModuleKt;
import com.quavitia.injection.ScoresModuleKt;
import com.quavitia.injection.SearchModuleKt;
import com.quavitia.injection.SubscriptionsModuleKt;
import com.quavitia.injection.TeamHubModuleKt;
import com.quavitia.injection.VideoNavigatorModuleKt;
import com.quavitia.worker.MarkItemAsReadWorker;
import com.quavitia.worker.SyncSavedStoriesWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Each instance runs one fixed branch of invoke, and the value passed in must be the type that
 * branch casts to, KoinApplication for kind 0 and Module for the default branch, or the cast
 * throws ClassCastException.
 */
public final class AppStartupLambda implements Function1 {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value, such as the 2 that
     * case 0 passes, runs the module-filling default branch.
     */
    public final int kind;
    /**
     * Used by every branch: it becomes the Android context in case 0, builds the error handler in
     * case 1 and goes to each ServiceFactory in the default branch.
     */
    public final AthleticApplication application;

    public AppStartupLambda(AthleticApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AthleticApplication application = this.application;
        switch (kind) {
            case 0: {
                // Starts the dependency container and loads all modules
                KoinApplication startParams = (KoinApplication)value;
                AthleticApplication athleticApp = AthleticApplication.INSTANCE;
                // Calling getClass() works as a null check, so a null value throws
                // NullPointerException before any setup starts.
                startParams.getClass();
                // Koin 3 reads its application-wide allowOverride flag here (true unless
                // allowOverride(false) is called, which the tree never does). Koin 2.2.3 has no
                // such flag (override is per module) and the second argument of its loadModules is
                // createEagerInstances, so the loads below pass false: startKoin creates the eager
                // instances once every module is in.
                boolean allowOverride = false;
                // The logger, the Context lookup and the module load all use this one Koin
                // instance, so they all act on the same container.
                Koin koinApp = startParams.getKoin();
                Logger logger = new AndroidLogger();
                // AndroidLogger writes to Android's log, and the INFO level also decides further
                // down whether the module load is timed and logged.
                logger.setLevel(Level.INFO);
                koinApp.setupLogger(logger);
                // Koin's androidContext(application), which Koin 3 inlined here (the log line, then
                // a module with the application as a single bound to Application and Context,
                // DispatchLambda8 case 26): the Koin 2.2.3 call does the same.
                KoinExtKt.androidContext(startParams, application);
                // WorkManager creates workers through this delegating factory, which asks each
                // added factory in turn; ContextEntry is the only one added here.
                DelegatingWorkerFactory registry = new DelegatingWorkerFactory();
                ContextEntry contextEntry = new ContextEntry();
                registry.addFactory(contextEntry);
                // The configuration sets only the worker factory, so every other WorkManager
                // setting keeps its builder default.
                Configuration.Builder config = new Configuration.Builder();
                config.setWorkerFactory(registry);
                Configuration networkConfig = new Configuration(config);
                // The Context comes from Koin, so this call must stay after androidContext above,
                // because before that no Context definition exists for the lookup to find.
                WorkManager.initialize((Context)koinApp.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), networkConfig);
                // Slots 0 to 36 take ready-made modules and slot 37 takes the module built by the
                // nested kind-2 call, so adding a module means changing this size.
                Module[] modules = new Module[38];
                modules[0] = BaseModuleKt.getBaseModule();
                modules[1] = AnalyticsModuleKt.getAnalyticsModule();
                modules[2] = NetworkModuleKt.getNetworkModule();
                modules[3] = DatabaseModuleKt.getDatabaseModule();
                modules[4] = PodcastModuleKt.getPodcastModule();
                modules[5] = ApiModuleKt.getApiModule();
                modules[6] = NewAnalyticsModuleKt.getNewAnalyticsModule();
                modules[7] = ScoresModuleKt.getScoresModule();
                modules[8] = GameDetailModuleKt.getGameDetailModule();
                modules[9] = IOModuleKt.getIOModule();
                modules[10] = FeedModuleKt.getFeedModule();
                modules[11] = CoreModuleKt.getCoreModule();
                modules[12] = FrontpageModuleKt.getLiveAudioModule();
                modules[13] = ProfileModuleKt.getProfileModule();
                modules[14] = TeamHubModuleKt.getTeamHubModule();
                modules[15] = BillingModuleKt.getBillingModule();
                modules[16] = ModuleHolder3.module;
                modules[17] = ModuleHolder2.module;
                modules[18] = RemoteConfigModuleKt.getRemoteConfigModule();
                modules[19] = PaywallModuleKt.getPaywallModule();
                modules[20] = SubscriptionsModuleKt.getSubscriptionsModule();
                modules[21] = DefaultOptions.DEFAULTS;
                modules[22] = ModuleHolder4.module;
                modules[23] = ModuleHolder5.module;
                modules[24] = AdsComponentModuleKt.getAdsComponentModule();
                modules[25] = AdsUiModuleKt.getAdsUiModule();
                modules[26] = LocationModuleKt.getLocationModule();
                modules[27] = OnboardingModuleKt.getOnboardingModule();
                modules[28] = FollowableModuleKt.getFollowableModule();
                modules[29] = VideoNavigatorModuleKt.getVideoNavigatorModule();
                modules[30] = PushNotificationModuleKt.getPushNotificationModule();
                modules[31] = EmailPreferencesModuleKt.getEmailPreferencesModule();
                modules[32] = SearchModuleKt.getSearchModule();
                modules[33] = NotificationCenterModuleKt.getNotificationCenterModule();
                modules[34] = ReactionsModuleKt.getReactionsModule();
                modules[35] = LiveUpdatesModuleKt.getLiveUpdatesModule();
                modules[36] = GameHubModuleKt.getGameHubModule();
                // Kind 2 falls through to the default branch, which adds its definitions to the
                // fresh Module handed to it; the Unit that invoke returns is ignored.
                AppStartupLambda startupLambda = new AppStartupLambda(application, 2);
                // Both flags are false, so the module's own settings neither create its
                // definitions at start nor allow them to override others.
                Module startupBuilder = new Module(false, false);
                startupLambda.invoke(startupBuilder);
                modules[37] = startupBuilder;
                // The list is copied into an ArrayList because Arrays.asList gives a fixed-size
                // list, and appending ExtraModules.modules needs a growable one.
                ArrayList allModules = Lists.toArrayList(Arrays.asList(modules));
                // The extra modules come after all 38 fixed ones, so they are the last in the list
                // that loadModules receives.
                allModules.addAll((Collection) ExtraModules.modules);
                // Both branches load the same list with the same flag. Only the timing and the log
                // line differ.
                if (koinApp.getLogger().isAt(Level.INFO)) {
                    long start = System.nanoTime();
                    koinApp.loadModules(allModules, allowOverride);
                    // Elapsed nanoseconds divided by 1E6 give milliseconds, so a difference of
                    // 2,500,000 ns is logged as 2.5 ms.
                    double durationMs = (System.nanoTime() - start) / 1E6;
                    int count = koinApp.getScopeRegistry().size();
                    koinApp.getLogger().log(Level.INFO, "loaded " + count + " definitions in " + durationMs + " ms");
                } else {
                    koinApp.loadModules(allModules, allowOverride);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // 1: the RxJava error handler, moved to AppStartupErrorHandler (verbatim).
                return new AppStartupErrorHandler(application).invoke(value);
            }
            // Reached for every kind other than 0 and 1, including the 2 that case 0 uses to build
            // module 37.
            default: {
                // Registers application-level singletons and the background workers
                Module baseBuilder = (Module)value;
                AthleticApplication athleticApp = AthleticApplication.INSTANCE;
                // Again getClass() rejects a null module with NullPointerException before any
                // definition is added.
                baseBuilder.getClass();
                // Each ServiceFactory gets the application and a different index from 0 to 10, and
                // index 9 goes to this first definition, so the indices do not follow the order of
                // the definitions.
                ServiceFactory factory = new ServiceFactory(application, 9);
                NamedQualifier qualifier;
                // Its first constructor argument places every definition below in the scope named
                // by this root qualifier, while the third argument carries the definition's own
                // name, null for the singletons.
                NamedQualifier rootQualifier = CoreQualifiers.rootQualifier;
                // This starting secondary-type list is shared by all definitions; the worker
                // definitions swap in a new list instead of changing this one.
                List emptyList = EmptyList2.INSTANCE;
                // Koin 2.2.3 definitions carry their options and properties (Koin 3's do not): the
                // module's own defaults, no properties.
                Options options = baseBuilder.makeOptions(false, false);
                // Kind.Single makes the container build one AppDependencies on first request and
                // return that same instance afterwards; the assignment inside the call also sets
                // qualifier, which the later definitions reuse.
                BeanDefinition definition = new BeanDefinition(qualifier = rootQualifier, Reflection.getOrCreateKotlinClass(AppDependencies.class), null, factory, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition);
                // The next six singletons follow the same pattern, each keyed only by its class
                // within the root scope, so every request for, say, NetworkMonitor returns one
                // shared instance.
                ServiceFactory factory1 = new ServiceFactory(application, 0);
                BeanDefinition definition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubauthSessionDelegate.class), null, factory1, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition2);
                ServiceFactory factory2 = new ServiceFactory(application, 1);
                BeanDefinition definition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, factory2, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition3);
                ServiceFactory factory3 = new ServiceFactory(application, 2);
                BeanDefinition definition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PrivacyStringEncoder.class), null, factory3, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition4);
                ServiceFactory factory4 = new ServiceFactory(application, 3);
                BeanDefinition definition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackingService.class), null, factory4, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition5);
                ServiceFactory factory5 = new ServiceFactory(application, 4);
                BeanDefinition definition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, factory5, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition6);
                ServiceFactory factory6 = new ServiceFactory(application, 5);
                BeanDefinition definition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CoroutineContextHolder2.class), null, factory6, Kind.Single, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition7);
                ServiceFactory factory7 = new ServiceFactory(application, 6);
                // Workers use Kind.Factory, so each request builds a new instance, and each worker
                // is named by its own class so the three definitions stay apart once they share
                // the ListenableWorker secondary type.
                NamedQualifier markItemQualifier = new NamedQualifier(Reflection.getOrCreateKotlinClass(MarkItemAsReadWorker.class));
                BeanDefinition definition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MarkItemAsReadWorker.class), markItemQualifier, factory7, Kind.Factory, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition8);
                // Adding ListenableWorker as a secondary type lets the container resolve this
                // worker for a ListenableWorker request that carries the MarkItemAsReadWorker
                // class qualifier.
                KClass dataProviderClass = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                dataProviderClass.getClass();
                // Kotlin's plus returns a new list, so setSecondaryTypes is needed to store the
                // longer list on the definition.
                definition8.setSecondaryTypes(CollectionsKt.plus((Collection)definition8.getSecondaryTypes(), dataProviderClass));
                // Koin 3 also put an index entry for the secondary type (the type, name and scope
                // qualifier of the definition) into the module here; Koin 2.2.3 indexes a
                // definition's secondary types itself when the module is loaded.
                ServiceFactory factory8 = new ServiceFactory(application, 7);
                // Same factory pattern as MarkItemAsReadWorker: a fresh instance per request,
                // named by SyncSavedStoriesWorker, and also bound to ListenableWorker.
                NamedQualifier syncQualifier = new NamedQualifier(Reflection.getOrCreateKotlinClass(SyncSavedStoriesWorker.class));
                BeanDefinition definition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SyncSavedStoriesWorker.class), syncQualifier, factory8, Kind.Factory, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition9);
                KClass dataProviderClass1 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                dataProviderClass1.getClass();
                definition9.setSecondaryTypes(CollectionsKt.plus((Collection)definition9.getSecondaryTypes(), dataProviderClass1));
                ServiceFactory factory9 = new ServiceFactory(application, 8);
                // The third worker follows the same steps, named by CacheWebArticlesWorker and
                // built by factory index 8.
                NamedQualifier cacheQualifier = new NamedQualifier(Reflection.getOrCreateKotlinClass(CacheWebArticlesWorker.class));
                BeanDefinition definition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheWebArticlesWorker.class), cacheQualifier, factory9, Kind.Factory, emptyList, options, new Properties(new HashMap()));
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), definition10);
                KClass dataProviderClass2 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                dataProviderClass2.getClass();
                definition10.setSecondaryTypes(CollectionsKt.plus((Collection)definition10.getSecondaryTypes(), dataProviderClass2));
                // Index 10 is the last factory index, and NotificationsProvider is an unnamed
                // single like the first seven definitions.
                ServiceFactory factory10 = new ServiceFactory(application, 10);
                // NotificationsProvider went through Koin 3's single-definition helper rather than a
                // direct add; in Koin 2.2.3 both are the same addDefinition.
                ModuleKt.addDefinition(baseBuilder.getDefinitions(), new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, factory10, Kind.Single, emptyList, options, new Properties(new HashMap())));
                // Function1 must return an object, so Unit is returned, and case 0 ignores it.
                return Unit.INSTANCE;
            }
        }
    }
}
